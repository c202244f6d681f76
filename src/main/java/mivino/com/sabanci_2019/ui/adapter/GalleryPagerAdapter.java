/*
 * Builds view pager pages from a VideosResponse, one page for each result item. Each page shows
 * the item's thumbnail through GlideBinding and also loads the same thumbnail through Picasso into
 * a per-page target, which blurs the bitmap into a background view. The play icon, the tap on the
 * image and the share action all branch on whether the media type is "video". The download button
 * only calls back the IDownloadFile listener, without a position.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.SocailWallResponse;
import mivino.com.sabanci_2019.api.response.VideosResponse;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.ShareFileFromUrl;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import jp.wasabeef.blurry.Blurry;

public class GalleryPagerAdapter extends PagerAdapter {
    private VideosResponse response;
    private Context mContext;
    private String type;
    private IDownloadFile downloadFile;

    public GalleryPagerAdapter(Context context, VideosResponse response, String type, IDownloadFile downloadFile) {
        this.mContext = context;
        this.response = response;
        this.type = type;
        this.downloadFile = downloadFile;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext)
                .inflate(R.layout.row_galleri_pager_item, container, false);
        ImageView fullScreenImageView = layout.findViewById(R.id.image);
        ImageView downloadFileImageView = layout.findViewById(R.id.download);
        ImageView shareImageView = layout.findViewById(R.id.share);
        ImageView play_icon = layout.findViewById(R.id.play_icon);
        // setBlurImage draws into this page's blur view.
        ImageView imageViewBlur = layout.findViewById(R.id.blur_image);
        GlideBinding.setImageResource(fullScreenImageView, response.getResult().get(position).getMedia_thumb());
        // Every page loads into its own target, so the blur goes to this page.
        Target target = target(position, imageViewBlur);
        layout.setTag(target);
        Picasso.get().load(response.getResult().get(position).getMedia_thumb()).into(target);
        // Only video items react to a tap on the image; for other media types the tap does
        // nothing.
        fullScreenImageView.setOnClickListener((v) -> {
            if (response.getResult().get(position).getMedia_type().equals("video")) {
                SocailWallResponse.Result media = new SocailWallResponse.Result();
                media.setMedia(response.getResult().get(position).getMedia());
                NavigationHelper.showZoomVideo(media);
            }

        });

        // The callback carries no position or URL, so the listener must work out for itself which
        // item is current.
        downloadFileImageView.setOnClickListener((v) -> {
            downloadFile.downloadClicked();
        });

        shareImageView.setOnClickListener((v) -> {
            // Videos are shared through a ShareFileFromUrl task started with the media URL, and
            // images through Tool.shareImageFromURL. Both pass the item's comment along.
            if (response.getResult().get(position).getMedia_type().equals("video")) {
                new ShareFileFromUrl(mContext, "video", response.getResult().get(position).getComment()).execute(response.getResult().get(position).getMedia());
            } else
                Tool.shareImageFromURL(response.getResult().get(position).getMedia(), response.getResult().get(position).getComment(), mContext);
        });
        container.addView(layout);
        // A "video" media type shows the play icon; any other value hides it.
        if (response.getResult().get(position).getMedia_type().equals("video")) {
            play_icon.setVisibility(View.VISIBLE);
        } else {
            play_icon.setVisibility(View.GONE);
        }
        // The returned layout is the page key: isViewFromObject compares it to the view by
        // identity, and destroyItem removes it.
        return layout;


    }

    /**
     * A page's target, kept as the page's tag so that Picasso, which holds targets weakly, keeps
     * loading into it and destroyItem cancels that page's load only. Load failures are ignored.
     */
    private Target target(int position, ImageView imageViewBlur) {
        return new Target() {


            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // Runs when Picasso delivers the bitmap, and blurs it into the view captured for
                // this page.
                setBlurImage(bitmap, position, imageViewBlur);

            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
    }

    /**
     * No blur is drawn when the page's item has no media or the context is null.
     */
    private void setBlurImage(Bitmap bitmap, int position, ImageView imageViewBlur) {
        if (response.getResult().get(position).getMedia() != null)
            if (mContext != null) {
                // Downsamples by 2, blurs at radius 30 and draws the result into the page's blur
                // view.
                Blurry.with(mContext)
                        .radius(30)
                        .sampling(2)
                        .from(bitmap)
                        .into(imageViewBlur);

            }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Cancels this page's own pending load.
        Picasso.get().cancelRequest((Target) ((View) object).getTag());
    }

    @Override
    public int getCount() {
        // The response must be non-null, because the count reads its result list directly.
        return response.getResult().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages match by identity because instantiateItem returns the page's root view itself.
        return view == object;

    }

    /**
     * Implemented by the pager's owner to react to the download button on any page.
     */
    public interface IDownloadFile {
        void downloadClicked();
    }
}

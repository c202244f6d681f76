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

/**
 * Full-screen gallery pages with download, share and video playback. Each page also gets a blurred
 * copy of its thumbnail as a backdrop.
 */
public class GalleryPagerAdapter extends PagerAdapter {
    private VideosResponse response;
    private Context mContext;
    private int currentPosition = 0;
    private String type;
    private IDownloadFile downloadFile;
    private ImageView imageViewBlur;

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
        ImageView fullScreenImageVİew = layout.findViewById(R.id.image);
        ImageView downloadFileImageView = layout.findViewById(R.id.download);
        ImageView shareImageView = layout.findViewById(R.id.share);
        ImageView play_icon = layout.findViewById(R.id.play_icon);
        // This field holds only the most recently instantiated page's blur view. setBlurImage
        // draws into it.
        imageViewBlur = layout.findViewById(R.id.blur_image);
        GlideBinding.setImageResource(fullScreenImageVİew, response.getResult().get(position).getMedia_thumb());
        // Every page loads into the single shared target below, so the blur goes wherever
        // imageViewBlur points when the bitmap arrives.
        Picasso.get().load(response.getResult().get(position).getMedia_thumb()).into(target);
        // setBlurImage reads the media at this index, so it tracks the last instantiated page, not
        // the visible one.
        currentPosition = position;
        fullScreenImageVİew.setOnClickListener((v) -> {
            if (response.getResult().get(position).getMedia_type().equals("video")) {
                SocailWallResponse.Result media = new SocailWallResponse.Result();
                media.setMedia(response.getResult().get(position).getMedia());
                NavigationHelper.showZoomVideo(media);
            }

        });

        // The adapter does no downloading itself. It only tells the host through IDownloadFile.
        downloadFileImageView.setOnClickListener((v) -> {
            downloadFile.downloadClicked();
        });

        shareImageView.setOnClickListener((v) -> {
            if (response.getResult().get(position).getMedia_type().equals("video")) {
                // Videos are shared as a file from the media URL. Everything else goes through the
                // image share helper.
                new ShareFileFromUrl(mContext, "video", response.getResult().get(position).getComment()).execute(response.getResult().get(position).getMedia());
            } else
                Tool.shareImageFromURL(response.getResult().get(position).getMedia(), response.getResult().get(position).getComment(), mContext);
        });
        // PagerAdapter requires the page to be added to the container here. The inflate call above
        // deliberately did not attach it.
        container.addView(layout);
        if (response.getResult().get(position).getMedia_type().equals("video")) {
            play_icon.setVisibility(View.VISIBLE);
        } else {
            play_icon.setVisibility(View.GONE);
        }
        return layout;


    }

    /**
     * Kept in a field so the same instance can be cancelled in destroyItem. Load failures are
     * ignored.
     */
    private Target target = new Target() {


        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            setBlurImage(bitmap);

        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };

    /**
     * No blur is drawn when the current item has no media or the context is null.
     */
    private void setBlurImage(Bitmap bitmap) {
        if (response.getResult().get(currentPosition).getMedia() != null)
            if (mContext != null) {
                // A radius of 30 is applied after scaling the bitmap down by 2, for example
                // 800×600 blurred at 400×300.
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
        // Cancels whatever load is pending on the shared target, which may belong to a different
        // page.
        Picasso.get().cancelRequest(target);
    }

    @Override
    public int getCount() {
        // response and its result list must be non-null. There is no empty fallback here.
        return response.getResult().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return view == object;

    }

    /**
     * Callback for the download button. The host decides what to download.
     */
    public interface IDownloadFile {
        void downloadClicked();
    }
}

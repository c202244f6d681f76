/*
 * Pages through social wall posts in a ViewPager, one inflated page per result. Each page shows
 * the thumbnail, a blurred copy loaded through Picasso into a per-page Target, a play icon for
 * videos, and download and share buttons. Image taps open the zoomed image or video through
 * NavigationHelper, share passes the media URL to ShareFileFromUrl for videos or to Tool
 * otherwise, and download goes to the IDownloadFile callback. Because getItemPosition always
 * reports POSITION_NONE, any data change rebuilds every page, and destroyItem removes a page and
 * cancels the Target kept as its tag.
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
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.ShareFileFromUrl;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import jp.wasabeef.blurry.Blurry;

public class SocialWallPagerAdapter extends PagerAdapter {

    private Context mContext;
    private SocailWallResponse response;
    private String type;
    /**
     * Receives download taps; the adapter does no downloading itself.
     */
    private IDownloadFile downloadFile;

    /**
     * Each page has its own Target, so one page's load neither replaces nor cancels another's.
     * Picasso holds targets weakly, so the page keeps its target as its tag. Failures do nothing,
     * leaving the blur view unchanged.
     */
    private Target target(int position, ImageView imageViewBlur) {
        // The target captures the page position and blur view, so a loaded bitmap is blurred into
        // this page only.
        return new Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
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

    public SocialWallPagerAdapter(Context context, SocailWallResponse response, String type, IDownloadFile downloadFile) {
        this.mContext = context;
        this.response = response;
        this.type = type;
        this.downloadFile = downloadFile;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // Inflated without attaching; the page is added to the container only after its listeners
        // are set.
        ViewGroup viewGroup = (ViewGroup) layoutInflater.inflate(R.layout.row_galleri_pager_item, container, false);
        ImageView image = viewGroup.findViewById(R.id.image);
        ImageView download = viewGroup.findViewById(R.id.download);
        ImageView share = viewGroup.findViewById(R.id.share);
        ImageView play_icon = viewGroup.findViewById(R.id.play_icon);
        ImageView imageViewBlur = viewGroup.findViewById(R.id.blur_image);
        // The sharp image is loaded through GlideBinding from the thumbnail URL.
        GlideBinding.setImageResource(image, response.getResult().get(position).getMedia_thumb());

        Target target = target(position, imageViewBlur);
        // destroyItem reads this tag back to cancel the page's load.
        viewGroup.setTag(target);
        // Posts with media type "comment" get no blur load, so their blur view stays as inflated.
        // equals is called on the media type, which must not be null.
        if (!response.getResult().get(position).getMedia_type().equals("comment")) {
            Picasso.get().load(response.getResult().get(position).getMedia_thumb()).into(target);
        }



        image.setOnClickListener(v -> {
            SocailWallResponse.Result result;
            // A video opens the player with a new Result that carries just the media; any other
            // post opens the zoomed image with the post itself.
            if (response.getResult().get(position).getMedia_type().equals("video")) {
                result = new SocailWallResponse.Result();
                result.setMedia(response.getResult().get(position).getMedia());
                NavigationHelper.showZoomVideo(result);
            } else {
                NavigationHelper.showZoomImage(response.getResult().get(position));
            }

        });

        // The callback receives no page position.
        download.setOnClickListener(v -> downloadFile.downloadClicked());

        share.setOnClickListener(v -> {

            // Videos are shared as a file through ShareFileFromUrl with type "video" and the post
            // comment as text; any other media goes to Tool.shareImageFromURL with the same
            // comment.
            if (response.getResult().get(position).getMedia_type().equals("video")) {
                new ShareFileFromUrl(mContext, "video", response.getResult().get(position).getComment())
                        .execute(response.getResult().get(position).getMedia());
            } else {
                Tool.shareImageFromURL(response.getResult().get(position).getMedia(), response.getResult().get(position).getComment(), mContext);
            }
        });
        container.addView(viewGroup);
        // The play icon appears only on video pages.
        if (response.getResult().get(position).getMedia_type().equals("video")) {
            play_icon.setVisibility(View.VISIBLE);
        } else {
            play_icon.setVisibility(View.GONE);
        }
        return viewGroup;

    }

    /**
     * Blur radius 30 with sampling 2. Nothing is drawn when the page's post has no media or the
     * context is null.
     */
    private void setBlurImage(Bitmap bitmap, int position, ImageView imageViewBlur) {
        if (response.getResult().get(position).getMedia() != null) {
            if (mContext != null) {
                Blurry.with(mContext).radius(30).sampling(2).from(bitmap).into(imageViewBlur);

            }

        }

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The tag set in instantiateItem is the page's Target.
        container.removeView((View) object);
        // Cancels this page's own pending blur load.
        Picasso.get().cancelRequest((Target) ((View) object).getTag());

    }

    @Override
    public int getCount() {
        // getResult() must be non-null here; unlike the list adapters, a null list is not treated
        // as empty.
        return response.getResult().size();

    }

    /**
     * Every page is built again when the posts change, so none shows a deleted post.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the inflated ViewGroup itself, so identity comparison pairs view and
        // key.
        return view == object;
    }

    /**
     * Callback for the download button.
     */
    public interface IDownloadFile {
        void downloadClicked();
    }
}

/*
 * Shows one social wall post full screen and offers like, comment, share, like list and delete
 * actions on it. The post comes by reference through newInstance, or from its JSON argument in
 * onCreate when the system recreates the fragment. onCreateView binds the post and loads its
 * media, and onClick sends each tap to the matching action. Like and delete change local state and
 * post EventBus events at once, then send a request whose response is ignored. While started, the
 * fragment takes SocialResult events and rebinds the view to the result they carry.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.social_wall;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.SocailWallResponse;
import mivino.com.sabanci_2019.databinding.FragmentZoomImageBinding;
import mivino.com.sabanci_2019.helper.EventBus.DeleteSocialItem;
import mivino.com.sabanci_2019.helper.EventBus.LikeCountUpdate;
import mivino.com.sabanci_2019.helper.EventBus.SocialResult;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZoomImageFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView; onClick tells its views apart by comparing their ids with the ids of
     * this binding's views.
     */
    private FragmentZoomImageBinding mBinding;
    /**
     * The post on screen; its like fields are changed in place by setLike.
     */
    private SocailWallResponse.Result mResult;
    /**
     * The share's target, kept in a field because Picasso holds targets only weakly.
     */
    private Target target;

    /**
     * The item is kept by reference, so the like toggle changes the same object the caller passed
     * in. A copy goes into the arguments for a fragment the system recreates.
     */
    public static ZoomImageFragment newInstance(SocailWallResponse.Result item) {
        ZoomImageFragment zoomImageFragment = new ZoomImageFragment();
        zoomImageFragment.mResult = item;
        Bundle args = new Bundle();
        args.putString("item", new Gson().toJson(item));
        zoomImageFragment.setArguments(args);
        return zoomImageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mResult is null only when the fragment was not built through newInstance, as after the
        // system recreates it. The post is then rebuilt from the JSON copy and is not the caller's
        // object.
        if (mResult == null)
            mResult = new Gson().fromJson(getArguments().getString("item"), SocailWallResponse.Result.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_zoom_image, container, false);
        mBinding.setDetail(mResult);
        GlideBinding.setImageWithGlideProgress(mBinding.mediaView, mResult.getMedia());
        // Each of the six views goes to onClick, so the views must exist before this runs.
        setListener();
        return mBinding.getRoot();
    }

    private void setListener() {
        mBinding.shareLL.setOnClickListener(this);
        mBinding.commentLL.setOnClickListener(this);
        mBinding.likeCountTV.setOnClickListener(this);
        mBinding.likeIB.setOnClickListener(this);
        mBinding.delete.setOnClickListener(this);
        mBinding.mediaView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == mBinding.likeIB.getId()) {
            setLike();
        } else if (view.getId() == mBinding.commentLL.getId()) {
            NavigationHelper.showComment(mResult);
        } else if (view.getId() == mBinding.shareLL.getId()) {
            // Sharing needs a non-null thumbnail and the media type "image"; other cases do
            // nothing. The bitmap that is shared comes from the full media URL, not the thumbnail.
            if (mResult.getMedia_thumb() != null) {
                if (mResult.getMedia_type().equals("image")) {
                    target = new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            // The progress shown in onPrepareLoad is hidden on both success and
                            // failure.
                            hideProgress();
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.setType("image/*");
                            // The URI is null if there is no context or writing the file failed.
                            shareIntent.putExtra(Intent.EXTRA_STREAM, getLocalBitmapUri(bitmap));
                            startActivity(Intent.createChooser(shareIntent, Tool.getLocaleResources(getContext()).getString(R.string.share_image)));
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                            hideProgress();
                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {
                            showProgress(getContext());
                        }
                    };

                    // The target is kept in the field before loading starts, so the callback can
                    // still run after onClick returns.
                    Picasso.get().load(mResult.getMedia()).into(target);

                }

            }
        } else if (view.getId() == mBinding.likeCountTV.getId()) {
            // The likes list opens only when the count is above zero; a null or "0" count does
            // nothing.
            if (mResult.getLike_count() != null && Integer.parseInt(mResult.getLike_count()) > 0)
                NavigationHelper.showLikes(mResult);
        } else if (view.getId() == mBinding.delete.getId()) {
            deleteImage(mResult);
        } else if (view.getId() == mBinding.mediaView.getId()) {
            startAnimation();
        }

    }

    /**
     * True while the bars are shown; the next tap on the media then fades them out.
     */
    private boolean isAnimationActive = true;

    private void startAnimation() {

        setAnimationToView(mBinding.bottomBar);
        setAnimationToView(mBinding.viewToolbar);
        // The flag flips after both fades start but before they end, so onAnimationEnd reads the
        // new value. From true, a tap fades the bars to 0 and ends them GONE; the next tap fades
        // them back to 1 and ends them VISIBLE.
        isAnimationActive = !isAnimationActive;

    }

    private void setAnimationToView(View view) {
        view.animate().alpha(isAnimationActive ? 0f : 1f).setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        view.setVisibility(isAnimationActive ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * Pops the screen and posts DeleteSocialItem right away, without waiting for the server; the
     * delete request's response is not used.
     */
    private void deleteImage(SocailWallResponse.Result data) {
        HashMap<String, Object> map = map();
        map.put("postwall_id", data.getId());
        Request.DeletePostCall(getContext(), map, response -> {

        });
        NavigationHelper.popBackStack();
        EventBus.getDefault().post(new DeleteSocialItem(data));
    }

    /**
     * Toggles the like in place. is_like "1" with count "5" becomes "0" and "4"; any other is_like
     * becomes "1" and count "6". The view is rebound and LikeCountUpdate is posted before the
     * request. Nothing happens when like_count is null.
     */
    private void setLike() {
        SocailWallResponse.Result data = mResult;
        if (data.getLike_count() != null) {
            int count = Integer.parseInt(data.getLike_count());
            if ("1".equals(data.getIs_like())) {
                data.setIs_like("0");
                count--;
                data.setLike_count(String.valueOf(count));
                mBinding.setDetail(data);
                EventBus.getDefault().post(new LikeCountUpdate(data));

            } else {
                data.setIs_like("1");
                count++;
                data.setLike_count(String.valueOf(count));
                mBinding.setDetail(data);
                EventBus.getDefault().post(new LikeCountUpdate(data));
            }

            // One request for both like and unlike, sent after the local change; its response is
            // ignored.
            HashMap<String, Object> map = map();
            map.put("postwall_id", data.getId());
            Request.SocialWalLikeCall(getContext(), map, response -> {

            });
        }
    }

    /**
     * Only the view is rebound; mResult keeps the old object, so later taps act on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SocialResult event) {
        mBinding.setDetail(event.getResult());
    }

    /**
     * Writes the bitmap as a PNG with a timestamped name into the app's external pictures folder
     * and returns a file URI. PNG is lossless, so the quality value 80 has no effect. Returns null
     * when there is no context or on IOException.
     */
    public Uri getLocalBitmapUri(Bitmap bmp) {
        Uri bmpUri = null;
        try {
            if (getContext() != null) {
                File file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
                FileOutputStream out = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.PNG, 80, out);
                out.close();
                bmpUri = Uri.fromFile(file);
            }
        } catch (IOException ignored) {
        }

        return bmpUri;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so events posted while stopped are missed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The status bar is black while attached; onDetach passes null to reset it.
        setStatusBarColor("#000000");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        setStatusBarColor(null);
    }
}

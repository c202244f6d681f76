/*
 * Shows the social wall, which is either the whole feed or a single post when an id was given.
 * getData picks the request for the current mode. loadData keeps the response and builds the
 * SocialWallAdapter that every other handler updates through mAdapter. Likes are toggled locally
 * before the request goes out. Deletes wait for a confirm dialog, and share, comment, likes,
 * profile and image taps open other screens. Between onStart and onStop the fragment listens on
 * EventBus, so it can apply like and delete changes made elsewhere and reload when the wall
 * changes.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.social_wall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.SocailWallResponse;
import mivino.com.sabanci_2019.databinding.FragmentSocialWallBinding;
import mivino.com.sabanci_2019.helper.EventBus.DeleteSocialItem;
import mivino.com.sabanci_2019.helper.EventBus.LikeCountUpdate;
import mivino.com.sabanci_2019.helper.EventBus.PostWallUpdate;
import mivino.com.sabanci_2019.helper.EventBus.SocialResult;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.SocialWallAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.interfaces.IClicked;
import mivino.com.sabanci_2019.ui.interfaces.ISocialWall;
import mivino.com.utility.dialog.blurDialog.OnDialogClick;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SocialWallFragment extends BaseFragment implements SocialWallAdapter.onPostItemClicked, ISocialWall, IClicked, SwipeRefreshLayout.OnRefreshListener {

    private FragmentSocialWallBinding mBinding;
    private SocialWallAdapter mAdapter;
    /**
     * A non-null, non-empty id switches getData to single-post mode. It is null for the plain
     * newInstance().
     */
    private String postId;
    /**
     * The last loaded response, kept so an image tap can hand the whole list to the pager.
     */
    private SocailWallResponse mResponse;

    public static SocialWallFragment newInstance() {
        return new SocialWallFragment();
    }

    public static SocialWallFragment newInstance(String id) {
        SocialWallFragment fragment = new SocialWallFragment();
        fragment.postId = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments made by the no-argument newInstance have no arguments, so postId stays null
        // and the full wall loads.
        if (getArguments() != null)
            postId = getArguments().getString("id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_wall, container, false);
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.postwall)));
        mBinding.addPost.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(PreferensesHelper.getEventColor())));
        Tool.customizeGradientView(mBinding.container);
        mBinding.setClick(this);
        mBinding.pullToRefresh.setOnRefreshListener(this);
        getData();
        return mBinding.getRoot();
    }

    @SuppressLint("RestrictedApi")
    private void getData() {
        showProgress(getContext());
        // Single-post mode hides the add-post button and asks for that post only. The full wall
        // asks for posts starting at offset 0, up to 500 of them.
        if (postId != null && !postId.isEmpty()) {
            mBinding.addPost.setVisibility(View.GONE);
            Request.SocialWalItemCall(getContext(), map(), postId, response -> loadData(response.body()));
        } else {
            HashMap<String, Object> map = map();
            map.put("limit_min", 0);
            map.put("increment", 500);
            Request.SocialWalCall(getContext(), map, response -> loadData(response.body()));

        }
    }


    private void loadData(SocailWallResponse response) {
        mResponse = response;
        hideProgress();
        mBinding.pullToRefresh.setRefreshing(false);
        // A null or empty response keeps whatever list and adapter were shown before. mAdapter is
        // assigned only here.
        if (response != null && response.getResult().size() > 0) {
            mAdapter = new SocialWallAdapter(response, this, getContext(), this);
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recycler.setHasFixedSize(true);
            mBinding.recycler.setAdapter(mAdapter);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SocialResult event) {
        // SocialResult and LikeCountUpdate are handled the same way: the changed post goes to
        // updateLikeStatus.
        mAdapter.updateLikeStatus(event.getResult());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteSocialItem event) {
        mAdapter.removeItem(event.getResult());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LikeCountUpdate event) {
        mAdapter.updateLikeStatus(event.getResult());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostWallUpdate(PostWallUpdate event) {
        // Any wall change reloads the list in the current mode, full feed or single post.
        getData();

    }

    @Override
    public void onPostLikeClicked(SocailWallResponse.Result result) {
        if (result.getLike_count() != null) {
            // A like count that is not a number makes Integer.parseInt throw.
            int count = Integer.parseInt(result.getLike_count());
            // Toggles locally. With is_like "1" and count "4", the post becomes "0" and "3"; any
            // other is_like becomes "1" and the count goes up by one.
            if ("1".equals(result.getIs_like())) {

                result.setIs_like("0");
                count = count - 1;
                result.setLike_count(String.valueOf(count));
                mAdapter.updateLikeStatus(result);

            } else {
                result.setIs_like("1");
                count = count + 1;
                result.setLike_count(String.valueOf(count));
                mAdapter.updateLikeStatus(result);
            }
            // Only postwall_id is sent. The callback is empty, so what is shown comes from the
            // local toggle alone.
            HashMap<String, Object> map = map();

            map.put("postwall_id", result.getId());
            Request.SocialWalLikeCall(getContext(), map, response -> {
            });
        }
    }

    @Override
    public void onPostLikeCountClicked(SocailWallResponse.Result result) {
        // The likes screen opens only for a count above zero; a null or "0" count does nothing.
        if (result.getLike_count() != null && Integer.parseInt(result.getLike_count()) > 0) {
            NavigationHelper.showLikes(result);
        }
    }

    @Override
    public void onPostCommentClicked(SocailWallResponse.Result result) {
        NavigationHelper.showComment(result);

    }

    @Override
    public void onPostUserClicked(SocailWallResponse.Result result) {
        NavigationHelper.showProfile(result.getAttendee_id());
    }

    @Override
    public void onPostShareClicked(SocailWallResponse.Result result) {
        // Image posts share the media URL with the comment. Comment posts share only their text.
        // Other media types share nothing.
        if (result.getMedia_thumb() != null && result.getMedia_type().equals("image")) {
            Tool.shareImageFromURL(result.getMedia(), result.getComment(), getContext());
        }

        if (result.getComment() != null && result.getMedia_type().equals("comment")) {
            Tool.shareText(result.getComment(), getContext());
        }
    }

    @Override
    public void onPostClicked(SocailWallResponse.Result result) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Toast.makeText(getContext(), "OK", Toast.LENGTH_SHORT).show();
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(getContext(), "CANCEL", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the bitmap as a PNG named by the current time in milliseconds, in the app's external
     * Pictures folder, and returns a file Uri. It returns null when there is no context or the
     * write fails. PNG is lossless, so the quality value 80 has no effect.
     */
    public Uri getLocalBitmapUri(Bitmap bmp) {
        Uri bmpUri = null;
        try {
            if (getContext() != null) {
                File file = new File(getContext().getExternalFilesDir(
                        Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
                FileOutputStream out = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.PNG, 80, out);
                out.close();
                bmpUri = Uri.fromFile(file);

            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    @Override
    public void onPostRemoveClicked(SocailWallResponse.Result result) {
        showPopup(getContext(), Tool.getLocaleResources(getContext()).getString(R.string.are_you_sure), new OnDialogClick() {
            @Override
            public void onClickAccept() {
                // The post leaves the list before the delete request is sent, and the empty
                // callback means the list does not depend on the reply.
                mAdapter.removeItem(result);
                HashMap<String, Object> map = map();

                map.put("postwall_id", result.getId());
                Request.DeletePostCall(getContext(), map, response -> {
                });
            }

            @Override
            public void onClickRefuse() {

            }
        });
    }

    @Override
    public void onClick() {
        NavigationHelper.showSendPost();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is kept to the started state. Events posted while the fragment is stopped
        // do not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears single-post mode when detached. onCreate sets it again from the arguments
        // whenever it runs.
        postId = null;
    }

    @Override
    public void onClick(int position) {
        // Opens the image pager on the full last response at the tapped position.
        NavigationHelper.showSocialWallPagerFragment(mResponse, position, "image");
    }
}

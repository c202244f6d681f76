/*
 * Shows one attendee's profile, loaded by the id passed to newInstance and kept in the arguments.
 * Each load, whether from view creation, a pull to refresh or a ProfileUpdate event, calls the
 * profile request; setData then binds the user, a blurred backdrop from the profile image, contact
 * rows when the profile is not the stored attendee's, and a three-column grid of posts. The image
 * is fetched into the target field, whose bitmap goes to setBlurImage. Events arrive only between
 * onStart and onStop, while the fragment is registered on the default EventBus.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.profile;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.ProfileResponse;
import mivino.com.sabanci_2019.api.service.Client;
import mivino.com.sabanci_2019.databinding.FragmentProfileBinding;
import mivino.com.sabanci_2019.helper.EventBus.DeleteSocialItem;
import mivino.com.sabanci_2019.helper.EventBus.ProfileUpdate;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.SocialWallGridAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.fragment.modules.info.PhotoFullPopupWindow;
import mivino.com.sabanci_2019.ui.interfaces.ISocialWallGrid;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import jp.wasabeef.blurry.Blurry;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileFragment extends BaseFragment implements ISocialWallGrid, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private SocialWallGridAdapter adapter;
    private FragmentProfileBinding mBinding;
    private Context mContext;
    private ProfileResponse profileResponse;
    /**
     * Attendee id of the profile shown; comparing it with the stored attendee id tells whether
     * this is the user's own profile.
     */
    private String mId;

    public static ProfileFragment newInstance(String id) {
        ProfileFragment fragment = new ProfileFragment();
        // The field serves right away; the argument lets onCreate restore the id in a fragment the
        // system recreates.
        fragment.mId = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mId = getArguments().getString("id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);

        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.profile)));
        // The edit button shows only when the stored attendee id equals mId, so only on one's own
        // profile.
        mBinding.toolBar.editText.setVisibility(PreferensesHelper.getAttandeeId().equals(mId) ? View.VISIBLE : View.GONE);
        mBinding.toolBar.editText.setOnClickListener(this);
        // Until setData replaces this listener, profile clicks reach onClick, which ignores them.
        mBinding.profile.setOnClickListener(this);
        mBinding.pullToRefresh.setOnRefreshListener(this);
        mBinding.informationView.setVisibility(View.GONE);

        mBinding.toolBar.editText.setText(Tool.getLocaleResources(getContext()).getString(R.string.edit_text));

        getData();

        return mBinding.getRoot();
    }

    private void getData() {

        showProgress(getContext());
        // The swipe spinner is stopped as soon as any load starts, whether or not a pull started
        // it.
        mBinding.pullToRefresh.setRefreshing(false);

        Request.ProfileCall(getContext(), map(), mId,
                response -> {
                    hideProgress();
                    profileResponse = response.body();

                    // A null body leaves the views as they were, though the progress is already
                    // hidden.
                    if (profileResponse != null) {
                        //seted user name
                        PreferensesHelper.USER_NAME = profileResponse.getResult().getName();

                        setData(profileResponse);
                    }
                });

    }

    private void setData(ProfileResponse response) {
        if (response != null) {

            // A null or empty image URL loads nothing, so the backdrop keeps its layout image.
            if (response.getResult().getImageurl() != null && !response.getResult().getImageurl().isEmpty()) {

                // A URL without "http" is relative and gets BASE_URL in front. The bitmap goes to
                // target, not to a view, so that it can be blurred.
                if (!response.getResult().getImageurl().contains("http"))
                    Picasso.get().load(Client.BASE_URL + response.getResult().getImageurl()).into(target);
                else
                    Picasso.get().load(response.getResult().getImageurl()).into(target);
            }

            // Contact rows are only for other people's profiles; this test uses the id in the
            // response, not mId. Email and phone are each optional, and either one makes
            // informationView visible.
            if (!PreferensesHelper.getAttandeeId().equals(response.getResult().getId())) {

                if (response.getResult().getEmail() != null && !response.getResult().getEmail().isEmpty()) {
                    mBinding.profileEmail.setText(Tool.getLocaleResources(getContext()).getString(R.string.email));
                    mBinding.linearEmail.setVisibility(View.VISIBLE);
                    mBinding.informationView.setVisibility(View.VISIBLE);
                    // The mailto URI fills in the address, and the chooser lets the user pick a
                    // mail app.
                    mBinding.linearEmail.setOnClickListener(v -> {
                        ProfileFragment.this.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                                "mailto", response.getResult().getEmail(), null)), Tool.getLocaleResources(getContext()).getString(R.string.send_email)));
                    });
                }

                if (response.getResult().getPhone() != null && !response.getResult().getPhone().isEmpty()) {
                    mBinding.profileCall.setText(Tool.getLocaleResources(getContext()).getString(R.string.phone));
                    mBinding.linearCall.setVisibility(View.VISIBLE);
                    mBinding.informationView.setVisibility(View.VISIBLE);
                    mBinding.linearCall.setOnClickListener(v -> {
                        // ACTION_DIAL opens the dialer with the number filled in; the user still
                        // has to place the call.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + response.getResult().getPhone())));
                    });
                }

            } else {
                mBinding.informationView.setVisibility(View.GONE);
            }

            mBinding.setUser(response.getResult());

            // Only one's own profile updates the stored profile image URL, which may be null or
            // empty.
            if (PreferensesHelper.getAttandeeId().equals(mId))
                PreferensesHelper.setProfileImageURL(response.getResult().getImageurl());

            // A new adapter and layout manager are built on each load, so a refresh rebuilds the
            // grid from the latest response.
            if (response.getResult().getPosts() != null && response.getResult().getPosts().size() > 0) {
                mBinding.recycler.setVisibility(View.VISIBLE);
                mBinding.noPostView.setVisibility(View.GONE);
                adapter = new SocialWallGridAdapter(response, this);
                mBinding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
                mBinding.recycler.setAdapter(adapter);
            } else {
                mBinding.recycler.setVisibility(View.GONE);
                mBinding.noPostYet.setText(Tool.getLocaleResources(getContext()).getString(R.string.no_post_yet));
                mBinding.noPostView.setVisibility(View.VISIBLE);
            }

            // Scrolls back to the top after each bind, refreshes included.
            mBinding.scroolview.smoothScrollTo(0, 0);

            // This replaces the click listener set in onCreateView. As for the backdrop, a path
            // without "http" is relative, so "/img/a.jpg" opens as BASE_URL + "/img/a.jpg".
            mBinding.profile.setOnClickListener(view -> {
                // A tap that comes after the fragment is detached has no Context and opens no
                // popup.
                if (response.getResult().getImageurl() != null && !response.getResult().getImageurl().isEmpty() && ProfileFragment.this.getContext() != null) {
                    if (response.getResult().getImageurl().contains("http"))
                        new PhotoFullPopupWindow(ProfileFragment.this.getContext(), R.layout.popup_photo_full, mBinding.profile, response.getResult().getImageurl(), null);
                    else
                        new PhotoFullPopupWindow(ProfileFragment.this.getContext(), R.layout.popup_photo_full, mBinding.profile, Client.BASE_URL + response.getResult().getImageurl(), null);
                }
            });
        }
    }

    /**
     * Picasso sends the loaded bitmap here; if the load fails, the backdrop stays unchanged.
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
     * The bitmap can come back after the fragment is detached, hence the getContext check. It is
     * blurred with radius 75 and sampling factor 1 into profileBlur.
     */
    private void setBlurImage(Bitmap bitmap) {
        if (profileResponse.getResult().getImageurl() != null && getContext() != null)
            Blurry.with(getContext()).radius(75).sampling(1).from(bitmap).into(mBinding.profileBlur);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending image load so its bitmap is not delivered after the fragment is
        // destroyed.
        Picasso.get().cancelRequest(target);
    }


    /**
     * Runs on the main thread and takes the deleted post out of the grid adapter built by the last
     * setData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteSocialItem event) {
        adapter.removeItem(event.getResult());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileUpdate event) {
        // A profile change reloads the whole profile from the server.
        getData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop, so events are handled only while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPostClicked(ProfileResponse.Result.Posts item) {
        NavigationHelper.showSocialWall(item.getId());
    }

    @Override
    public void onClick(View view) {
        // The edit button is the only view this handler acts on.
        if (view.getId() == mBinding.toolBar.editText.getId()) {
            // Passes the last loaded response along with the profile id to the edit screen.
            NavigationHelper.showProfileEdit(profileResponse, mId);
        }
    }

    @Override
    public void onRefresh() {
        getData();
    }

    /**
     * Scales the profile image to 2.7 times its size and moves it down at the same time, both over
     * 700 ms. The shift is half the root height minus the image height, in integer math: a root of
     * 1000 px and an image of 200 px give 500 - 200 = 300 px.
     */
    private void showProfileImageWithAnim() {

        //full scale anim
        ObjectAnimator animatorSetX = ObjectAnimator.ofFloat(mBinding.profile, "scaleX", 2.7f);
        ObjectAnimator animatorSetY = ObjectAnimator.ofFloat(mBinding.profile, "scaleY", 2.7f);

        animatorSetX.setDuration(700);
        animatorSetY.setDuration(700);

        //showProfileImage anim
        ObjectAnimator animatorSetTY = ObjectAnimator.ofFloat(mBinding.profile, "translationY", (mBinding.getRoot().getHeight() / 2) - mBinding.profile.getHeight());
        animatorSetTY.setDuration(700);

        AnimatorSet animatorSetScale = new AnimatorSet();
        AnimatorSet animatorSetTrans = new AnimatorSet();

        animatorSetScale.play(animatorSetX).with(animatorSetY);
        animatorSetTrans.play(animatorSetTY);

        animatorSetScale.start();
        animatorSetTrans.start();

    }
}

/*
 * Fetches and lists the users who liked one social wall post, and opens a user's profile when that
 * user is tapped. newInstance stores the post, and onCreate restores it if needed. onCreateView
 * styles the screen and calls getData. getData sends the post id through Request.LikesCall, and
 * the callback hands the body to setData, which builds the list. Pull-to-refresh repeats the same
 * getData and setData round.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.social_wall;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.sabanci_2019.api.response.LikesResponse;
import mivino.com.sabanci_2019.api.response.SocailWallResponse;
import mivino.com.sabanci_2019.databinding.FragmentSocialLikesBinding;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.SocialWallLikesAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.interfaces.ILikeUser;

import com.google.gson.Gson;

import java.util.HashMap;

public class SocialLikesFragment extends BaseFragment implements ILikeUser, SwipeRefreshLayout.OnRefreshListener {
    private FragmentSocialLikesBinding mBinding;
    /**
     * The post whose likers are shown. Only its id is read, in getData.
     */
    private SocailWallResponse.Result mResult;


    /**
     * The post is held in a field and, for a fragment the system recreates, in the arguments. It
     * must be non-null before onCreateView runs, because getData reads its id.
     */
    public static SocialLikesFragment newInstance(SocailWallResponse.Result result) {
        SocialLikesFragment fragment = new SocialLikesFragment();
        fragment.mResult = result;
        Bundle args = new Bundle();
        args.putString("result", new Gson().toJson(result));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set only when the field is still empty. Gson then rebuilds the post from the JSON that
        // newInstance put in the arguments, so arguments must exist here.
        if (mResult == null)
            mResult = new Gson().fromJson(getArguments().getString("result"), SocailWallResponse.Result.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_likes, container, false);

        Tool.customizeGradientView(mBinding.container);
        mBinding.toolBar.setToolbar(new Toolbar(Tool.getLocaleResources(getContext()).getString(R.string.likes)));
        mBinding.pullToRefresh.setOnRefreshListener(this);
        // showProgress here is paired with hideProgress in setData once the reply arrives.
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        showProgress(getContext());
        // Starts from the common request parameters that map() supplies and adds the post id under
        // postwall_id.
        HashMap<String, Object> map = map();
        map.put("postwall_id", mResult.getId());
        // The callback passes only the response body on, so setData gets whatever body() returns.
        Request.LikesCall(getContext(), map, response -> setData(response.body()));
    }


    /**
     * Each call, first load or refresh alike, replaces the layout manager and adapter with new
     * ones built from the whole response.
     */
    private void setData(LikesResponse response) {
        hideProgress();
        // Stops the pull-to-refresh spinner that a swipe started; on the first load it is already
        // off.
        mBinding.pullToRefresh.setRefreshing(false);

        SocialWallLikesAdapter adapter = new SocialWallLikesAdapter(response, this);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(adapter);

    }


    @Override
    public void onUserClicked(LikesResponse.Result result) {
        // Taps that deliver no liker are ignored; otherwise the profile is opened by the liker's
        // id.
        if (result != null) {

            NavigationHelper.showProfile(result.getId());
        }
    }

    @Override
    public void onRefresh() {
        getData();
    }
}

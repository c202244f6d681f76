/*
 * Loads a module's info entries from the server and lists them, with pull-to-refresh and a
 * per-type screen on tap. The module id comes from the factory and is read again from the
 * arguments in onCreate. onCreateView wires the refresh listener and calls getData, whose callback
 * hands the response body to setData. setData keeps the response in mResponse and builds the
 * adapter from it, and onItemClicked looks positions up in that same response.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.info;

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
import mivino.com.sabanci_2019.api.response.InfoResponse;
import mivino.com.sabanci_2019.databinding.FragmentInfoBinding;
import mivino.com.sabanci_2019.helper.DeeplinkHelper;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.InfoListAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.interfaces.IOnItemClicked;

import java.util.HashMap;

public class InfoFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, IOnItemClicked {

    private FragmentInfoBinding mBinding;
    /**
     * Holds the last non-null response. onItemClicked reads it, so it must be set before any tap,
     * which holds because the adapter that reports taps is built from it.
     */
    private InfoResponse mResponse;
    private String module_id;

    public static InfoFragment newInstance(String module_id) {
        InfoFragment fragment = new InfoFragment();
        fragment.module_id = module_id;
        Bundle args = new Bundle();
        args.putString("module_id", module_id);
        fragment.setArguments(args);
        return fragment;
    }

    public InfoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back from the arguments, which the system keeps when it recreates this fragment.
        module_id = getArguments().getString("module_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_info, container, false);
        // module_id must be non-null here. The toolbar shows the module name from
        // DeeplinkHelper.modules only when its id matches; otherwise it keeps the layout's title.
        if (module_id.equals(DeeplinkHelper.modules.getId()))
            mBinding.toolBar.setToolbar(new Toolbar(DeeplinkHelper.modules.getModule_name()));

        mBinding.pullToRefresh.setOnRefreshListener(this);
        Tool.customizeGradientView(mBinding.container);
        getData();

        return mBinding.getRoot();
    }

    private void getData() {
        showProgress(getContext());
        // map() comes from BaseFragment. The first load and every refresh send the same limit_min
        // and increment values together with module_id.
        HashMap<String, Object> params = map();
        params.put("limit_min", 0);
        params.put("increment", 500);
        params.put("module_id", module_id);
        // A null body still clears the progress and the refresh spinner, but keeps the previous
        // adapter and the response it was built from.
        Request.InfoCall(getContext(), params, response -> {
            setData(response.body());
        });
    }

    private void setData(InfoResponse response){
        hideProgress();
        mBinding.pullToRefresh.setRefreshing(false);
        if (response != null) {
            // Each non-null body replaces both the adapter and the layout manager, so the list is
            // rebuilt rather than updated in place.
            mResponse = response;
            InfoListAdapter adapter = new InfoListAdapter(response, this);
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recycler.setAdapter(adapter);
        }
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onItemClicked(int position) {
        InfoResponse.Result.Info info = mResponse.getResult().getInfos().get(position);
        // Types that match no case do nothing. The map and content types pass the type string on,
        // and those strings match the case labels that MapFragment and ImageContentFragment switch
        // on.
        switch (info.getType()) {
            case "category":
                NavigationHelper.showInfoCategoryFragment(info.getSubs());
                break;
            // slider and slider-content reach the same helper and differ only in the type string
            // they pass.
            case "slider":
                NavigationHelper.showSliderInfoFragment(info, "slider");
                break;
            case "image":
                // Passes imageViewInfo and the entry's image to a PhotoFullPopupWindow, which is
                // built only while a context exists.
                if (getContext() != null)
                    new PhotoFullPopupWindow(getContext(), R.layout.popup_photo_full, mBinding.imageViewInfo, info.getImage(), null);
                mBinding.imageViewInfo.setVisibility(View.VISIBLE);
                break;
            case "map":
                NavigationHelper.showMapInfoFragment(info, "map");
                break;
            case "content":
                NavigationHelper.showImageContentFragment(info, "content");
                break;
            case "image-content":
                NavigationHelper.showImageContentFragment(info, "image-content");
                break;
            case "slider-content":
                NavigationHelper.showSliderInfoFragment(info, "slider-content");
                break;
            case "map-content":
                NavigationHelper.showMapInfoFragment(info, "map-content");
                break;
        }
    }

}

/*
 * Shows a list of info subs and sends a tap on one to the screen for its type. A factory stores
 * either the subs list or a single sub in a field, and also as Gson JSON in the arguments.
 * onCreate decodes that JSON only when neither field is set, as after the system recreates the
 * fragment through the empty constructor. onCreateView inflates the layout and calls setViews,
 * which binds the list to the recycler with this fragment as the click listener. As a result,
 * onItemClicked receives positions into that same list.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.info;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.response.InfoResponse;
import mivino.com.sabanci_2019.databinding.FragmentInfoBinding;
import mivino.com.sabanci_2019.helper.NavigationHelper;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.CategoryListAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.sabanci_2019.ui.interfaces.IOnItemClicked;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CategoryFragment extends BaseFragment implements IOnItemClicked {

    private FragmentInfoBinding mBinding;
    /**
     * Set by the list factory or decoded from the "subs" argument, and used both for the adapter
     * and for the position lookup in onItemClicked.
     */
    private List<InfoResponse.Result.Info.Sub> subs;
    private InfoResponse.Result.Info.Sub sub;

    public static CategoryFragment newInstance(List<InfoResponse.Result.Info.Sub> subs) {
        CategoryFragment fragment = new CategoryFragment();
        fragment.subs = subs;
        Bundle args = new Bundle();
        args.putString("subs", new Gson().toJson(subs));
        fragment.setArguments(args);
        return fragment;
    }

    public static CategoryFragment newInstance(InfoResponse.Result.Info.Sub sub) {
        CategoryFragment fragment = new CategoryFragment();
        fragment.sub = sub;
        Bundle args = new Bundle();
        args.putString("sub", new Gson().toJson(sub));
        fragment.setArguments(args);
        return fragment;
    }

    public CategoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields are null only when the instance was not built by a factory, such as after
        // recreation. Each factory writes one key, and Gson returns null for the key that is
        // missing, so only the stored value comes back.
        if (subs == null && sub == null) {
            subs = new Gson().fromJson(getArguments().getString("subs"), new TypeToken<List<InfoResponse.Result.Info.Sub>>() {}.getType());
            sub = new Gson().fromJson(getArguments().getString("sub"), InfoResponse.Result.Info.Sub.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_info, container, false);
        Tool.customizeGradientView(mBinding.container);
        mBinding.toolBar.setToolbar(new Toolbar(Tool.getLocaleResources(getContext()).getString(R.string.category)));

        setViews();

        return mBinding.getRoot();
    }

    private void setViews() {
        // Nothing is bound when only a single sub was given, and the recycler then keeps the
        // visibility it was inflated with.
        if (subs != null) {
            CategoryListAdapter adapter = new CategoryListAdapter(subs, this);
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recycler.setAdapter(adapter);
            mBinding.recycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClicked(int position) {
        InfoResponse.Result.Info.Sub sub = subs.get(position);
        // A type that matches no case does nothing, and a null type throws NullPointerException,
        // because a Java switch on a String calls its hashCode.
        switch (sub.getType()) {
            case "category":
                // Passes the sub's own nested subs on, not the sub itself.
                NavigationHelper.showInfoCategoryFragment(sub.getSubs());
                break;
            case "image":
                if (getContext() != null)
                    new PhotoFullPopupWindow(getContext(), R.layout.popup_photo_full, mBinding.imageViewInfo, sub.getImage(), null);
                mBinding.imageViewInfo.setVisibility(View.VISIBLE);
                break;
            case "map":
                NavigationHelper.showMapInfoFragment(sub, "map");
                break;
            case "content":
                NavigationHelper.showImageContentSubFragment(sub,"content");
                break;
            case "slider-content":
                NavigationHelper.showSliderSubFragment(sub);
                break;
            case "map-content":
                NavigationHelper.showMapSubsFragment(sub, "map-content");
                break;
            case "image-content":
                NavigationHelper.showImageContentSubFragment(sub, "image-content");
                break;
        }
    }
}

/*
 * Shows one program category as a tab strip over a swipeable pager, with one page per date of the
 * category. newInstance stores the category in a field and also as JSON in the arguments. onCreate
 * parses the JSON back only when the field is empty, as happens after the system recreates the
 * fragment. onCreateView sets the toolbar to the category name and calls setData. setData builds
 * one session page and one tab title per date, links the tabs to the pager, opens the date flagged
 * active and restyles the tab labels.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.program;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.model.Toolbar;
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.databinding.FragmentProgramListBinding;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.adapter.FragmentStatePagerAdapter;
import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;
import mivino.com.utility.util.FontCache;

import java.util.ArrayList;
import java.util.List;

public class ProgramListFragment extends BaseFragment {

    /**
     * Set by newInstance or restored in onCreate, and read by onCreateView, so it must be non-null
     * before the view is built.
     */
    private ProgramResponse.Result.Categories mData;
    private FragmentProgramListBinding mBinding;
    private FragmentStatePagerAdapter adapter;
    /**
     * Filled side by side with mTitle in setData, so index i of both lists belongs to the same
     * date.
     */
    private List<BaseFragment> mFragment;
    private List<String> mTitle;

    /**
     * The category is kept in a field, and in the arguments for a fragment the system recreates,
     * so an instance must come from here before its view is created.
     */
    public static ProgramListFragment newInstance(ProgramResponse.Result.Categories data) {
        ProgramListFragment f = new ProgramListFragment();
        f.mData = data;
        Bundle args = new Bundle();
        args.putString("data", new Gson().toJson(data));
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh instance from newInstance already holds the category; only a recreated one,
        // whose fields start null, has to parse the argument.
        if (mData == null)
            mData = new Gson().fromJson(getArguments().getString("data"), ProgramResponse.Result.Categories.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_list, container, false);
        mBinding.toolBar.setToolbar(new Toolbar(mData.getName()));
        Tool.customizeGradientView(mBinding.mainContainer);
        setData();
        return mBinding.getRoot();
    }

    private void setData() {
        mFragment = new ArrayList<>();
        mTitle = new ArrayList<>();
        // Starts at the first tab, and each date flagged "1" overwrites it, so the last flagged
        // date wins; flags "0","1","1" open the pager on index 2.
        int mActiveTabPos = 0;
        for (int i = 0; i < mData.getDates().size(); i++) {
            mFragment.add(ProgramPagerItemFragment.newInstance(mData.getDates().get(i).getSessions()));
            mTitle.add(mData.getDates().get(i).getName());
            if (mData.getDates().get(i).getActive().equals("1")) mActiveTabPos = i;
        }
        if (mFragment == null || mTitle == null) return;

        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        adapter = new FragmentStatePagerAdapter(getChildFragmentManager(), mFragment, mTitle, getContext());
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.program_tab_color));
        mBinding.tabLayout.setBackgroundColor(Color.WHITE);
        // Runs after setupWithViewPager, so the tab strip follows the pager to the active date.
        mBinding.viewPager.setCurrentItem(mActiveTabPos);
        // Must come after setupWithViewPager, which creates the tab views this walks.
        changeTabsFont();
    }

    /**
     * Walks the TabLayout's view tree: its first child holds one view group per tab, and each
     * TextView inside a tab gets black text and the regular font from the font cache. Only tabs
     * that exist when it runs are restyled.
     */
    private void changeTabsFont() {

        ViewGroup vg = (ViewGroup) mBinding.tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    TextView tabTextViewChild = (TextView) tabViewChild;
                    tabTextViewChild.setTextColor(ContextCompat.getColor(getContext(),R.color.black));
                    tabTextViewChild.setTypeface(FontCache.getTypeface(getActivity(), "fonts/Montserrat-Regular.ttf"));
                }
            }
        }
    }

}

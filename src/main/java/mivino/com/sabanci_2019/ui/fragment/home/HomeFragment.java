/*
 * Builds the home screen: a ViewPager of menu pages with an indicator, plus the current event's
 * header, footer and background images. The init response's menu is cut into pages of columns ×
 * rows modules, each shown by a HomePagerItemFragment that receives this fragment's click
 * listener. The response travels in the arguments as JSON, so instances come from newInstance and
 * onCreate must decode it before onCreateView uses it.
 */
package mivino.com.sabanci_2019.ui.fragment.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.InitResponse;
import mivino.com.sabanci_2019.databinding.FragmentHomeBinding;
import mivino.com.sabanci_2019.helper.PreferensesHelper;
import mivino.com.sabanci_2019.ui.adapter.HomePagerAdapter;
import mivino.com.sabanci_2019.ui.binding.GlideBinding;
import mivino.com.sabanci_2019.ui.interfaces.IModuleClicked;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    private FragmentHomeBinding mBinding;
    private InitResponse response;
    private IModuleClicked mListener;

    /**
     * The response goes into the fragment's arguments as JSON, so a fragment the system recreates
     * reads it back in onCreate. The listener stays a plain field; pages without one take their
     * host activity.
     */
    public static HomeFragment newInstance(InitResponse response, IModuleClicked listener) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString("response", new Gson().toJson(response));
        fragment.setArguments(args);
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        response = new Gson().fromJson(getArguments().getString("response"), InitResponse.class);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        // Without a menu nothing is built, so the pager and the header, footer and background
        // images stay empty.
        if (response != null && response.getResult() != null
                && response.getResult().getMenu() != null) {
            calculateToMenu();
            setHomeImages();
        }

        return mBinding.getRoot();
    }

    private void calculateToMenu() {

        // The event's columns and rows arrive as strings; a missing one defaults to 3, and a
        // non-numeric one throws NumberFormatException.
        String columns    = PreferensesHelper.CurrentEvent().getColumns();
                if (columns == null)
                    columns = "3";
        int pageColumn    = Integer.parseInt(columns);

        String rows       = PreferensesHelper.CurrentEvent().getRows();
        if (rows == null)
            rows = "3";
        int maxItemOnPage = Integer.parseInt(rows);


        List<InitResponse.Result.Menu> modules = response.getResult().getMenu();
        List<BaseFragment> mFragmentList = new ArrayList<>();

        // Example: 3 columns × 3 rows hold 9 modules per page, so 9 or fewer modules make one page
        // with the full list.
        if (modules.size() <= (pageColumn * maxItemOnPage)) {
            mFragmentList.add(HomePagerItemFragment.newInstance(modules, pageColumn, maxItemOnPage, mListener));
        } else {
            int moduleIndex = 0;
            // Example: 20 modules at 9 per page give ceil(20 / 9.0) = 3 pages.
            int pageCount = (int) Math.ceil(modules.size() * 1.0 / (pageColumn * maxItemOnPage));

            for (int i = 0; i < pageCount; i++) {
                int forIndex = 0;
                List<InitResponse.Result.Menu> pageList = new ArrayList<>();

                while (true) {
                    // Each page takes up to columns × rows modules, continuing from where the
                    // previous page stopped; 20 modules split into pages of 9, 9 and 2.
                    if ((forIndex < (pageColumn * maxItemOnPage)) && (moduleIndex <= (modules.size() - 1))) {
                        pageList.add(modules.get(moduleIndex));
                        forIndex++;
                        moduleIndex++;
                    } else {
                        break;
                    }
                }

                mFragmentList.add(HomePagerItemFragment.newInstance(pageList, pageColumn, maxItemOnPage, mListener));
            }
        }

        // The child fragment manager ties the pages' lifecycle to this fragment.
        HomePagerAdapter mAdapter = new HomePagerAdapter(getChildFragmentManager(), mFragmentList, this.getContext());
        mBinding.mainVP.setAdapter(mAdapter);
        // The indicator is bound after the pager has its adapter, and it is hidden when there is
        // only one page.
        mBinding.indicator.setViewPager(mBinding.mainVP);
        mBinding.indicator.setVisibility(mFragmentList.size() > 1 ? View.VISIBLE : View.GONE);
    }

    private void setHomeImages() {
        // setImageResource skips null URLs, leaving that image unchanged.
        GlideBinding.setImageResource(mBinding.backIV, PreferensesHelper.CurrentEvent().getAndroidBack());
        GlideBinding.setImageResource(mBinding.footherIV, PreferensesHelper.CurrentEvent().getAndroidFooter());
        GlideBinding.setImageResource(mBinding.headerIV, PreferensesHelper.CurrentEvent().getAndroidHeader());
    }
}

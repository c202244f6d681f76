/*
 * Serves a fixed list of home fragments to a view pager: the page count is the list size and each
 * position returns the fragment at that index.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

import java.util.List;

/**
 * Pages of the home menu, one fragment per page.
 */
public class HomePagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {

    private List<BaseFragment> mFragmentList;

    public HomePagerAdapter(FragmentManager fragmentManager, List<BaseFragment> fragmentList, Context context) {
        super(fragmentManager);
        // The list is kept by reference, not copied, so the caller's list is what the pages read.
        this.mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}

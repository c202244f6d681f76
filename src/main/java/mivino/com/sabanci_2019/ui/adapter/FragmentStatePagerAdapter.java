/*
 * Feeds a view pager from two parallel lists given at construction: the page fragments and their
 * titles, matched by index. The page count comes from the fragment list alone, and is zero when
 * that list is null, so the title list needs at least as many entries.
 */
package mivino.com.sabanci_2019.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import mivino.com.sabanci_2019.ui.fragment.home.BaseFragment;

import java.util.List;

public class FragmentStatePagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {

    private List<BaseFragment> mFragmentList;
    private List<String> mTitle;
    private Context context;

    public FragmentStatePagerAdapter(FragmentManager fragmentManager, List<BaseFragment> fragmentList, List<String> titles, Context context) {
        super(fragmentManager);
        this.mFragmentList = fragmentList;
        this.context = context;
        this.mTitle = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Throws if the titles list has fewer entries than the fragment list, because positions
        // run up to the fragment count.
        return mTitle.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList != null ? mFragmentList.size() : 0;
    }
}

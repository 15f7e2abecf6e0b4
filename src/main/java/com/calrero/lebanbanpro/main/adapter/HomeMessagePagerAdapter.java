/*
 * Fragment pager adapter for the message page tabs, backed by a replaceable list of fragments.
 * getItemPosition always returns POSITION_NONE, so each notifyDataSetChanged makes the ViewPager
 * destroy and rebuild every page. setFragments first removes the old fragments from the
 * FragmentManager and then swaps in the new list. A per-slot flag array lets instantiateItem swap
 * a restored fragment for the one in the list.
 */
package com.calrero.lebanbanpro.main.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * 消息页各tab的fragment对应的adapter
 */


public class HomeMessagePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Two slots; a position maps to slot position % 2, so positions 0 and 2 share slot 0.
     */
    private boolean[] fragmentsUpdateFlag = {false, false};

    private FragmentManager fm;
    private List<Fragment> mFragments;


    public HomeMessagePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fm = fm;
        this.mFragments = fragments;
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Indexes modulo the list size, e.g. with 2 fragments position 3 returns index 1.
        return mFragments.get(position % mFragments.size());
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String fragmentTag = fragment.getTag();
        // When the slot's flag is set, the fragment the superclass returned is removed. The list's
        // fragment is added in its place under the old tag, and the flag is cleared, so the swap
        // happens at most once per setting.
        if (fragmentsUpdateFlag[(position % fragmentsUpdateFlag.length)]) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(fragment);
            fragment = mFragments.get(position % mFragments.size());
            ft.add(container.getId(), fragment, fragmentTag);
            ft.attach(fragment);
            ft.commit();
            fragmentsUpdateFlag[(position % fragmentsUpdateFlag.length)] = false;
        }
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every object means no page is kept across a data change.
        return POSITION_NONE;
    }

    public void setFragments(List<Fragment> fragments) {
        if (mFragments != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : mFragments) {
                ft.remove(f);
            }
            // commitAllowingStateLoss lets the removal go through even after state is saved.
            // executePendingTransactions runs it at once, so the old fragments are gone before
            // notifyDataSetChanged rebuilds the pages.
            ft.commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        // A null list is accepted: getCount then returns 0 and the next setFragments skips the
        // removal step.
        mFragments = fragments;
        notifyDataSetChanged();
    }
}

/*
 * Supplies a ViewPager with fragments from a list that can be replaced. instantiateItem swaps the
 * fragment at a position for the list's current one, reusing the old tag, when that position's
 * entry in fragmentsUpdateFlag is set. setFragments removes every old fragment synchronously
 * before taking the new list. Because getItemPosition returns POSITION_NONE, notifyDataSetChanged
 * then rebuilds every page.
 */
package com.calrero.base.template.mvp.demo.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class DemoPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * May be null, in which case getCount reports zero pages.
     */
    private List<Fragment> mFragments;
    private FragmentManager fm;

    //表示Fragment是否更新，如果需要更新，则设置为true。
    private boolean[] fragmentsUpdateFlag = {false, false};

    public DemoPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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
        // The modulo wraps an index past the end: with 3 fragments, position 4 maps to index 1.
        return mFragments.get(position % mFragments.size());
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String tag = fragment.getTag();
        // Flags are indexed modulo their length of two, so positions 0 and 2 share one flag.
        if (fragmentsUpdateFlag[position % fragmentsUpdateFlag.length]) {
            FragmentTransaction ft = fm.beginTransaction();
            /*remove旧的fragment*/
            ft.remove(fragment);
            /*换成新的fragment*/
            Fragment newFragment = mFragments.get(position % mFragments.size());
            /*添加新fragment时使用前面获得的tag*/
            ft.add(container.getId(), newFragment, tag);
            ft.attach(newFragment);
            // commit is asynchronous, so the pager is handed newFragment before the transaction
            // actually runs.
            ft.commit();
            /*复位更新标志*/
            fragmentsUpdateFlag[position % fragmentsUpdateFlag.length] = false;
            return newFragment;
        }
        return fragment;
    }

    public void setFragments(List<Fragment> fragments) {
        if (this.mFragments != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.mFragments) {
                ft.remove(f);
            }
            // commitAllowingStateLoss lets the removal go ahead even after the host has saved its
            // state. executePendingTransactions then runs it immediately, so the old fragments are
            // gone before the new list is shown.
            ft.commitAllowingStateLoss();
            fm.executePendingTransactions();
        }

        this.mFragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every object makes the pager destroy and recreate all pages
        // on each notifyDataSetChanged instead of keeping existing ones.
        return POSITION_NONE;
    }
}

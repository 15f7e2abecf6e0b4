/*
 * Pages a ViewPager through a list of fragments that can be replaced. setFragments removes the old
 * fragments from the FragmentManager, swaps in the new list and notifies the pager. Because
 * getItemPosition always answers POSITION_NONE, the pager then rebuilds every page from getItem.
 */
package com.calrero.citychoose.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class CompanyPagerAdapter extends FragmentStatePagerAdapter {

    private FragmentManager fm;
    private List<Fragment> mFragments;
    private boolean[] fragmentsUpdateFlag = {false, false};

    public CompanyPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fm = fm;
        this.mFragments = fragments;
    }

    /**
     * 设置fragments
     *
     * @param fragments
     */
    public void setFragments(List<Fragment> fragments) {
        if (this.mFragments != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.mFragments) {
                ft.remove(f);
            }
            // Allowing state loss lets the removal commit even after the host has saved its state.
            ft.commitAllowingStateLoss();
            // This runs the removal at once, so the old fragments are gone before
            // notifyDataSetChanged makes the pager create new ones.
            fm.executePendingTransactions();
        }
        this.mFragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String tag = fragment.getTag();

        if (fragmentsUpdateFlag[position % fragmentsUpdateFlag.length]) {
            //如果这个fragment需要更新
            FragmentTransaction ft = fm.beginTransaction();

            //移除旧的fragment
            ft.remove(fragment);

            //换成新的fragment
            fragment = mFragments.get(position % mFragments.size());

            //添加新fragment时沿用前面获得的tag
            int containerId = container.getId();
            VdsAgent.onFragmentTransactionAdd(ft, containerId, fragment, tag, ft.add(containerId, fragment, tag));

            VdsAgent.onFragmentAttach(ft, fragment, ft.attach(fragment));
            ft.commit();

            //复位更新标志
            fragmentsUpdateFlag[position % fragmentsUpdateFlag.length] = false;
        }

        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        // The modulo keeps the index inside the list; for positions below the list size it equals
        // the position itself.
        return mFragments.get(position % mFragments.size());
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // 返回POSITION_NONE，刷新时重建所有页面
        return POSITION_NONE;
    }
}

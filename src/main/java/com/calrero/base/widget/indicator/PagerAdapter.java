/*
 * Supplies fragments from a list that setFragments replaces, with titles from a list fixed at
 * construction. The state-saving base destroys and recreates pages away from the current one, and
 * only the current page is resumed.
 */
package com.calrero.base.widget.indicator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments for a ViewPager; the titles, when given, label the pages.
 */
public class PagerAdapter extends FragmentStatePagerAdapter {
    private List<? extends Fragment> mFragments = new ArrayList<>();
    private final List<?> mTitles;

    public PagerAdapter(FragmentManager fm, List<?> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTitles = titles;
    }

    public void setFragments(List<? extends Fragment> fragments) {
        // A null list becomes empty; notifyDataSetChanged makes the pager ask getItemPosition
        // about each fragment it already holds.
        mFragments = fragments == null ? new ArrayList<Fragment>() : fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A fragment no longer in the list returns POSITION_NONE and the pager removes it; a
        // fragment still present moves to its new index.
        int index = mFragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A title is given only when the list has that index and the element is a CharSequence;
        // anything else, such as an Integer, gives no title.
        if (mTitles != null && position < mTitles.size() && mTitles.get(position) instanceof CharSequence) {
            return (CharSequence) mTitles.get(position);
        }
        return null;
    }
}

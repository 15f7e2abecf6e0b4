/*
 * Supplies a ViewPager with a caller-provided list of fragments and lets that list be swapped at
 * run time. setFragments removes the old fragments from the FragmentManager, stores the new list
 * and notifies the pager. Because getItemPosition reports every page as gone, the pager then
 * rebuilds each page through instantiateItem, which takes its fragments from the current list.
 */
package com.calrero.lebanbanpro.feature.video.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class CourseLivePagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragments;
    private FragmentManager fm;
    private boolean[] fragmentsUpdateFlag = { false, false };
  
    public CourseLivePagerAdapter(FragmentManager fm,List<Fragment> mFragments) {
        super(fm);
        this.fm = fm;
        this.mFragments = mFragments;

    }
  
    @Override
    public int getCount() {
         // A null list counts as zero pages, so the pager asks for no items.
         return mFragments== null? 0 : mFragments.size();
    }
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position%mFragments.size());
    }
  
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that every existing page is stale, so notifyDataSetChanged
        // makes it destroy and re-create all pages instead of keeping the old fragments.
        return PagerAdapter.POSITION_NONE;
    }
  
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      
        Fragment fragment = (Fragment) super.instantiateItem(container,position);
        String fragmentTag = fragment.getTag();
        if(fragmentsUpdateFlag[position % fragmentsUpdateFlag.length]==true){
              
            FragmentTransaction ft = fm.beginTransaction();
              
            ft.remove(fragment);
            fragment = mFragments.get(position% mFragments.size());
              
            ft.add(container.getId(),fragment,fragmentTag);
            ft.attach(fragment);
            ft.commit();
              
            fragmentsUpdateFlag[position % fragmentsUpdateFlag.length]=false;
              
        }
          
        return fragment;
    }
      
      
    public void setFragments(List<Fragment> fragments){
        if(this.mFragments!=null){
            FragmentTransaction ft = fm.beginTransaction();
            for(Fragment f:this.mFragments){
                ft.remove(f);
            }
            // The removal is committed and then run at once, so the old fragments are gone before
            // the pager re-creates pages from the new list.
            ft.commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
          
        this.mFragments = fragments;
        notifyDataSetChanged();
      
    }
  
}

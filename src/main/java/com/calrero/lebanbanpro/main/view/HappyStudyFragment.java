/*
 * Tab fragment that only supplies its layout; view setup and data loading are empty, so it shows
 * the inflated layout as is.
 */
package com.calrero.lebanbanpro.main.view;

import android.view.View;

import com.calrero.base.components.BaseFragment;
import com.calrero.lebanbanpro.R;

public class HappyStudyFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_happy_study;
    }

    @Override
    public void initView(View rootView) {
    }

    @Override
    public void initData() {

    }
}

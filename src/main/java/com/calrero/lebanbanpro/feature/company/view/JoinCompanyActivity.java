package com.calrero.lebanbanpro.feature.company.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.components.BaseActivity;
import com.calrero.lebanbanpro.R;

/**
 * Hosts JoinCompanyFragment outside the home tab. The launch extras (compCode, compId, DST_URL)
 * become the fragment's arguments, so the presenter fills the code and opens DST_URL after joining.
 */
@Route(path = "/app/lbb://lp/p/JoinCompanyActivity")
public class JoinCompanyActivity extends BaseActivity {
    FrameLayout rootView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_company;
    }

    @Override
    protected void initData() {
        Fragment fragment = new JoinCompanyFragment();
        Bundle bundle = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.root_view, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onRefresh() {
    }
}

/*
 * Shows the permission groups as a list and forwards taps to the presenter. initData wires the
 * adapter and click listener, fetches the presenter and passes it the launch extras; the presenter
 * then pushes rows back through setDataList. onResume and onRefresh both ask the presenter to
 * refresh, so the list follows changes made outside the app.
 */
package com.calrero.lebanbanpro.feature.system.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.system.SystemContract;
import com.calrero.lebanbanpro.feature.system.adapter.PermissionSetAdapter;
import com.calrero.lebanbanpro.feature.system.bean.PermissionSetData;
import com.calrero.lebanbanpro.feature.system.presenter.PermissionSetPresenter;

import java.util.List;

/**
 * 系统权限：每组权限一行，点击去系统设置；回到本页时重新读取
 */
@CreatePresenter(PermissionSetPresenter.class)
@Route(path = "/app/lbb://lp/p/PermissionSetActivity")
public class PermissionSetActivity extends AbstractMvpActivitiy<SystemContract.IPermissionSetView, PermissionSetPresenter>
        implements SystemContract.IPermissionSetView {

    RecyclerView rvPermission;
    PermissionSetAdapter mAdapter;
    PermissionSetPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission_set;
    }

    @Override
    protected void initData() {
        rvPermission = findViewById(R.id.rv_permission);
        rvPermission.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PermissionSetAdapter(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps too close to the last one, as judged by FastClickUtil, are dropped.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // The tapped position is not passed; the presenter decides what to open.
                mPresenter.clickPermission();
            }
        });
        rvPermission.setAdapter(mAdapter);
        // Assigned after the listener is set, which works because the listener reads the field
        // only when a tap happens.
        mPresenter = getMvpPresenter();
        mPresenter.initData(getIntent() == null ? null : getIntent().getExtras());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.refresh();
    }

    @Override
    public void setDataList(List<PermissionSetData> resultList) {
        // Replaces the whole list rather than appending to it.
        mAdapter.setNewData(resultList);
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }
}

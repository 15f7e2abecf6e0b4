/*
 * Hosts the face check page. initData passes the intent extras to the presenter, or an empty
 * Bundle when there are none. onActivityResult hands every activity result to the presenter before
 * calling super, so the presenter drives the steps that go through other screens.
 */
package com.calrero.lebanbanpro.security.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.lebanbanpro.security.R;
import com.calrero.lebanbanpro.security.SecurityContract;
import com.calrero.lebanbanpro.security.presenter.SecondCertifyPresenter;

/**
 * 二次认证（活体）：页面本身只承载流程，由 SecondCertifyPresenter 申请权限、取认证id、采集并校验，
 * 结果交给 faceResultActivity
 */
@CreatePresenter(SecondCertifyPresenter.class)
@Route(path = "/security/lbb://lp/p/SecondCertifyActivity")
public class SecondCertifyActivity extends AbstractMvpActivitiy<SecurityContract.ISecondCertifyView, SecondCertifyPresenter>
        implements SecurityContract.ISecondCertifyView {

    SecondCertifyPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face;
    }

    @Override
    protected void initData() {
        mPresenter = getMvpPresenter();
        Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        // The presenter is never given null, even when the page starts without an intent or
        // extras.
        mPresenter.initData(extras == null ? new Bundle() : extras);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every request code is forwarded, so the presenter must pick its own results.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh() {
    }
}

/*
 * Screen that confirms a scanned login. initData hands the launch extras to the presenter, the
 * login button asks it to run scanLogin, and the presenter reports back through showLoginResult. A
 * true result closes the screen. A false one flips mIsSuccess, so the same button then calls
 * CommonUtil.startSaoYiSao and closes this screen instead. Cancel only finishes.
 */
package com.calrero.lebanbanpro.feature.scan.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.scan.ScanLoginContract;
import com.calrero.lebanbanpro.feature.scan.presenter.ScanLoginPresenter;

@CreatePresenter(ScanLoginPresenter.class)
@Route(path = "/app/lbb://lp/p/ScanLoginActivity")
public class ScanLoginActivity extends AbstractMvpActivitiy<ScanLoginContract.IScanLoginView, ScanLoginPresenter> implements ScanLoginContract.IScanLoginView, View.OnClickListener {
    TextView tvLogin;
    TextView tvFailTip;
    TextView tvLoginCancel;
    NeterrorView netError;

    ScanLoginPresenter mPresenter;

    /**
     * Starts true so the first tap on tvLogin submits the login. showLoginResult(false) is the
     * only place that clears it, and nothing sets it back.
     */
    boolean mIsSuccess = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_login_layout;
    }

    private void initActivityView() {
        tvLogin = findViewById(R.id.tv_login);
        tvFailTip = findViewById(R.id.tv_fail_tip);
        tvLoginCancel = findViewById(R.id.tv_login_cancel);
        netError = findViewById(R.id.net_error);

        tvLogin.setOnClickListener(this);
        tvLoginCancel.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initActivityView();

        // Kept in a field so onClick can call scanLogin on the same presenter that received the
        // extras.
        mPresenter = getMvpPresenter();
        // Stays null when there is no intent or the intent has no extras, and that null is passed
        // to the presenter as is.
        Bundle extras = null;
        if (getIntent() != null) {
            extras = getIntent().getExtras();
        }
        mPresenter.initData(extras);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login:
                if (!mIsSuccess) {
                    CommonUtil.startSaoYiSao(this);
                    finish();
                } else {
                    mPresenter.scanLogin();
                }

                break;

            case R.id.tv_login_cancel:
                finish();
                break;

            default:
                break;
        }
    }


    @Override
    public void showLoginResult(boolean result) {
        // On failure the screen stays open: the tip is shown and the button is relabelled as a
        // rescan prompt, which matches the mIsSuccess branch in onClick.
        if (!result) {
            mIsSuccess = false;
            tvFailTip.setVisibility(View.VISIBLE);
            tvLogin.setText("重新扫码登录");
        } else {
            finish();
        }
    }

    @Override
    public void showNetError() {
        netError.setVisibility(View.VISIBLE);
        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void onRefresh() {
    }
}

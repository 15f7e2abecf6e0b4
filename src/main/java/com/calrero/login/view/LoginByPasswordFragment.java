/*
 * Implements the password login screen as an MVP view over the same LoginPresenter and ILoginView
 * contract as the code screen. initView binds the widgets, and initData attaches focus and text
 * watchers before passing the fragment arguments to the presenter. The login button sends phone
 * and password to loginByPwd, and the retrieve-password link opens SelectVerifyPopWindow. The host
 * LoginActivityV2 supplies the agreement check, the toast and the login-button animations, while
 * the presenter's callbacks toggle the button and the progress dialog.
 */
package com.calrero.login.view;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.widget.FocusLine;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.edittext.TDEditText;
import com.calrero.login.LoginContract;
import com.calrero.login.R;
import com.calrero.login.presenter.LoginPresenter;
import com.ellaria.analytics.aspect.AspectExecution;

import com.calrero.commtool.core.KeyboardUtil;

/**
 * 密码登录
 */
@CreatePresenter(LoginPresenter.class)
public class LoginByPasswordFragment extends AbstractMvpFragment<LoginContract.ILoginView, LoginPresenter> implements LoginContract.ILoginView, View.OnClickListener {

    FocusLine inputPhoneNumLine;
    TDEditText edPhone;
    FocusLine inputPasswordLine;
    /**
     * Password field, bound to the et_identifying_code view id in this layout.
     */
    TDEditText etPassword;
    TextView tvRetrievePassword;
    FrameLayout flLogin;
    AppCompatImageView ivLogin;
    /**
     * Host activity, cast from mActivity in initData and used by the watchers and the agreement
     * check.
     */
    LoginActivityV2 loginActivityV2;
    LoginPresenter mPresenter;
    LottieAnimationView lottieLogin;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_by_password;
    }

    @Override
    public void initView(View view) {
        edPhone = view.findViewById(R.id.ed_phone);
        inputPhoneNumLine = view.findViewById(R.id.input_phone_num_line);
        etPassword = view.findViewById(R.id.et_identifying_code);
        inputPasswordLine = view.findViewById(R.id.input_password_line);
        ivLogin = view.findViewById(R.id.iv_login);
        lottieLogin = view.findViewById(R.id.lottie_login);
        tvRetrievePassword = view.findViewById(R.id.tv_retrieve_password);
        flLogin = view.findViewById(R.id.fl_login);
        flLogin.setOnClickListener(this);
        tvRetrievePassword.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mPresenter = getMvpPresenter();
        this.loginActivityV2 = (LoginActivityV2) mActivity;
        // Keeps the two underlines mutually exclusive: focus in one field clears the other's
        // highlight.
        edPhone.setOnFocusChangeListener((view, hasFocus) -> {
            inputPhoneNumLine.onFocusChanged(hasFocus);
            if (hasFocus) {
                inputPasswordLine.onFocusChanged(false);
            }
        });
        etPassword.setOnFocusChangeListener((view, hasFocus) -> {
            // Skips underline updates when focus changes fire during activity finish.
            if (mActivity.isFinishing()) {
                return;
            }
            inputPasswordLine.onFocusChanged(hasFocus);
            if (hasFocus) {
                inputPhoneNumLine.onFocusChanged(false);
            }
        });
        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            /**
             * 根据输入切换登录按钮状态
             */
            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers apply the same rule to whichever field changed: a transparent
                // foreground when enabled, and a half-opacity white overlay when dimmed.
                if (checkLoginIsEnable()) {
                    loginActivityV2.startIvSecondAniaml();
                    flLogin.setForeground(new ColorDrawable(getResources().getColor(R.color.__transparent)));
                } else {
                    loginActivityV2.outIvSecondAniaml();
                    flLogin.setForeground(new ColorDrawable(getResources().getColor(R.color.opacity_50_FFFFFF)));
                }
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (checkLoginIsEnable()) {
                    loginActivityV2.startIvSecondAniaml();
                    flLogin.setForeground(new ColorDrawable(getResources().getColor(R.color.__transparent)));
                } else {
                    loginActivityV2.outIvSecondAniaml();
                    flLogin.setForeground(new ColorDrawable(getResources().getColor(R.color.opacity_50_FFFFFF)));
                }
            }
        });

        // Runs after the listeners exist, so a number set through setPhoneNumber already updates
        // the button state.
        mPresenter.initData(getArguments());
    }

    @Override
    public void onClick(View v) {
        try {
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
            // 点击统计异常不影响点击处理
        }
        int id = v.getId();
        // Rapid repeat clicks are dropped after analytics has recorded them.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (id == R.id.fl_login) {
            // Hides the keyboard before the presenter starts the password login with the untrimmed
            // field text.
            KeyboardUtil.hideSoftInput(mActivity);
            mPresenter.loginByPwd(edPhone.getText().toString(), etPassword.getText().toString());
        }
        // A separate if instead of else-if; the ids differ, so at most one branch runs per click.
        if (id == R.id.tv_retrieve_password) {
            // Password-recovery bottom sheet, anchored to the window's decor view.
            SelectVerifyPopWindow pw = new SelectVerifyPopWindow(mActivity, 0, "", "");
            pw.showAtBottom(mActivity.getWindow().getDecorView());
        }
    }

    @Override
    public boolean isSelCheckAgree() {
        return loginActivityV2.isSelCheckAgree();
    }

    @Override
    public void setPhoneNumber(String phone) {
        edPhone.setText(phone);
    }

    @Override
    public void setCountryCode(String code) {

    }

    @Override
    public void setEnvTipVisible(boolean visible) {

    }

    @Override
    public void setEnvTip(String envTip) {

    }

    @Override
    public void toastCheck() {
        loginActivityV2.toastCheck();
    }

    @Override
    public void startLogin() {
        flLogin.setVisibility(View.VISIBLE);
        lottieLogin.setVisibility(View.GONE);
        mActivity.setmDialogText(getString(R.string.string_login_ing));
        // Raises the activity's progress dialog with the logging-in text while the static button
        // stays visible.
        mActivity.setDialogShowOrCancle(true);
    }

    //登录失败
    @Override
    public void loginFail() {
        lottieLogin.setVisibility(View.GONE);
        flLogin.setVisibility(View.VISIBLE);
        // Closes the dialog opened by startLogin before showing the failure toast.
        mActivity.setDialogShowOrCancle(false);
        ToastUtils.getInstance().showCommonToast(getString(R.string.string_login_fail));
    }

    @Override
    public void getIdentifySuccess() {
        // Shifts the highlight and focus to the password field; unlike the code screen, no
        // countdown starts here.
        inputPhoneNumLine.onFocusChanged(false);
        inputPasswordLine.onFocusChanged(true);
        etPassword.setFocusable(true);
        etPassword.setFocusableInTouchMode(true);
        etPassword.requestFocus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter handles the result before the superclass does.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    private boolean checkLoginIsEnable() {

        // Requires a non-empty phone and a password of at least 8 characters; a 7-character
        // password returns false and keeps the dimmed overlay, while 8 characters returns true.
        if (edPhone.getText().length() > 0 && etPassword.getText().length() >= 8) {
            return true;
        }

        return false;
    }
}

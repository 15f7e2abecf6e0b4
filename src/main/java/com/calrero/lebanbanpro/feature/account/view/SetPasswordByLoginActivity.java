/*
 * Collects a new password twice after login and hands it to AccountPresenter once both entries
 * match. The frame that acts as the submit button is made clickable and shown undimmed only while
 * both fields hold at least 8 characters. Focus listeners keep the two FocusLine underlines in
 * step, so only the focused field's line is highlighted. The login number read from the intent
 * extras goes to goHomeActivity both when skip is tapped and when the presenter reports
 * setUserInfoSuccess. initData attaches listeners to the views found in initView, so those views
 * must already be bound.
 */
package com.calrero.lebanbanpro.feature.account.view;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.widget.FocusLine;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.edittext.TDEditText;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.account.AccountContract;
import com.calrero.lebanbanpro.feature.account.presenter.AccountPresenter;
import com.ellaria.analytics.aspect.AspectExecution;

import com.calrero.commtool.core.KeyboardUtil;

@CreatePresenter(AccountPresenter.class)
@Route(path = "/app/lbb://lp/p/SetPasswordByLoginActivity")
public class SetPasswordByLoginActivity extends AbstractMvpActivitiy<AccountContract.IAccountView, AccountPresenter> implements AccountContract.IAccountView, View.OnClickListener {

    /**
     * Set in initData from getMvpPresenter, so every presenter call in the callbacks and onClick
     * depends on initData having run.
     */
    AccountPresenter mPresenter;
    TDEditText edPassword;
    FocusLine inputPhoneNumLine;
    TDEditText edPasswordConfirm;
    FocusLine inputPasswordLine;
    FrameLayout flLogin;
    /**
     * Stays null when the intent carries no extras, and is passed to goHomeActivity as it is.
     */
    String userLoginPhone;
    TextView tvSkip;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password_by_login;
    }

    /**
     * Moves the highlight from the first underline to the second and puts focus in the confirm
     * field, making it focusable first so that requestFocus can take effect.
     */
    @Override
    public void getIdentifySuccess() {

        inputPhoneNumLine.onFocusChanged(false);
        inputPasswordLine.onFocusChanged(true);
        edPasswordConfirm.setFocusable(true);
        edPasswordConfirm.setFocusableInTouchMode(true);
        edPasswordConfirm.requestFocus();
    }

    @Override
    public void setPhoneNumber(String phonenumber) {
        edPassword.setText(phonenumber);
    }

    @Override
    public void setCountryCode(String counteryCode) {
    }

    /**
     * Reached after the presenter has stored the password, and it leaves this screen the same way
     * the skip text does.
     */
    @Override
    public void setUserInfoSuccess() {
        mPresenter.goHomeActivity(userLoginPhone);
    }

    @Override
    public void codeVerifySuccess(String phonenumber) {
    }

    @Override
    public void setEnvTipVisible(boolean ifVisible) {
    }

    @Override
    public void setEnvTip(String tipTxt) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    protected void initView() {
        super.initView();
        edPassword = findViewById(R.id.ed_phone);
        inputPhoneNumLine = findViewById(R.id.input_phone_num_line);
        edPasswordConfirm = findViewById(R.id.et_identifying_code);
        inputPasswordLine = findViewById(R.id.input_password_line);
        tvSkip = findViewById(R.id.tv_skip);
        tvSkip.setOnClickListener(this);
        flLogin = findViewById(R.id.fl_login);
        flLogin.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mPresenter = getMvpPresenter();
        // Gaining focus lights this field's underline and clears the other one, so at most one
        // line appears active after a focus change.
        edPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                inputPhoneNumLine.onFocusChanged(hasFocus);
                if (hasFocus) {
                    inputPasswordLine.onFocusChanged(false);
                }
            }
        });

        edPasswordConfirm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Skips the underline update when focus is lost while the activity is being torn
                // down.
                if (isFinishing()) return;
                inputPasswordLine.onFocusChanged(hasFocus);
                if (hasFocus) {
                    inputPhoneNumLine.onFocusChanged(false);
                }
            }
        });

        edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checked after every edit to either field: a transparent foreground shows the
                // frame as enabled, and a 50% white overlay dims it.
                if (checkLoginIsEnable()) {
                    flLogin.setForeground(new ColorDrawable(getResources().getColor(R.color.__transparent)));
                } else {
                    flLogin.setForeground(new ColorDrawable(getResources().getColor(R.color.opacity_50_FFFFFF)));
                }
            }
        });
        edPasswordConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (checkLoginIsEnable()) {
                    flLogin.setForeground(new ColorDrawable(getResources().getColor(R.color.__transparent)));
                } else {
                    flLogin.setForeground(new ColorDrawable(getResources().getColor(R.color.opacity_50_FFFFFF)));
                }
            }
        });
        // When there are no extras, the presenter's initData receives null rather than an empty
        // Bundle.
        Bundle extras = null;
        // 获取传值
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras = getIntent().getExtras();
            userLoginPhone = extras.getString("login_number", "");
        }
        mPresenter.initData(extras);
    }

    /**
     * Also sets the clickable state as a side effect, so every caller updates the button. For
     * example, with 7 characters in the first field and 10 in the second, the first check fails
     * and the frame becomes unclickable.
     */
    private boolean checkLoginIsEnable() {
        if (edPassword.getText().length() < 8) {
            flLogin.setClickable(false);
            return false;
        }

        if (edPasswordConfirm.getText().length() < 8) {
            flLogin.setClickable(false);
            return false;
        }
        flLogin.setClickable(true);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        try {
            // Analytics is notified before the click is filtered, so fast repeat taps are still
            // recorded.
            AspectExecution.onViewClick(view);
        } catch (Exception e) {
            // analytics failures must not block the click
        }

        int id = view.getId();
        // Taps that FastClickUtil counts as too quick are dropped for both the submit frame and
        // the skip text.
        if (FastClickUtil.isFastClick()) return;

        if (id == R.id.fl_login) {
            String password = edPassword.getText().toString();
            String repassword = edPasswordConfirm.getText().toString();
            // Exact comparison, so case or spacing differences count as a mismatch. The length
            // rule is checked here too, since the button starts out clickable.
            if (!checkLoginIsEnable()) return;
            // A toast reports the mismatch and the fields are left as they are, so the user can
            // correct them.
            if (!password.equals(repassword)) {
                ToastUtils.getInstance().showCommonToast("两次填写的密码不一致");
                return;
            }
            // The keyboard is hidden before the request is sent. The first field's current text is
            // read again here, which gives the same value already compared above.
            KeyboardUtil.hideKeyboard(this);
            mPresenter.onSetLoginPasswordSubmit(1, edPassword.getText().toString(), "");
        } else if (id == R.id.tv_skip) {
            // Skipping leaves the password unset and goes straight to the home screen with the
            // stored login number.
            mPresenter.goHomeActivity(userLoginPhone);
        }
    }
}

/*
 * Screen that collects a verification code for an account, either one the user types in
 * (verify_type 0, password recovery) or one passed in the intent extras, and submits it through
 * AccountPresenter. initData reads the extras, picks the layout variant and the verification
 * scene, then hands the bundle to the presenter. onClick asks the presenter to send a code or to
 * check one. The view callbacks react to the results: getIdentifySuccess starts a one-second
 * countdown on a java.util.Timer, and codeVerifySuccess routes on with the token. mTimer is shared
 * state: while it is non-null, no new code can be requested.
 */
package com.calrero.lebanbanpro.feature.account.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.timer.BaseTimerTask;
import com.calrero.base.timer.ITimerListener;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LbbStringUtil;
import com.calrero.base.widget.FocusLine;
import com.calrero.base.widget.edittext.TDEditText;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.account.AccountContract;
import com.calrero.lebanbanpro.feature.account.presenter.AccountPresenter;
import com.calrero.router.core.LPRouter;

import com.calrero.commtool.core.KeyboardUtil;

import android.text.TextUtils;

import java.util.Timer;

/**
 * desc : 填写验证码页面
 */

@CreatePresenter(AccountPresenter.class)
@Route(path = "/app/lbb://lp/p/VerifyMailActivity")
public class VerifyMailActivity extends AbstractMvpActivitiy<AccountContract.IAccountView, AccountPresenter> implements AccountContract.IAccountView, ITimerListener, View.OnClickListener {
    LbbCommonTitleView tvTitle;
    TDEditText edPhone;        //填写的手机号
    FocusLine inputPhoneNumLine;
    TDEditText etIdentifyingCode;  //填写的验证码
    AppCompatTextView tvGetIdentify;  // 点击获取验证码按钮
    FocusLine inputPasswordLine;
    TextView tvVerifyTip;  //邮件验证提示
    TextView tvTip;     //验证码发送提示
    TextView tvVerifyPhone;    //显示手机号码
    TextView tvSubmit;   //提交按钮
    private RelativeLayout rlInputPhone;


    /**
     * Assigned in initData from getMvpPresenter(); onClick depends on it, so clicks are only
     * handled correctly once initData has run.
     */
    AccountPresenter mPresenter;

    /**
     * Target account for both the code request and the submit: taken from the extra
     * "verify_mail_number", and in type 0 overwritten with the typed text on every click.
     */
    String email;               // 写入的邮箱

    /**
     * Non-null only between initTimer and the end of the countdown (or cancelTimer), which is what
     * blocks repeated code requests.
     */
    Timer mTimer = null;
    private int currentVerifyType;   //当前操作的页面类型（1-绑定手机号；2-绑定邮箱；3-修改手机号；4-修改邮箱；5-找回邮箱；0-找回密码）
    private final int TIME_COUNT = 60;//Timer计数
    /**
     * Seconds left in the countdown, reset to TIME_COUNT by initTimer and decremented once per
     * tick in onTimer.
     */
    int mCount = TIME_COUNT;
    /**
     * Set by initData: 2 when currentVerifyType is 0, otherwise 6.
     */
    private int verifyScene;      // 验证码使用场景（1注册 2找回密码 3换绑手机/邮箱第一步 4换绑手机/邮箱第二步 5登录 6设置密保手机/邮箱 ）

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_mail;
    }

    @Override
    protected void initView() {
        super.initView();

        // The layout from getLayoutId must contain every one of these ids.
        tvTitle = findViewById(R.id.tv_title);
        edPhone = findViewById(R.id.ed_phone);
        inputPhoneNumLine = findViewById(R.id.input_phone_num_line);
        etIdentifyingCode = findViewById(R.id.et_identifying_code);
        tvGetIdentify = findViewById(R.id.tv_get_identify);
        inputPasswordLine = findViewById(R.id.input_password_line);
        tvVerifyTip = findViewById(R.id.tv_verify_tip);
        tvTip = findViewById(R.id.tv_tip);
        tvVerifyPhone = findViewById(R.id.tv_verify_phone);
        tvSubmit = findViewById(R.id.tv_submit);
        rlInputPhone = findViewById(R.id.rl_input_phone);

        // Both buttons share onClick, which tells them apart by view id.
        tvGetIdentify.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    /**
     * Left empty; this screen shows nothing for these contract callbacks.
     */
    @Override
    public void setUserInfoSuccess() {

    }

    @Override
    public void setCountryCode(String countryCode) {

    }

    @Override
    public void setEnvTip(String envTip) {

    }

    @Override
    public void setEnvTipVisible(boolean isVisible) {

    }

    @Override
    public void setPhoneNumber(String phoneNumber) {

    }

    @Override
    protected void initData() {
        mPresenter = getMvpPresenter();
        // The two focus listeners keep one underline highlighted at a time: focusing one field
        // switches the other field's line off.
        edPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                inputPhoneNumLine.onFocusChanged(hasFocus);
                if (hasFocus) {
                    inputPasswordLine.onFocusChanged(false);
                }
            }
        });
        etIdentifyingCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Skips underline updates while the activity is finishing.
                if (isFinishing()) {
                    return;
                }
                inputPasswordLine.onFocusChanged(hasFocus);
                if (hasFocus) {
                    inputPhoneNumLine.onFocusChanged(false);
                }
            }
        });
        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only in type 0 does the get-code label depend on the typed account; in the other
                // types initData fixes it as bold orange.
                if (currentVerifyType == 0) {
                    if (s.length() != 0) {
                        tvGetIdentify.setTextColor(getResources().getColor(R.color.color_ffaa00));
                        tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        tvGetIdentify.setTextColor(getResources().getColor(R.color.color_40000000));
                        tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
                // Only the button's look changes between ready and dimmed; the click listener
                // stays attached in both cases.
                if (checkLoginIsEnable()) {
                    tvSubmit.setBackgroundResource(R.drawable.background_ffcc00_24_radius);
                    tvSubmit.setTextColor(getResources().getColor(R.color.color_262626));
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.background_80ffcc00_24_radius);
                    tvSubmit.setTextColor(getResources().getColor(R.color.color_80262626));
                }
            }
        });

        etIdentifyingCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Repeats the account field's check so that editing either field refreshes the
                // submit button.
                if (checkLoginIsEnable()) {
                    tvSubmit.setBackgroundResource(R.drawable.background_ffcc00_24_radius);
                    tvSubmit.setTextColor(getResources().getColor(R.color.color_262626));
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.background_80ffcc00_24_radius);
                    tvSubmit.setTextColor(getResources().getColor(R.color.color_80262626));
                }
            }
        });

        // Stays null when the intent has no extras; currentVerifyType then stays 0, email stays
        // null, and the presenter receives null.
        Bundle bundle = null;
        if (null != getIntent() && null != getIntent().getExtras()) {
            bundle = getIntent().getExtras();
            currentVerifyType = bundle.getInt("verify_type", 0);
            email = bundle.getString("verify_mail_number", "");
        }
        // Type 0 shows the account input row and a plain get-code label. Every other type hides
        // the input row and displays the passed-in email instead.
        if (currentVerifyType == 0) {
            tvVerifyTip.setVisibility(View.GONE);
            tvVerifyPhone.setVisibility(View.GONE);
            rlInputPhone.setVisibility(View.VISIBLE);
            inputPhoneNumLine.setVisibility(View.VISIBLE);
            tvGetIdentify.setTextColor(getResources().getColor(R.color.color_40000000));
            tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTitle.setPagerTitle("找回密码");
            verifyScene = 2;
        } else {
            tvVerifyTip.setVisibility(View.VISIBLE);
            tvVerifyPhone.setVisibility(View.VISIBLE);
            tvVerifyPhone.setText(LbbStringUtil.phoneEntry(email));
            rlInputPhone.setVisibility(View.GONE);
            inputPhoneNumLine.setVisibility(View.GONE);
            tvGetIdentify.setTextColor(getResources().getColor(R.color.color_ffaa00));
            tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            verifyScene = 6;
        }
        // The bundle, possibly null, is passed on unchanged for the presenter's own setup.
        mPresenter.initData(bundle);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Runs before the id checks, so rapid repeat taps on either button are dropped.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (viewId == R.id.tv_get_identify) {
            if (currentVerifyType == 0) {
                // In type 0 an empty account field makes the tap do nothing; otherwise the current
                // text becomes email, so edits made after a countdown are used.
                if (edPhone.getText().length() == 0) {
                    return;
                }
                email = edPhone.getText().toString();
            }
            // mTimer is only set in getIdentifySuccess, so this guard covers the countdown period
            // rather than the wait for the send result.
            if (mTimer != null) {
                return;
            }
            mPresenter.getIdentifyCode(email, verifyScene);
        } else if (viewId == R.id.tv_submit) {
            KeyboardUtil.hideKeyboard(VerifyMailActivity.this);
            if (currentVerifyType == 0) {
                email = edPhone.getText().toString();
            }
            // Maps the page type to an account type. Types 1 and 2 give 2, type 3 gives 3, and
            // types 4 and 5 give 4. Type 0, and any unlisted value, stays 0; for example, type 5
            // sends 4.
            int accountType = 0;
            switch (currentVerifyType) {  //（1-绑定手机号；2-绑定邮箱；3-修改手机号；4-修改邮箱；5-找回邮箱）
                case 1:
                    accountType = 2;
                    break;
                case 2:
                    accountType = 2;
                    break;
                case 3:
                    accountType = 3;
                    break;
                case 4:
                    accountType = 4;
                    break;
                case 5:
                    accountType = 4;
                    break;
            }
            // The code is sent as typed; checkLoginIsEnable is not consulted here.
            mPresenter.verifyCodeSubmit(accountType, verifyScene, email, etIdentifyingCode.getText().toString());
        }
    }

    /**
     * Ready only when the code has exactly six characters, plus, in type 0, a non-empty account
     * field. For example, "12345" gives false, and "123456" with an empty account field in type 0
     * also gives false.
     */
    private boolean checkLoginIsEnable() {
        if (etIdentifyingCode.getText().length() != 6) {
            return false;
        }
        if (currentVerifyType == 0) {
            return edPhone.getText().length() > 0;
        } else {
            return true;
        }
    }

    /**
     * Restarts the count at 60 and schedules ticks with no initial delay and a 1000 ms period.
     * BaseTimerTask is given this listener, and onTimer does the per-tick work.
     */
    private void initTimer() {
        mCount = TIME_COUNT;
        mTimer = new Timer();

        BaseTimerTask timerTask = new BaseTimerTask(this);
        mTimer.schedule(timerTask, 0, 1000);
    }

    @Override
    public void onTimer() {
        // View changes are posted with runOnUiThread because Android views may only be touched on
        // the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (tvGetIdentify != null) {
                    String editString;
                    int color;
                    // Trace: the first tick shows 60 and later ticks count down to 1. The tick at
                    // 0 restores the get-code text, mCount then becomes -1, and the timer is
                    // cancelled, giving 61 ticks in about a minute.
                    if (mCount <= 0) {
                        editString = getString(R.string.string_login_get_identifying_code);
                        // The restored label is bold orange when there is an account to send to,
                        // either typed in the field or held in email.
                        if (edPhone.getText().length() > 0 || !TextUtils.isEmpty(email)) {
                            tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            color = getResources().getColor(R.color.color_ffaa00);
                        } else {
                            tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            color = getResources().getColor(R.color.color_40000000);
                        }
                    } else {
                        // Fills the timer string with the remaining seconds.
                        editString = LbbStringUtil.stringSprintf(getString(R.string.string_login_get_identifying_timer), mCount);
                        color = getResources().getColor(R.color.color_40000000);
                        tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                    tvGetIdentify.setText(editString);
                    tvGetIdentify.setTextColor(color);
                    mCount--;
                    // Cancelling and clearing mTimer here reopens the get-code button to onClick.
                    if (mCount < 0) {
                        //停止计时
                        if (mTimer != null) {
                            mTimer.cancel();
                            mTimer = null;
                        }
                    }
                } else {
                    //停止计时
                    if (mTimer != null) {
                        // With no get-code view there is nothing to update, so the countdown stops
                        // at once.
                        mTimer.cancel();
                        mTimer = null;
                    }
                }
            }
        });

    }

    /**
     * 结束定时器
     */
    public void cancelTimer() {
        // Does nothing when no countdown runs, so it can be called repeatedly; onDestroy relies on
        // it to stop the Timer thread.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void codeVerifySuccess(String token) {
        // Routing: type 3 goes to BindPhoneActivity; types 4 and 5 go to BindMailActivity; all
        // other types, including 0, 1 and 2, go to SetPasswordActivity. The next screen receives
        // verify_type and the token.
        String jumpUrl;
        if (currentVerifyType == 3) {   //跳到绑定手机号页面
            jumpUrl = "/app/lbb://lp/p/BindPhoneActivity";
        } else if (currentVerifyType == 5 || currentVerifyType == 4) {  //跳到绑定邮箱页面
            jumpUrl = "/app/lbb://lp/p/BindMailActivity";
        } else {  //跳到设置密码页面
            jumpUrl = "/app/lbb://lp/p/SetPasswordActivity";
        }
        LPRouter
                .getInstance()
                .getActivityJumpManager()
                .build(jumpUrl)
                .withInt("verify_type", currentVerifyType)
                .withString("token", token)
                .navigation();
        // Closes this screen after navigating, so back does not return to the verification step.
        finish();
    }

    @Override
    public void getIdentifySuccess() {
        // Moves the highlight and the input focus to the code field, then starts the countdown
        // that locks the get-code button.
        inputPhoneNumLine.onFocusChanged(false);
        inputPasswordLine.onFocusChanged(true);
        etIdentifyingCode.setFocusable(true);
        etIdentifyingCode.setFocusableInTouchMode(true);
        etIdentifyingCode.requestFocus();
        initTimer();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before teardown so no tick runs against a destroyed activity.
        cancelTimer();
        super.onDestroy();
    }
}

/*
 * Runs the screen for binding a new phone number to the account, with requests going through the
 * MVP presenter. initView finds the views and sets click handlers, and initData adds focus and
 * text listeners. initData also reads verify_type and token from the intent, passes the bundle to
 * the presenter, and starts a five-minute page countdown that finishes the activity at zero.
 * Tapping get-code checks the number and asks the presenter for a code, and the getIdentifySuccess
 * callback starts a 60-second resend countdown. Submit sends the type, number, code and token, and
 * setUserInfoSuccess shows a success dialog that logs the user out. Both Timer objects tick on
 * background threads, post their work to the UI thread, and are cancelled in onDestroy.
 */
package com.calrero.lebanbanpro.feature.account.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.timer.BaseTimerTask;
import com.calrero.base.timer.ITimerListener;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LbbStringUtil;
import com.calrero.base.utils.LbbTimeUtil;
import com.calrero.base.widget.FocusLine;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.dialog.TopImgBgDialog;
import com.calrero.base.widget.edittext.TDEditText;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.account.AccountContract;
import com.calrero.lebanbanpro.feature.account.presenter.AccountPresenter;
import com.calrero.login.util.MobilePhoneNumUtils;
import com.calrero.router.core.LPRouter;
import com.ellaria.analytics.aspect.AspectExecution;

import com.calrero.commtool.core.KeyboardUtil;

import java.util.Timer;

/**
 * Implements the account view callbacks the presenter calls, ITimerListener for the resend
 * countdown ticks, and click handling for the three tappable views.
 */
@CreatePresenter(AccountPresenter.class)
@Route(path = "/app/lbb://lp/p/BindPhoneActivity")
public class BindPhoneActivity extends AbstractMvpActivitiy<AccountContract.IAccountView, AccountPresenter> implements AccountContract.IAccountView, ITimerListener, View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }
    TDEditText edPhone;
    FocusLine inputPhoneNumLine;
    TDEditText etIdentifyingCode;
    AppCompatTextView tvGetIdentify;
    FocusLine inputPasswordLine;
    TextView tvSubmit;
    TextView tvCode;
    private LinearLayout llSelCountryCode;
    private RelativeLayout rlInputPhone;
    /**
     * Passed to MobilePhoneNumUtils and shown in tvCode; it starts as "86" and is replaced
     * whenever the presenter calls setCountryCode.
     */
    private String countryCode = "86";
    /**
     * Built on the first success and reused afterwards; openDialog returns early if it is already
     * showing.
     */
    private TopImgBgDialog mDialog;
    /**
     * Both verify fields come from the launch extras in initData, falling back to an empty string
     * and 0, and are sent unchanged with the submit request.
     */
    private String currentVerifyToken;
    private int currentVerifyType;
    /**
     * Holds the number read from the input on the last get-code or submit tap.
     */
    private String phoneNumber;
    LinearLayout llCountDownTip;
    TextView tvCountDownTip;
    /**
     * Filled from getMvpPresenter in initData, so every presenter call here assumes initData has
     * already run.
     */
    AccountPresenter mPresenter;

    @Override
    protected void initView() {
        super.initView();
        edPhone = findViewById(R.id.ed_phone);
        inputPhoneNumLine = findViewById(R.id.input_phone_num_line);
        etIdentifyingCode = findViewById(R.id.et_identifying_code);
        tvGetIdentify = findViewById(R.id.tv_get_identify);
        inputPasswordLine = findViewById(R.id.input_password_line);
        tvSubmit = findViewById(R.id.tv_submit);
        tvCode = findViewById(R.id.tv_code);
        llSelCountryCode = findViewById(R.id.ll_sel_country_code);
        rlInputPhone = findViewById(R.id.rl_input_phone);
        llCountDownTip = findViewById(R.id.ll_count_down_tip);
        tvCountDownTip = findViewById(R.id.tv_count_down_tip);
        tvGetIdentify.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        llSelCountryCode.setOnClickListener(this);
    }

    /**
     * True only when the phone field has some text and the code field holds exactly six
     * characters; five digits, for example, keeps submit in its faded style. Only button styling
     * uses it, because the submit click does not check it.
     */
    private boolean checkLoginIsEnable() {
        if (edPhone.getText().length() > 0 && etIdentifyingCode.getText().length() == 6) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    protected void initData() {
        mPresenter = getMvpPresenter();
        // The two FocusLine underlines work as a pair: focusing one field lights its own line and
        // clears the other's.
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
                // Focus can be lost while the activity is finishing, so the underline is left
                // alone in that case.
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
                // The get-code label looks active (bold, accent colour) whenever the phone field
                // is non-empty, though during a countdown the next onTimer tick overwrites it.
                if (s.length() != 0) {
                    tvGetIdentify.setTextColor(BindPhoneActivity.this.getResources().getColor(R.color.color_ffaa00));
                    tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tvGetIdentify.setTextColor(BindPhoneActivity.this.getResources().getColor(R.color.color_40000000));
                    tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                //检测提交按钮是否可用
                if (checkLoginIsEnable()) {
                    tvSubmit.setBackgroundResource(R.drawable.background_ffcc00_24_radius);
                    tvSubmit.setTextColor(BindPhoneActivity.this.getResources().getColor(R.color.color_262626));
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.background_80ffcc00_24_radius);
                    tvSubmit.setTextColor(BindPhoneActivity.this.getResources().getColor(R.color.color_80262626));
                }
            }
        });
        // Code edits only refresh the submit styling, because the get-code label depends on the
        // phone field alone.
        etIdentifyingCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //检测提交按钮是否可用
                if (checkLoginIsEnable()) {
                    tvSubmit.setBackgroundResource(R.drawable.background_ffcc00_24_radius);
                    tvSubmit.setTextColor(BindPhoneActivity.this.getResources().getColor(R.color.color_262626));
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.background_80ffcc00_24_radius);
                    tvSubmit.setTextColor(BindPhoneActivity.this.getResources().getColor(R.color.color_80262626));
                }
            }
        });
        // Extras may be missing, so both verify fields fall back to 0 and an empty token, while
        // the presenter still receives the bundle, which may be null.
        Bundle mBundle = null;
        if (getIntent() != null) {
            mBundle = getIntent().getExtras();
        }
        if (mBundle != null) {
            currentVerifyType = mBundle.getInt("verify_type", 0);
            currentVerifyToken = mBundle.getString("token", "");
        } else {
            currentVerifyType = 0;
            currentVerifyToken = "";
        }
        mPresenter.initData(mBundle);
        // The page countdown starts as soon as the screen is set up, whether or not a code is ever
        // requested.
        initFiveTimer();
    }

    /**
     * Shows the success dialog once. It returns when the activity is finishing or the dialog is
     * already visible. Both the OK button and the dialog's own countdown dismiss it and call
     * CommonUtil.logout. Back presses and outside touches cannot cancel it, so the user leaves
     * through logout.
     */
    private void openDialog() {
        if (isFinishing()) {
            return;
        }
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }
        if (mDialog == null) {
            mDialog = new TopImgBgDialog(this);
            mDialog.setAlertTitle(getString(R.string.string_bind_phone_success))
                    .setConnect(getString(R.string.string_modify_account_timer))
                    .setTopImg(R.drawable.icon_dialog_top_success)
                    .setOk(getString(R.string.string_login))
                    .setIsOpenCountDown(true, new TopImgBgDialog.OnCountDownListener() {
                        @Override
                        public void onCountDownFinish(AppCompatDialog dialog) {
                            dialog.dismiss();
                            CommonUtil.logout(BindPhoneActivity.this);
                        }
                    }).setOkAction(new TopImgBgDialog.OnClickListener() {
                @Override
                public void onClick(AppCompatDialog dialog) {
                    dialog.dismiss();
                    CommonUtil.logout(BindPhoneActivity.this);
                }
            });
        }
        mDialog.setCancelable(false);
        mDialog.setCancelOnTouchOutside(false);
        mDialog.show();
    }

    /**
     * Called after a code was sent: moves both the underline and the real focus to the code field,
     * then starts the resend countdown. While that countdown runs, mTimer is non-null, so onClick
     * refuses new requests.
     */
    @Override
    public void getIdentifySuccess() {
        inputPhoneNumLine.onFocusChanged(false);
        inputPasswordLine.onFocusChanged(true);

        etIdentifyingCode.setFocusable(true);
        etIdentifyingCode.setFocusableInTouchMode(true);
        etIdentifyingCode.requestFocus();
        initTimer();
    }

    /**
     * Stops both countdowns and nulls them; the tick handlers check for null, so a tick already
     * queued on the UI thread does nothing afterwards.
     */
    public void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mFiveTimer != null) {
            mFiveTimer.cancel();
            mFiveTimer = null;
        }
    }

    @Override
    public void setPhoneNumber(String mobile) {
        // Setting the text fires the phone TextWatcher, so the label and submit styling follow a
        // preset number.
        edPhone.setText(mobile);
    }

    @Override
    public void setCountryCode(String mCountryCode) {
        // The stored value is used by the next get-code check and is shown exactly as received.
        countryCode = mCountryCode;
        tvCode.setText(countryCode);
    }

    @Override
    public void codeVerifySuccess(String verifyId) {

    }

    @Override
    public void setUserInfoSuccess() {
        // The page countdown is stopped first so it cannot finish the activity while the success
        // dialog is showing.
        if (mFiveTimer != null) {
            mFiveTimer.cancel();
            mFiveTimer = null;
        }
        openDialog();
    }

    @Override
    public void setEnvTip(String envTip) {
    }

    @Override
    public void setEnvTipVisible(boolean isVisible) {
    }

    @Override
    public void onRefresh() {
    }

    /**
     * Resend countdown state: mCount counts down from TIME_COUNT one step per second, and mTimer
     * is non-null only while the countdown runs.
     */
    private final int TIME_COUNT = 60;
    int mCount = 0;
    Timer mTimer = null;
    boolean isInitTime;

    /**
     * Schedules BaseTimerTask with no delay and a one-second period, calling onTimer on the timer
     * thread, so the first tick shows the full 60 seconds. Each call creates a new Timer, which is
     * why onClick refuses requests while mTimer is set.
     */
    private void initTimer() {
        mCount = TIME_COUNT;

        isInitTime = true;
        mTimer = new Timer();
        BaseTimerTask mBaseTimerTask = new BaseTimerTask(this);
        mTimer.schedule(mBaseTimerTask, 0, 1000L);
    }

    /**
     * Page countdown state: 5 * 60 = 300 seconds, ticked by mFiveTimer through onFiveTimer.
     */
    Timer mFiveTimer = null;
    private final int FIVE_TIME_COUNT = 5 * 60;
    int mFiveCount = 0;
    boolean isInitFiveTime;

    private void initFiveTimer() {
        mFiveCount = FIVE_TIME_COUNT;

        isInitFiveTime = true;
        mFiveTimer = new Timer();
        // An anonymous listener sends these ticks to onFiveTimer, because the activity's own
        // onTimer serves the resend countdown.
        BaseTimerTask mBaseTimerTask = new BaseTimerTask(new ITimerListener() {
            @Override
            public void onTimer() {
                onFiveTimer();
            }
        });
        mFiveTimer.schedule(mBaseTimerTask, 0, 1000L);
    }

    @Override
    public void onTimer() {
        // Timer ticks arrive on a background thread, so the view updates are posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A tick that arrives when the flag, the label view or the timer is not set only
                // stops the timer, if there is one.
                if (tvGetIdentify != null && isInitTime && (mTimer != null)) {
                    String showStr;
                    int color;
                    // At zero the label returns to its request text, with the same active or
                    // inactive look the phone TextWatcher uses; above zero it shows the remaining
                    // seconds, greyed out.
                    if (mCount <= 0) {
                        showStr = getString(R.string.string_login_get_identifying_code);
                        if (edPhone.getText().length() > 0) {
                            tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            color = BindPhoneActivity.this.getResources().getColor(R.color.color_ffaa00);
                        } else {
                            tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            color = BindPhoneActivity.this.getResources().getColor(R.color.color_40000000);
                        }
                    } else {
                        showStr = LbbStringUtil.stringSprintf(getString(R.string.string_login_get_identifying_timer), mCount);
                        color = BindPhoneActivity.this.getResources().getColor(R.color.color_40000000);
                        tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                    tvGetIdentify.setText(showStr);
                    tvGetIdentify.setTextColor(color);
                    // Worked example: ticks show 60 down to 1. On the 61st tick, with mCount at 0,
                    // the label is restored and mCount drops to -1, which cancels the timer and
                    // allows requests again.
                    mCount--;
                    if (mCount < 0 && mTimer != null) {
                        mTimer.cancel();
                        mTimer = null;
                    }
                } else if (mTimer != null) {
                    mTimer.cancel();
                    mTimer = null;
                }
            }
        });
    }

    private void onFiveTimer() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Works like onTimer. The tip shows mFiveCount through LbbTimeUtil.formatTime,
                // starting with 300 on the first tick. The tick that finds the count at zero
                // finishes the activity, about 300 seconds after initData.
                if (llCountDownTip != null && isInitFiveTime && (mFiveTimer != null)) {
                    if (mFiveCount <= 0) {
                        finish();
                    } else {
                        tvCountDownTip.setText(LbbTimeUtil.formatTime(mFiveCount));
                    }
                    mFiveCount--;
                    if (mFiveCount < 0 && mFiveTimer != null) {
                        mFiveTimer.cancel();
                        mFiveTimer = null;
                    }
                } else if (mFiveTimer != null) {
                    mFiveTimer.cancel();
                    mFiveTimer = null;
                }


            }
        });
    }

    @Override
    public void onClick(View v) {
        // click analytics; failures must not affect the click handling
        try {
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
        int id = v.getId();
        // Quick repeat taps are dropped by FastClickUtil before any branch runs.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        if (id == R.id.tv_get_identify) {
            // An empty phone field is ignored without any message.
            if (edPhone.getText().length() == 0) {
                return;
            }
            phoneNumber = edPhone.getText().toString();
            // A number equal to the one stored under ACCOUNT_PHONE is refused with a notice, and
            // no request is sent.
            String mPhoneNumber = LbbSPHelper.getString(LbbSPKey.ACCOUNT_PHONE, "");
            if (phoneNumber.equals(mPhoneNumber)) {
                ToastUtils.getInstance().showCommonToast(getString(R.string.string_bind_phone_notice));
                return;
            }
            // Requests are refused while the resend countdown is running.
            if (mTimer != null) {
                return;
            }
            MobilePhoneNumUtils mobilePhoneNumUtils = new MobilePhoneNumUtils(countryCode);
            // The length and regex checks run only when countryCode equals "+86"; any other value
            // goes straight to the request.
            if ("+86".equals(countryCode)) {
                if (!mobilePhoneNumUtils.checkPhoneNumLength(phoneNumber)) {
                    ToastUtils.getInstance().showCommonToast(getString(R.string.string_verify_input_phone_fail));
                    return;
                } else {
                    // A number that fails the regex is recorded through PermissionManager. Tapping
                    // again with that same number clears the record and skips the regex, so the
                    // second identical attempt is sent. A failed length check is never skipped
                    // this way.
                    if (PermissionManager.getOpenVerifyInputPhone().equals(phoneNumber)) {
                        PermissionManager.setOpenVerifyInputPhone("");
                    } else {
                        if (!mobilePhoneNumUtils.checkPhoneNumRegex(phoneNumber.trim())) {
                            ToastUtils.getInstance().showCommonToast(getString(R.string.string_verify_input_phone_fail));
                            PermissionManager.setOpenVerifyInputPhone(phoneNumber);
                            return;
                        }
                    }
                }
            }
            // The resend countdown does not start here; it starts only when the presenter later
            // calls getIdentifySuccess.
            mPresenter.getIdentifyCode(phoneNumber, 3);
        } else if (id == R.id.tv_submit) {
            // Submit sends whatever is in both fields, even when checkLoginIsEnable would return
            // false, since that check only drives the button styling.
            KeyboardUtil.hideKeyboard(this);
            phoneNumber = edPhone.getText().toString();
            mPresenter.modifyPhoneOrMailSubmit(currentVerifyType, phoneNumber, etIdentifyingCode.getText().toString(), currentVerifyToken);
        } else if (id == R.id.ll_sel_country_code) {
            // The selection screen is opened with request code 256, whose result comes back
            // through onActivityResult.
            LPRouter.getInstance().getActivityJumpManager()
                    .build("/login/lbb://lp/p/RegisterSelectCountryActivity")
                    .navigation(this, 256);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter receives every result, including the 256 country selection, before super
        // runs.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Cancelling both timers here stops later ticks from posting work to a destroyed activity.
        cancelTimer();
        super.onDestroy();
    }
}

/*
 * Lets the user bind a new email address or change the current one by requesting a verification
 * code and submitting it through AccountPresenter, which reports back through the IAccountView
 * callbacks. initData attaches listeners to the views that initView looks up, so initView must run
 * first. The verify_type extra picks the mode: 5 binds, and OK on the success dialog finishes the
 * screen. Any other value, including a missing extra, shows a five-minute countdown that closes
 * the screen when it ends, and OK on the success dialog logs the user out. Two java.util.Timer
 * instances drive the 60-second resend countdown and the five-minute limit, and both feed onTick
 * on the UI thread.
 */
package com.calrero.lebanbanpro.feature.account.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.ellaria.analytics.aspect.AspectExecution;

import com.calrero.commtool.core.KeyboardUtil;

import java.util.Timer;

/**
 * The framework creates an AccountPresenter for this view, and the Route annotation registers the
 * screen under this path.
 */
@CreatePresenter(AccountPresenter.class)
@Route(path = "/app/lbb://lp/p/BindMailActivity")
public class BindMailActivity extends AbstractMvpActivitiy<AccountContract.IAccountView, AccountPresenter> implements AccountContract.IAccountView, ITimerListener, View.OnClickListener {

    AppCompatTextView tvGetIdentify;
    FocusLine inputPhoneNumLine;
    FocusLine inputPasswordLine;
    TextView tvSubmit;
    TDEditText etIdentifyingCode;
    TDEditText edPhone;
    LinearLayout llCountDownTip;
    TextView tvCountDownTip;

    /**
     * Non-null only while the resend countdown runs. onClick refuses a new code request while it
     * is set, and onTick clears it when the count passes zero.
     */
    Timer mTimer = null;
    private final int TIME_COUNT = 60;
    /**
     * Seconds left on the resend countdown. Starting from TIME_COUNT, ticks show 60 down to 1, and
     * a 61st tick restores the request label.
     */
    int mCount = 0;
    /**
     * Five-minute limit timer, started only when verify_type is not 5. setUserInfoSuccess and
     * cancelTimer stop it.
     */
    Timer mFiveTimer = null;
    private final int FIVE_TIME_COUNT = 300;
    int mFiveCount = 0;

    /**
     * Token from the launch extras, empty if absent, passed on unchanged with the submit call.
     */
    private String currentVerifyToken;
    private int currentVerifyType;

    /**
     * Set once the matching timer has started and never reset. While a flag is false, onTick
     * ignores that timer's tick and cancels the timer.
     */
    boolean isInitTime;
    boolean isInitFiveTime;

    /**
     * Address read from the input on the last click. Besides feeding the presenter calls, it keeps
     * the request label highlighted when the countdown ends, even if the input was cleared.
     */
    String email;

    /**
     * Chosen in initData from verify_type so the success dialog's text fits the bind or change
     * mode.
     */
    private String dialogTitle;
    private String dialogBtnOk;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_mail;
    }

    /**
     * Timer threads call this, so all view work is posted to the UI thread. The five-minute timer
     * has its own listener, so each tick advances only the countdown of the timer that fired.
     */
    @Override
    public void onTimer() {
        onTick(false);
    }

    /**
     * Shared tick handler for both timers. five is true only when the five-minute timer's listener
     * calls it, and only that timer's branch then runs.
     */
    private void onTick(final boolean five) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!five && tvGetIdentify != null && isInitTime && mTimer != null) {
                    //判断当前时间状态
                    String text = null;
                    int color;
                    // Countdown finished: restore the request label, highlighted if the input has
                    // text or an address was already requested.
                    if (mCount <= 0) {
                        text = getString(R.string.string_login_get_identifying_code);
                        if (edPhone.getText().length() > 0 || !TextUtils.isEmpty(email)) {
                            tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            color = getResources().getColor(R.color.color_ffaa00);
                        } else {
                            tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            color = getResources().getColor(R.color.color_40000000);
                        }
                    } else {
                        text = LbbStringUtil.stringSprintf(getString(R.string.string_login_get_identifying_timer), mCount);
                        color = getResources().getColor(R.color.color_40000000);
                        tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                    tvGetIdentify.setText(text);
                    tvGetIdentify.setTextColor(color);
                    // The count drops after it is displayed, so the tick at 0 shows the label and
                    // leaves -1. That cancels the timer, and with mTimer null a new code can be
                    // requested.
                    mCount--;
                    if (mCount < 0) {
                        if (mTimer != null) {
                            mTimer.cancel();
                            mTimer = null;
                        }
                    }
                } else if (!five) {
                    if (mTimer != null) {
                        mTimer.cancel();
                        mTimer = null;
                    }
                }

                if (five && llCountDownTip != null && isInitFiveTime && mFiveTimer != null) {
                    // At zero, about 300 seconds after the first tick, the screen closes; until
                    // then the remaining seconds are shown.
                    if (mFiveCount <= 0) {
                        finish();
                    } else {
                        tvCountDownTip.setText(LbbTimeUtil.formatTime(mFiveCount));
                    }
                    mFiveCount--;
                    if (mFiveCount < 0) {
                        if (mFiveTimer != null) {
                            mFiveTimer.cancel();
                            mFiveTimer = null;
                        }
                    }
                } else if (five) {
                    if (mFiveTimer != null) {
                        mFiveTimer.cancel();
                        mFiveTimer = null;
                    }
                }
            }
        });
    }

    @Override
    public void codeVerifySuccess(String token) {
    }

    /**
     * Submit succeeded: stop the five-minute limit first so it cannot close the screen while the
     * success dialog is up.
     */
    @Override
    public void setUserInfoSuccess() {
        if (mFiveTimer != null) {
            mFiveTimer.cancel();
            mFiveTimer = null;
        }
        openDialog();
    }

    /**
     * Code was sent: move the underline highlight and focus to the code field, then start the
     * 60-second resend countdown.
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

    @Override
    public void setCountryCode(String countryCode) {
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
    }

    @Override
    public void setEnvTip(String envTip) {
    }

    @Override
    public void setEnvTipVisible(boolean visible) {
    }

    AccountPresenter mPresenter;

    @Override
    protected void initData() {
        // Cached here, so mPresenter is null until initData has run.
        mPresenter = getMvpPresenter();
        // The two focus listeners keep at most one underline highlighted: gaining focus lights a
        // field's own line and dims the other one.
        edPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                inputPhoneNumLine.onFocusChanged(b);
                if (b) {
                    inputPasswordLine.onFocusChanged(false);
                }
            }
        });
        etIdentifyingCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Focus can change while the activity is finishing; underline updates are skipped
                // then.
                if (isFinishing()) return;
                inputPasswordLine.onFocusChanged(b);
                if (b) {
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
                // The request label is highlighted whenever the input has text, even during a
                // countdown; the next tick resets it to the countdown style.
                if (s.length() != 0) {
                    tvGetIdentify.setTextColor(getResources().getColor(R.color.color_ffaa00));
                    tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tvGetIdentify.setTextColor(getResources().getColor(R.color.color_40000000));
                    tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                // Submit only looks enabled when checkLoginIsEnable holds; both text watchers
                // re-check it after each edit.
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
                if (checkLoginIsEnable()) {
                    tvSubmit.setBackgroundResource(R.drawable.background_ffcc00_24_radius);
                    tvSubmit.setTextColor(getResources().getColor(R.color.color_262626));
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.background_80ffcc00_24_radius);
                    tvSubmit.setTextColor(getResources().getColor(R.color.color_80262626));
                }
            }
        });
        // bundle stays null without extras. verify_type then stays 0, which takes the non-bind
        // branch, and the presenter receives null.
        Bundle bundle = null;
        if (getIntent() != null && getIntent().getExtras() != null) {
            bundle = getIntent().getExtras();
            currentVerifyType = bundle.getInt("verify_type", 0);
            currentVerifyToken = bundle.getString("token", "");
        }
        if (currentVerifyType == 5) {
            llCountDownTip.setVisibility(View.GONE);
            dialogTitle = getString(R.string.string_bind_email_success);
            dialogBtnOk = getString(R.string.string_dialog_ok_know);
        } else {
            llCountDownTip.setVisibility(View.VISIBLE);
            dialogTitle = getString(R.string.string_modify_email_success);
            dialogBtnOk = getString(R.string.string_login);
            initFiveTimer();
        }
        mPresenter.initData(bundle);
    }

    private void initFiveTimer() {
        mFiveCount = FIVE_TIME_COUNT;
        isInitFiveTime = true;
        mFiveTimer = new Timer();
        BaseTimerTask task = new BaseTimerTask(new ITimerListener() {
            @Override
            public void onTimer() {
                onTick(true);
            }
        });
        // With a delay of 0 the full count shows at once, followed by one tick every 1000 ms.
        mFiveTimer.schedule(task, 0, 1000);
    }

    @Override
    protected void initView() {
        super.initView();
        edPhone = (TDEditText) findViewById(R.id.ed_phone);
        inputPhoneNumLine = (FocusLine) findViewById(R.id.input_phone_num_line);
        etIdentifyingCode = (TDEditText) findViewById(R.id.et_identifying_code);
        tvGetIdentify = (AppCompatTextView) findViewById(R.id.tv_get_identify);
        inputPasswordLine = (FocusLine) findViewById(R.id.input_password_line);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);
        llCountDownTip = (LinearLayout) findViewById(R.id.ll_count_down_tip);
        tvCountDownTip = (TextView) findViewById(R.id.tv_count_down_tip);

        tvGetIdentify.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    /**
     * True only for a non-empty address and a code of exactly 6 characters; for example, 5 or 7
     * characters leave submit dimmed.
     */
    private boolean checkLoginIsEnable() {
        if (edPhone.getText().length() <= 0) {
            return false;
        } else if (etIdentifyingCode.getText().length() == 6) {
            return true;
        }
        return false;
    }

    /**
     * 启动计时器
     */
    private void initTimer() {
        mCount = TIME_COUNT;
        isInitTime = true;
        mTimer = new Timer();
        // The activity itself is the listener, so these ticks reach onTick through onTimer with
        // five false.
        BaseTimerTask task = new BaseTimerTask(this);
        mTimer.schedule(task, 0, 1000);
    }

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
    public void onRefresh() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Stops both timers before teardown so no new ticks are scheduled. Ticks already posted
        // find the timers null and only run their cancel branches.
        cancelTimer();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Analytics hook; any exception it throws is swallowed so the click is still handled.
        try {
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
        int id = v.getId();
        // Rapid repeat clicks, as judged by FastClickUtil, are dropped before either button is
        // handled.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (id == R.id.tv_get_identify) {
            if (edPhone.getText().length() == 0) {
                return;
            }
            email = edPhone.getText().toString();
            String oldEmail = LbbSPHelper.getString(LbbSPKey.ACCOUNT_EMAIL, "");
            // In change mode (type 4), a code request for the address already stored under
            // ACCOUNT_EMAIL is refused with a toast.
            if (currentVerifyType == 4 && email.equals(oldEmail)) {
                ToastUtils.getInstance().showCommonToast(getString(R.string.string_modify_mail_notice));
                return;
            }
            // A running countdown means a code was just sent, so the click is ignored until it
            // ends.
            if (mTimer != null) {
                return;
            }
            // The presenter always gets type 4 here, whatever currentVerifyType is.
            mPresenter.getIdentifyCode(email, 4);
        } else if (id == R.id.tv_submit) {
            KeyboardUtil.hideKeyboard(this);
            email = edPhone.getText().toString();
            // This call does not check checkLoginIsEnable. The presenter gets the mode, the typed
            // address, the code and the launch token.
            mPresenter.modifyPhoneOrMailSubmit(currentVerifyType, email, etIdentifyingCode.getText().toString(), currentVerifyToken);
        }
    }

    private void openDialog() {
        if (isFinishing()) {
            return;
        }
        // The dialog is built once and reused; another success while it is showing does nothing.
        if (mDialog == null || !mDialog.isShowing()) {
            if (mDialog == null) {
                mDialog = new TopImgBgDialog(this);
                mDialog.setAlertTitle(dialogTitle)
                        .setOk(dialogBtnOk)
                        .setTopImg(R.drawable.icon_dialog_top_success)
                        .setOkAction(new TopImgBgDialog.OnClickListener() {
                            @Override
                            public void onClick(AppCompatDialog dialog) {
                                if (currentVerifyType == 5) {
                                    finish();
                                } else {
                                    CommonUtil.logout(BindMailActivity.this);
                                }
                                dialog.dismiss();
                            }
                        });
            }
            // Back and outside touches cannot dismiss it, so OK is the only way out: bind mode
            // finishes the screen, other modes log out.
            mDialog.setCancelable(false);
            mDialog.setCancelOnTouchOutside(false);
            mDialog.show();
        }
    }

    /**
     * Created lazily by openDialog and null before the first success.
     */
    private TopImgBgDialog mDialog;
}

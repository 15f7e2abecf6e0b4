/*
 * Implements the verification-code login screen as an MVP view. initView binds the widgets and
 * click handling, and initData then attaches focus and text watchers and passes the fragment
 * arguments to LoginPresenter, so initView must run first. Clicks go to the presenter, and the
 * ILoginView callbacks (startLogin, loginFail, getIdentifySuccess and the setters) drive the UI.
 * getIdentifySuccess starts a 60-second countdown whose Timer thread posts label updates to the UI
 * thread; a non-null mTimer is the shared state that blocks new code requests. onDestroy routes
 * through an aspect closure whose body cancels the countdown before the superclass teardown.
 */
package com.calrero.login.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.timer.BaseTimerTask;
import com.calrero.base.timer.ITimerListener;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LbbStringUtil;
import com.calrero.base.widget.FocusLine;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.edittext.TDEditText;
import com.calrero.login.LoginContract;
import com.calrero.login.R;
import com.calrero.login.presenter.LoginPresenter;
import com.calrero.login.util.MobilePhoneNumUtils;
import com.calrero.pagecollection.timecounter.hooker.FragmentCreateTimeAop;
import com.calrero.router.core.LPRouter;
import com.ellaria.analytics.aspect.AspectExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.calrero.commtool.core.KeyboardUtil;

import java.util.Objects;
import java.util.Timer;

/**
 * 验证码登录
 */
@CreatePresenter(LoginPresenter.class)
public class LoginByCodeFragment extends AbstractMvpFragment<LoginContract.ILoginView, LoginPresenter> implements LoginContract.ILoginView, View.OnClickListener, ITimerListener {

    FocusLine inputPhoneNumLine;
    TDEditText edPhone;
    FocusLine inputPasswordLine;
    TDEditText etIdentifyingCode;
    AppCompatTextView tvGetIdentify;
    FrameLayout flLogin;
    AppCompatImageView ivLogin;
    /**
     * Host activity, cast from mActivity in initData; it supplies the agreement check, the check
     * toast and the login-button animations used below.
     */
    LoginActivityV2 loginActivityV2;
    /**
     * Cached from getMvpPresenter in initData and null before that call.
     */
    LoginPresenter mPresenter;
    LottieAnimationView lottieLogin;
    //国家代码
    TextView tvCode;
    private LinearLayout llSelCountryCode;
    /**
     * Country code passed to MobilePhoneNumUtils and compared in onClick; setCountryCode replaces
     * it.
     */
    private String countryCode = "86";
    //倒计时
    private Timer mTimer = null;
    private final int TIME_COUNT = 60;
    /**
     * Seconds left on the label: initTimer resets it to TIME_COUNT and onTimer decrements it once
     * per tick.
     */
    private int mCount = TIME_COUNT;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_by_code;
    }

    @Override
    public void initView(View view) {
        edPhone = view.findViewById(R.id.ed_phone);
        inputPhoneNumLine = view.findViewById(R.id.input_phone_num_line);
        etIdentifyingCode = view.findViewById(R.id.et_identifying_code);
        tvGetIdentify = view.findViewById(R.id.tv_get_identify);
        inputPasswordLine = view.findViewById(R.id.input_password_line);
        ivLogin = view.findViewById(R.id.iv_login);
        lottieLogin = view.findViewById(R.id.lottie_login);
        flLogin = view.findViewById(R.id.fl_login);
        tvCode = view.findViewById(R.id.tv_code);
        llSelCountryCode = view.findViewById(R.id.ll_sel_country_code);
        tvGetIdentify.setOnClickListener(this);
        flLogin.setOnClickListener(this);
        llSelCountryCode.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mPresenter = getMvpPresenter();
        this.loginActivityV2 = (LoginActivityV2) mActivity;
        // Keeps the two FocusLine underlines mutually exclusive: gaining focus in one field turns
        // the other's highlight off, and losing focus only clears its own.
        edPhone.setOnFocusChangeListener((view, hasFocus) -> {
            inputPhoneNumLine.onFocusChanged(hasFocus);
            if (hasFocus) {
                inputPasswordLine.onFocusChanged(false);
            }
        });
        etIdentifyingCode.setOnFocusChangeListener((view, hasFocus) -> {
            // Focus changes can fire while the activity is finishing, and this guard skips the
            // underline updates then.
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
             * 根据输入切换获取验证码按钮样式和登录按钮状态
             */
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    tvGetIdentify.setTextColor(getResources().getColor(R.color.color_ffaa00));
                    tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tvGetIdentify.setTextColor(getResources().getColor(R.color.color_40000000));
                    tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                // Both watchers apply the same rule to whichever field changed last: a transparent
                // foreground marks login as enabled, and a half-opacity white overlay dims it.
                if (checkLoginIsEnable()) {
                    loginActivityV2.startIvSecondAniaml();
                    flLogin.setForeground(new ColorDrawable(getResources().getColor(R.color.__transparent)));
                } else {
                    loginActivityV2.outIvSecondAniaml();
                    flLogin.setForeground(new ColorDrawable(getResources().getColor(R.color.opacity_50_FFFFFF)));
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
                    loginActivityV2.startIvSecondAniaml();
                    flLogin.setForeground(new ColorDrawable(getResources().getColor(R.color.__transparent)));
                } else {
                    loginActivityV2.outIvSecondAniaml();
                    flLogin.setForeground(new ColorDrawable(getResources().getColor(R.color.opacity_50_FFFFFF)));
                }
            }
        });

        // Runs after the listeners are attached, so if the presenter fills in a number through
        // setPhoneNumber, the watchers above already react to it.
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
        // Rapid repeat clicks are dropped only after analytics has seen them.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (id == R.id.tv_get_identify) {
            // No request is sent while the phone field is empty or while a countdown is running.
            if (edPhone.getText().length() == 0 || mTimer != null) {
                return;
            }

            /*
             * 手机号校验
             */
            {
                MobilePhoneNumUtils mobileUtils = new MobilePhoneNumUtils(countryCode);
                // Format checks apply only when countryCode is exactly "+86"; any other value goes
                // straight to the presenter.
                if ("+86".equals(countryCode)) {
                    if (!mobileUtils.checkPhoneNumLength(edPhone.getText().toString())) {
                        ToastUtils.getInstance().showCommonToast(getString(R.string.string_verify_input_phone_fail));
                        return;
                    } else if (!PermissionManager.getOpenVerifyInputPhone().equals(edPhone.getText().toString())) {
                        if (!mobileUtils.checkPhoneNumRegex(edPhone.getText().toString().trim())) {
                            ToastUtils.getInstance().showCommonToast(getString(R.string.string_verify_input_phone_fail));
                            PermissionManager.setOpenVerifyInputPhone(edPhone.getText().toString());
                            return;
                        }
                    } else {
                        PermissionManager.setOpenVerifyInputPhone(""); // 与上次校验失败的号码相同，跳过格式校验并清空记录。
                    }
                }
            }
            // Sends the untrimmed field text; the countdown starts only when the presenter answers
            // through getIdentifySuccess.
            mPresenter.getIdentifyCode(edPhone.getText().toString());
        } else if (id == R.id.fl_login) {
            KeyboardUtil.hideSoftInput(mActivity);
            mPresenter.login(edPhone.getText().toString(), etIdentifyingCode.getText().toString());
        } else if (id == R.id.ll_sel_country_code) {
            // Opens the country picker with request code 256; its result comes back through
            // onActivityResult.
            LPRouter.getInstance().getActivityJumpManager().build("/login/lbb://lp/p/RegisterSelectCountryActivity").navigation(mActivity, 256);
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
        // Updates both the value used for validation and the visible label.
        countryCode = code;
        tvCode.setText(code);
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
        // Shows the static login button instead of the animation and raises the activity's
        // progress dialog with the logging-in text.
        flLogin.setVisibility(View.VISIBLE);
        lottieLogin.setVisibility(View.GONE);
        mActivity.setmDialogText(getString(R.string.string_login_ing));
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
        // Moves the highlight and input focus from the phone field to the code field, then starts
        // the resend countdown.
        inputPhoneNumLine.onFocusChanged(false);
        inputPasswordLine.onFocusChanged(true);
        etIdentifyingCode.setFocusable(true);
        etIdentifyingCode.setFocusableInTouchMode(true);
        etIdentifyingCode.requestFocus();
        initTimer();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // The presenter sees the result first, including the country picker's request 256, and
        // only then does the superclass handle it.
        mPresenter.onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    private boolean checkLoginIsEnable() {

        // Requires a non-empty phone and a code of exactly 6 characters. For example, an 11-digit
        // phone with a 5-character code returns false and keeps the dimmed overlay.
        if (edPhone.getText().length() > 0 && etIdentifyingCode.getText().length() == 6) {
            return true;
        }

        return false;
    }
    //#region 定时器

    /**
     * 创建Timer
     */
    private void initTimer() {
        // Resets the count to 60, then schedules a BaseTimerTask for this listener with no initial
        // delay and a 1000 ms period, so the first tick comes at once.
        mCount = TIME_COUNT;
        mTimer = new Timer();
        BaseTimerTask mTimerTask = new BaseTimerTask(this);
        mTimer.schedule(mTimerTask, 0, 1000);
    }


    /**
     * 倒计时
     */
    @Override
    public void onTimer() {
        // Runs on the Timer thread, so the label work and the mCount change are posted to the UI
        // thread. Trace: ticks show 60 down to 1, the tick at 0 restores the get-code text with
        // colours matching the phone field, then mCount becomes -1 and the timer is cancelled,
        // about 61 ticks in all.
        if (null == mActivity) {
            return;
        }

        this.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                // If the label view is gone, the countdown simply stops.
                if (null != tvGetIdentify) {
                    String codeTimer = "";
                    int textColor;
                    if (mCount <= 0) {
                        codeTimer = getString(R.string.string_login_get_identifying_code);
                        if (Objects.requireNonNull(edPhone.getText()).length() > 0) {
                            textColor = getResources().getColor(R.color.color_ffaa00);
                            tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        } else {
                            textColor = getResources().getColor(R.color.color_40000000);
                            tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }
                    } else {
                        codeTimer = LbbStringUtil.stringSprintf(getString(R.string.string_login_get_identifying_timer), mCount);
                        textColor = getResources().getColor(R.color.color_40000000);
                        tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                    tvGetIdentify.setText(codeTimer);
                    tvGetIdentify.setTextColor(textColor);
                    mCount--;
                    // Cancelling only after the 0 state is drawn means the label is already idle
                    // when mTimer turns null and onClick accepts requests again.
                    if (mCount < 0) {
                        if (mTimer != null) {
                            mTimer.cancel();
                            mTimer = null;
                        }
                    }
                } else {
                    if (mTimer != null) {
                        mTimer.cancel();
                        mTimer = null;
                    }
                }
            }
        });
    }

    /**
     * 取消Timer
     */
    public void cancelTimer() {
        // Nulling the field lets onClick accept a new request; repeat calls do nothing.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Describes the onDestroy execution join point; the static block builds it once through
     * preClinit when the class loads.
     */
    private static JoinPoint.StaticPart destroyStaticPart = null;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("LoginByCodeFragment.java", LoginByCodeFragment.class);
        destroyStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.calrero.login.view.LoginByCodeFragment", "", "", "", "void"), 353);
    }

    /**
     * Body that onDestroy runs through the closure: the countdown is cancelled first so no further
     * ticks are scheduled, then the superclass teardown runs.
     */
    static final void onDestroyAroundBody(LoginByCodeFragment fragment, JoinPoint joinPoint) {
        fragment.cancelTimer();
        fragment.superOnDestroy();
    }

    /**
     * onDestroyAroundBody is static and cannot call super itself, so this instance method exposes
     * the superclass onDestroy to it.
     */
    private void superOnDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroy() {
        // Packs this fragment and the join point into the closure and hands it to
        // FragmentCreateTimeAop; the teardown happens only when that aspect runs the closure.
        JoinPoint joinPoint = Factory.makeJP(destroyStaticPart, this, this);
        FragmentCreateTimeAop aop = FragmentCreateTimeAop.aspectOf();
        ProceedingJoinPoint closureJoinPoint = new LoginByCodeDestroyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
        aop.onPageCollectionDestroyV4(closureJoinPoint);
    }

    }
//#endregion

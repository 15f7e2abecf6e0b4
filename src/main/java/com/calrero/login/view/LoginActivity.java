/*
 * Drives a phone-number and verification-code sign-in screen. Focus and text listeners restyle the
 * underlines, the get-code label and the login button as the user types, and clicks hand the phone
 * and code to the presenter. The presenter calls back through the view contract to move focus to
 * the code field and start a 60-second countdown, to show the loading dialog, or to fill in the
 * phone number. The countdown runs on a java.util.Timer whose ticks are posted to the UI thread.
 * While countdownTimer is non-null, a second code request is refused, until the countdown ends or
 * the activity is destroyed.
 */
package com.calrero.login.view;

import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.timer.BaseTimerTask;
import com.calrero.base.timer.ITimerListener;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.LbbStringUtil;
import com.calrero.base.widget.FocusLine;
import com.calrero.base.widget.edittext.TDEditText;
import com.calrero.login.LoginContract;
import com.calrero.login.R;
import com.calrero.login.R2;
import com.calrero.login.presenter.LoginPresenter;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.util.Timer;

@CreatePresenter(LoginPresenter.class)
@Route(path = "/login/lbb://lp/p/LoginActivity")
@NBSInstrumented
public class LoginActivity extends AbstractMvpActivitiy<LoginContract.LoginView, LoginPresenter> implements ITimerListener,LoginContract.LoginView {

    /**
     * Cached from getMvpPresenter in initData and null before that, so the click handler and the
     * listeners depend on initData having run.
     */
    LoginPresenter presenter;

    @BindView(R2.id.ed_phone)
    TDEditText edPhone;//手机号码输入框
    @BindView(R2.id.input_phone_num_line)
    FocusLine inputPhoneNumLine;//手机号码输入下划线
    @BindView(R2.id.et_identifying_code)
    TDEditText etIdentifyingCode;//验证码输入框
    @BindView(R2.id.tv_get_identify)
    AppCompatTextView tvGetIdentify;//获取验证码按钮
    @BindView(R2.id.input_password_line)
    FocusLine inputPasswordLine;//验证码输入下划线
    @BindView(R2.id.iv_login)
    AppCompatImageView ivLogin;//登陆按钮文字
    @BindView(R2.id.lottie_login)
    LottieAnimationView lottieLogin;//登陆动画
    @BindView(R2.id.tv_agree)
    AppCompatTextView tvAgree;//登陆协议条款
    @BindView(R2.id.fl_login)
    FrameLayout flLogin;//登陆按钮
    @BindView(R2.id.iv_second)
    ImageView ivSecond;//登陆按钮箭头（默认隐藏）

    /**
     * Null whenever no countdown is running. onViewClicked checks it to refuse a new code request,
     * and each path that stops the countdown sets it back to null.
     */
    private Timer countdownTimer = null;//计时器
    private final int countdownTotal = 60;//倒计时总秒数
    /**
     * Seconds still to show. startCountdown resets it to countdownTotal, and each tick decrements
     * it after display, so it reaches -1 on the tick that ends the countdown.
     */
    private int remainingSeconds = countdownTotal;//计时剩余时间

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
        presenter = getMvpPresenter();

        // Only one underline is lit at a time: gaining focus lights this field's line and dims the
        // other, while losing focus only dims its own line.
        edPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            @Instrumented
            public void onFocusChange(View view, boolean hasFocus) {
                // Reports the focus event to the analytics agent before the underline styling
                // runs.
                VdsAgent.onFocusChange(this, view, hasFocus);
                if (hasFocus) {
                    inputPhoneNumLine.onFocusChanged(true);
                    inputPasswordLine.onFocusChanged(false);
                } else {
                    inputPhoneNumLine.onFocusChanged(false);
                }
            }
        });
        etIdentifyingCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            @Instrumented
            public void onFocusChange(View view, boolean hasFocus) {
                VdsAgent.onFocusChange(this, view, hasFocus);
                if (hasFocus) {
                    inputPasswordLine.onFocusChanged(true);
                    inputPhoneNumLine.onFocusChanged(false);
                } else {
                    inputPasswordLine.onFocusChanged(false);
                }
            }
        });
        // Any edit of the phone field restyles the get-code label and re-checks whether the login
        // button should look enabled.
        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 11 characters marks the number as requestable, giving a bold
                // accent-colored label; 10 or 12 characters give the muted normal style. This is
                // the same length check that onViewClicked applies.
                if(s.length() == 11){
                    tvGetIdentify.setTextColor(getResources().getColor(R.color.color_ffaa00));
                    tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else{
                    tvGetIdentify.setTextColor(getResources().getColor(R.color.color_40000000));
                    tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                // When both fields are full, the arrow slides in and the button's overlay turns
                // transparent; otherwise a half-opaque white foreground dims the button.
                if(isInputComplete()){
                    slideInSecondIcon();
                    flLogin.setForeground(new ColorDrawable(getResources().getColor(R.color.__transparent)) );
                }else{
                    flLogin.setForeground(new ColorDrawable(getResources().getColor(R.color.opacity_50_FFFFFF)) );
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
                // Same enablement rule as the phone watcher, so editing either field updates the
                // button.
                if(isInputComplete()){
                    slideInSecondIcon();
                    flLogin.setForeground(new ColorDrawable(getResources().getColor(R.color.__transparent)) );
                }else{
                    flLogin.setForeground(new ColorDrawable(getResources().getColor(R.color.opacity_50_FFFFFF)) );
                }
            }
        });

        // The presenter receives null both when there is no intent and when the intent carries no
        // extras.
        Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
        presenter.handleArguments(bundle);
        // The agreement text comes from the presenter; LinkMovementMethod lets any clickable spans
        // in it respond to taps.
        tvAgree.setText(presenter.getAgreementText());
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Animates the arrow only once: the visibility check turns later calls into no-ops, so further
     * keystrokes while input stays complete do not restart the slide.
     */
    private void slideInSecondIcon(){
        if(ivSecond.getVisibility() == View.VISIBLE){
            return;
        }

        ivSecond.setVisibility(View.VISIBLE);
        // Slides from 2*52 = 104 dp left of its laid-out position, as the pixel value DensityUtil
        // returns, back to 0 over 500 ms.
        ObjectAnimator.ofFloat(ivSecond,"translationX",-DensityUtil.dip2px(this,2* 52),0).setDuration(500).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through the binding class.
        ButterKnife.bind(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Both clicks arrive through the debounced listeners that the binding class installs. A code
     * request is ignored unless the phone field has exactly 11 characters and no countdown is
     * running; a login click is always forwarded with whatever the two fields contain.
     */
    @OnClick({R2.id.tv_get_identify, R2.id.fl_login})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_get_identify) {//点击获取验证码
            if(edPhone.getText().length() != 11 ){
                return;
            }
            if(countdownTimer != null){
                return;
            }
            // Only showCodeInput starts the countdown, so until it is called, another tap can send
            // another request.
            presenter.requestCode(edPhone.getText().toString());
        } else if (id == R.id.fl_login) {//点击登陆
            presenter.login(edPhone.getText().toString(),etIdentifyingCode.getText().toString());
        }
    }

    @Override
    public void showCodeInput(){
        inputPhoneNumLine.onFocusChanged(false);
        inputPasswordLine.onFocusChanged(true);
        etIdentifyingCode.setFocusable(true);
        etIdentifyingCode.setFocusableInTouchMode(true);
        etIdentifyingCode.requestFocus();
        startCountdown();
    }

    @Override
    public void showLoading(){
        flLogin.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility((View) flLogin, View.VISIBLE);
        lottieLogin.setVisibility(View.GONE);
        setmDialogText(getString(R.string.string_login_ing));
        setDialogShowOrCancle(true);
    }

    /**
     * 开始计时
     */
    private void startCountdown(){
        // The count is reset before scheduling because the first tick fires at once (delay 0). Any
        // earlier timer is cancelled, so only one task decrements remainingSeconds.
        remainingSeconds = countdownTotal;
        if(countdownTimer != null){
            countdownTimer.cancel();
        }
        countdownTimer = new Timer();
        BaseTimerTask timerTask = new BaseTimerTask(this);
        // Ticks every 1000 ms. Trace: ticks 1 to 60 show 60 down to 1; tick 61, at about 60 s,
        // shows the get-code label and drops the count to -1, which cancels the timer.
        countdownTimer.schedule(timerTask,0,1000);
    }

    /**
     * 计时器触发事件
     */
    @Override
    public void onTimer() {
        // Ticks can arrive off the main thread, so all view and counter work is posted to the UI
        // thread. This keeps remainingSeconds and countdownTimer on the same thread as the other
        // methods that touch them.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null label means the views have been unbound, so the countdown is stopped
                // instead of touching them.
                if(tvGetIdentify == null){
                    if(countdownTimer != null){
                        countdownTimer.cancel();
                        countdownTimer = null;
                    }
                    return;
                }
                String textStr;
                int color;
                // At zero the label returns to its get-code text, styled by the same 11-character
                // rule as the phone watcher. Any positive count shows the formatted countdown in
                // the muted style.
                if(remainingSeconds <= 0){
                    textStr = getString(R.string.string_login_get_identifying_code);
                    if(edPhone.getText().length() == 11 ){
                        tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        color = getResources().getColor(R.color.color_ffaa00);
                    }else {
                        tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        color = getResources().getColor(R.color.color_40000000);
                    }
                }else {
                    textStr = LbbStringUtil.stringSprintf(getString(R.string.string_login_get_identifying_timer),remainingSeconds);
                    color = getResources().getColor(R.color.color_40000000);
                    tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                tvGetIdentify.setText(textStr);
                tvGetIdentify.setTextColor(color);
                remainingSeconds--;
                // The count only goes below zero after the zero tick; that ends the countdown and
                // frees countdownTimer for the next request.
                if(remainingSeconds < 0){
                    if(countdownTimer != null){
                        countdownTimer.cancel();
                        countdownTimer = null;
                    }
                }
            }
        });
    }

    /**
     * Input is complete only with exactly 11 phone characters and exactly 6 code characters; for
     * example, 11 and 5 return false.
     */
    private boolean isInputComplete(){
        if(edPhone.getText().length() != 11){
            return false;
        }
        if(etIdentifyingCode.getText().length() != 6){
            return false;
        }
        return true;
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        // Setting the text fires the phone watcher, so a prefilled 11-character number also
        // restyles the get-code label and the button.
        edPhone.setText(phoneNumber);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty: this screen does nothing on refresh.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    protected void onRestart() {
        // Each lifecycle override wraps the base call in the tracing hooks, and the base call has
        // to stay between them.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops further ticks from posting UI work to a destroyed activity.
        if(countdownTimer != null){
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.onDestroy();
    }
}

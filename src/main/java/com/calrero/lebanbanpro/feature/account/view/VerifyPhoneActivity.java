/*
 * Verifies a phone number by requesting a six-digit code and submitting it, then routes onward
 * with the token the presenter returns. The verify_type extra read in initData sets the mode: type
 * 0 lets the user type the number and uses scene 1, while every other type uses the number passed
 * in the extras and uses scene 5. Text watchers on both inputs restyle the request and submit
 * buttons, onClick hands requests to the presenter, and the presenter answers through
 * getIdentifySuccess and codeVerifySuccess. A one-second Timer drives the resend countdown in
 * onTimer, and a non-null mTimer blocks further requests until the countdown ends.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.timer.BaseTimerTask;
import com.calrero.base.timer.ITimerListener;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LbbStringUtil;
import com.calrero.base.widget.FocusLine;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.edittext.TDEditText;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.account.AccountContract;
import com.calrero.lebanbanpro.feature.account.presenter.AccountPresenter;
import com.calrero.login.util.MobilePhoneNumUtils;
import com.calrero.router.core.LPRouter;
import com.ellaria.analytics.aspect.AspectExecution;

import com.calrero.commtool.core.KeyboardUtil;

import java.util.Timer;

@SuppressWarnings("all")
@CreatePresenter(value = AccountPresenter.class)
@Route(path = "/app/lbb://lp/p/VerifyPhoneActivity")
public class VerifyPhoneActivity extends AbstractMvpActivitiy<AccountContract.IAccountView, AccountPresenter>
        implements AccountContract.IAccountView, ITimerListener,View.OnClickListener {

    private LinearLayout llSelCountryCode;

    private RelativeLayout rlInputPhone;

    LbbCommonTitleView tvTitle;

    TDEditText edPhone;

    FocusLine inputPhoneNumLine;

    TDEditText etIdentifyingCode;

    AppCompatTextView tvGetIdentify;

    FocusLine inputPasswordLine;

    TextView tvVerifyTip;


    TextView tvTip;

    TextView tvVerifyPhone;

    TextView tvSubmit;

    TextView tvCode;

    /**
     * Compared against "+86" in onClick, and the phone length and pattern checks run only when it
     * equals that string exactly. setCountryCode replaces it.
     */
    private String countryCode = "86";

    /**
     * Mode taken from the verify_type extra, and 0 when there are no extras. It decides the
     * layout, the scene, the submit type and the route taken in codeVerifySuccess.
     */
    private int currentVerifyType;

    /**
     * For type 0 this is reread from edPhone before each request or submit. Otherwise it keeps the
     * verify_phone_number extra, and it stays null if the activity started without extras.
     */
    String phoneNumber;

    /**
     * Scene id sent to the presenter with both the code request and the submit: 1 for type 0 and 5
     * for any other type.
     */
    private int verifyScene;

    AccountPresenter mPresenter;

    /**
     * Submit gate used by both text watchers and the submit tap. The code must be exactly 6
     * characters, and type 0 also needs a non-empty phone field. Example: code "12345" fails for
     * any type, while "123456" with type 2 passes even with no phone typed.
     */
    private boolean checkLoginIsEnable() {
        if (etIdentifyingCode.getText().length() != 6) {
            return false;
        }
        if(currentVerifyType==0){
            if(edPhone.getText().length()>0){
                return true;
            }else {
                return false;
            }
        }
        return true;
    }

    /**
     * Seconds left in the resend countdown. initTimer resets it to TIME_COUNT and onTimer lowers
     * it by one on each tick.
     */
    int mCount = 60;

    private final int TIME_COUNT = 60;

    /**
     * Non-null only while a countdown runs, and onClick uses that to ignore further code requests.
     */
    Timer mTimer = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_phone;
    }

    @Override
    protected void initData() {
        // The listeners below use the views bound in initView, so those fields must already be set
        // when this runs.
        mPresenter = getMvpPresenter();

        // When one input gains focus, the other input's line is switched off, so only one
        // underline is highlighted at a time.
        edPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                inputPhoneNumLine.onFocusChanged(b);
                if (b) {
                    inputPasswordLine.onFocusChanged(!b);
                }
            }
        });
        etIdentifyingCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Skipped while the screen is finishing, so focus lost during teardown does not
                // restyle the line.
                if (isFinishing()) {
                    return;
                }
                inputPasswordLine.onFocusChanged(b);
                if (b) {
                    inputPhoneNumLine.onFocusChanged(!b);
                }

            }
        });
        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only type 0 restyles the request button from the phone field. Other types keep
                // the bold style set further down because their number is fixed.
                if (currentVerifyType == 0) {
                    if (editable.length() == 0) {
                        tvGetIdentify.setTextColor(getResources().getColor(R.color.color_40000000));
                        tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    } else {
                        tvGetIdentify.setTextColor(getResources().getColor(R.color.color_ffaa00));
                        tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                }
                // The code watcher applies the same rule, and both watchers must call
                // checkLoginIsEnable because either field can change the result.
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
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (checkLoginIsEnable()) {
                    tvSubmit.setBackgroundResource(R.drawable.background_ffcc00_24_radius);
                    tvSubmit.setTextColor(getResources().getColor(R.color.color_262626));
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.background_80ffcc00_24_radius);
                    tvSubmit.setTextColor(getResources().getColor(R.color.color_80262626));
                }
            }
        });

        // Stays null when there are no extras and is still handed to the presenter in that case.
        Bundle bundle = null;
        if (getIntent() != null && getIntent().getExtras() != null) {
            bundle = getIntent().getExtras();
            currentVerifyType = bundle.getInt("verify_type", 0);
            phoneNumber = bundle.getString("verify_phone_number", "");
        }
        // Type 0 shows the phone input and starts the request button greyed until a number is
        // typed. Other types hide the input and show the passed number instead.
        if(currentVerifyType==0){
            tvVerifyTip.setVisibility(View.GONE);
            tvVerifyPhone.setVisibility(View.GONE);
            rlInputPhone.setVisibility(View.VISIBLE);
            inputPhoneNumLine.setVisibility(View.VISIBLE);
            tvGetIdentify.setTextColor(getResources().getColor(R.color.color_40000000));
            tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTitle.setPagerTitle("找回密码");
            verifyScene = 1;
        }else {
            tvVerifyTip.setVisibility(View.VISIBLE);
            tvVerifyPhone.setVisibility(View.VISIBLE);
            tvVerifyPhone.setText(LbbStringUtil.phoneEntry(phoneNumber));
            rlInputPhone.setVisibility(View.GONE);
            inputPhoneNumLine.setVisibility(View.GONE);
            tvGetIdentify.setTextColor(getResources().getColor(R.color.color_ffaa00));
            tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            verifyScene = 5;
        }

        mPresenter.initData(bundle);
    }

    @Override
    protected void initView() {
        super.initView();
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

        tvCode = findViewById(R.id.tv_code);
        llSelCountryCode = findViewById(R.id.ll_sel_country_code);
        rlInputPhone = findViewById(R.id.rl_input_phone);

        tvGetIdentify.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        llSelCountryCode.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Passed to the presenter before super. The country picker opened from onClick uses
        // request code 0x100.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        // Errors from the analytics hook are swallowed so they never stop the click from being
        // handled.
        try {
            AspectExecution.onViewClick(view);
        } catch (Exception e) {
        }
        // Rapid repeat taps are dropped before any branch runs.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_get_identify:
                // For type 0 a tap does nothing while the phone field is empty.
                if(currentVerifyType==0){
                    if (edPhone.getText().length() == 0) {
                        break;
                    }else {
                        phoneNumber = edPhone.getText().toString();
                    }
                }
                // A running countdown blocks a second request.
                if (mTimer != null) {
                    break;
                }
                MobilePhoneNumUtils utils = new MobilePhoneNumUtils(countryCode);
                if ("+86".equals(countryCode)) {
                    if (!utils.checkPhoneNumLength(phoneNumber)) {
                        ToastUtils.getInstance().showCommonToast(getString(R.string
                                .string_verify_input_phone_fail));
                        break;
                    }
                    // A number that fails the pattern check is stored. Tapping again with that
                    // same number skips the pattern check and clears the stored value, so the
                    // request is sent. The length check still applies on every tap.
                    if (!PermissionManager.getOpenVerifyInputPhone().equals(phoneNumber)) {
                        if (!utils.checkPhoneNumRegex(phoneNumber.trim())) {
                            ToastUtils.getInstance().showCommonToast(getString(R.string
                                    .string_verify_input_phone_fail));
                            PermissionManager.setOpenVerifyInputPhone(phoneNumber);
                            break;
                        }
                    }else {
                        PermissionManager.setOpenVerifyInputPhone("");
                    }
                }

                // The countdown starts only when the presenter calls getIdentifySuccess, not here.
                mPresenter.getIdentifyCode(phoneNumber, verifyScene);
                break;
            case R.id.tv_submit:
                KeyboardUtil.hideKeyboard(this);
                // Checked again because the watchers only dim the button and do not disable
                // clicks.
                if (!checkLoginIsEnable()) {
                    break;
                }
                if(currentVerifyType==0){
                    phoneNumber = edPhone.getText().toString();
                }
                // Maps the verify type to a submit type: 1 or 2 give 2, 3 gives 3, 4 or 5 give 4,
                // and 0 or any other value keeps 0.
                int type = 0;
                if(currentVerifyType==1||currentVerifyType==2){
                    type = 2;
                }else if(currentVerifyType==3){
                    type = 3;
                }else if(currentVerifyType==4||currentVerifyType==5){
                    type = 4;
                }

                mPresenter.verifyCodeSubmit(type,verifyScene,phoneNumber,etIdentifyingCode.getText().toString());
                break;
            case R.id.ll_sel_country_code:
                //跳转选择区号页面
                LPRouter.getInstance().getActivityJumpManager().build("/login/lbb://lp/p/RegisterSelectCountryActivity").navigation(this, 0x100);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled first so no tick posts view updates to a destroyed screen.
        cancelTimer();
        super.onDestroy();
    }


    public void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * The task runs at once and then every 1000 ms, so the first tick shows the full 60.
     */
    private void initTimer() {
        mCount = TIME_COUNT;
        mTimer = new Timer();
        BaseTimerTask task = new BaseTimerTask(this);
        //让此任务现在开始执行,任务执行完毕以后,每隔1s再次执行此任务；
        mTimer.schedule(task, 0, 1000);
    }

    @Override
    public void setPhoneNumber(String phone) {
        edPhone.setText(phone);
    }

    @Override
    public void setCountryCode(String code) {
        this.countryCode = code;
        tvCode.setText(code);
    }


    @Override
    public void setEnvTipVisible(boolean b) {

    }

    @Override
    public void setEnvTip(String envTip) {

    }

    @Override
    public void setUserInfoSuccess() {

    }

    /**
     * Moves focus and the highlight to the code field, then starts the countdown that blocks
     * further requests until it ends.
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
    public void codeVerifySuccess(String token) {
        // Type 3 goes to the bind-phone screen, types 4 and 5 go to the bind-mail screen, and
        // every other type goes to set-password. The type and token go with the route, and this
        // screen finishes so back does not return to it.
        String router = "/app/lbb://lp/p/SetPasswordActivity";
        if(currentVerifyType==3){
            router = "/app/lbb://lp/p/BindPhoneActivity";
        }else if(currentVerifyType==5||currentVerifyType==4){
            router = "/app/lbb://lp/p/BindMailActivity";
        }
        LPRouter.getInstance().getActivityJumpManager().build(router)
                .withInt("verify_type",currentVerifyType)
                .withString("token",token).navigation();
        finish();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onTimer() {
        // Timer ticks arrive on the Timer's own thread, so all view and counter work is posted to
        // the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (tvGetIdentify != null) {
                    String codeText;
                    int color;
                    // Trace from 60: ticks show 60 down to 1 in the timer text. The tick with
                    // mCount 0 restores the request label, mCount then drops to -1 and the timer
                    // is cancelled, for 61 ticks in all.
                    if (mCount <= 0) {

                        codeText = getString(R.string.string_login_get_identifying_code);
                        // The restored style follows the watchers' rule: type 0 needs typed text,
                        // and other types need a non-empty passed number.
                        if (currentVerifyType == 0 ? edPhone.getText().length() > 0 : !TextUtils.isEmpty(phoneNumber)) {
                            tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            color = getResources().getColor(R.color.color_ffaa00);
                        }else {
                            tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            color = getResources().getColor(R.color.color_40000000);
                        }

                    } else {
                        codeText = LbbStringUtil.stringSprintf(getString(R.string.string_login_get_identifying_timer), mCount);
                        color = getResources().getColor(R.color.color_40000000);
                        tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                    tvGetIdentify.setText(codeText);
                    tvGetIdentify.setTextColor(color);
                    mCount--;
                    if (mCount < 0) {
                        if (mTimer != null) {
                            mTimer.cancel();
                            mTimer = null;
                        }
                    }
                } else {
                    // If the view is gone, the timer is stopped instead of being left to tick.
                    if (mTimer != null) {
                        mTimer.cancel();
                        mTimer = null;
                    }
                }
            }
        });
    }
}

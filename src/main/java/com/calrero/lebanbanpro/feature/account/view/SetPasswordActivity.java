/*
 * Lets the user type a new password twice and send it through the account presenter, with
 * behaviour chosen by the "verify_type" extra. initData relies on the views that initView assigns.
 * It wires focus highlights and text watchers, reads the extras and picks the texts for the
 * success dialog. For any type other than 1, it also starts a one-second timer that counts down
 * and closes the screen. The presenter receives the submission, and its setUserInfoSuccess
 * callback stops the timer and opens a success dialog that either finishes the screen or logs out.
 */
package com.calrero.lebanbanpro.feature.account.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.timer.BaseTimerTask;
import com.calrero.base.timer.ITimerListener;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.FastClickUtil;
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

@Route(path = "/app/lbb://lp/p/SetPasswordActivity")
@CreatePresenter(AccountPresenter.class)
public class SetPasswordActivity extends AbstractMvpActivitiy<AccountContract.IAccountView, AccountPresenter>
        implements AccountContract.IAccountView, View.OnClickListener, ITimerListener {

    TDEditText edPassword;
    FocusLine inputPhoneNumLine;
    TDEditText edPasswordConfirm;
    FocusLine inputPasswordLine;
    TextView tvSubmit;
    LinearLayout llCountDownTip;
    TextView tvCountDownTip;
    AccountPresenter mPresenter;

    /**
     * Null whenever no countdown is running. initFiveTimer sets it, and cancelTimer, onTimer and
     * setUserInfoSuccess each cancel it and reset it to null.
     */
    Timer mFiveTimer = null;
    /**
     * Starting tick count. The timer fires once every 1000 ms, so 300 ticks is about five minutes.
     */
    private final int FIVE_TIME_COUNT = 300;
    int mFiveCount = 0;

    /**
     * Stays 0 when the intent has no extras. Value 1 hides the countdown and makes the dialog's OK
     * finish the screen. Every other value shows the countdown and makes OK log out.
     */
    private int currentVerifyType;
    private String currentVerifyToken;
    private String dialogTitle;
    private String dialogBtnOk;
    /**
     * True only for verify type 2. It adds the timer text to the dialog and turns on the dialog's
     * own countdown, which logs out when it ends.
     */
    boolean isShowDialogContent = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    protected void initData() {
        mPresenter = getMvpPresenter();

        // The two focus listeners keep at most one FocusLine lit: a field gaining focus lights its
        // own line and switches the other one off.
        edPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                inputPhoneNumLine.onFocusChanged(hasFocus);
                if (hasFocus) {
                    inputPasswordLine.onFocusChanged(false);
                }
            }
        });

        edPasswordConfirm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (isFinishing()) return;
                inputPasswordLine.onFocusChanged(hasFocus);
                if (hasFocus) {
                    inputPhoneNumLine.onFocusChanged(false);
                }
            }
        });

        // Both watchers restyle the submit button after each edit. checkLoginIsEnable also sets
        // clickability as a side effect, so look and clickability change together.
        edPassword.addTextChangedListener(new TextWatcher() {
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
                    tvSubmit.setBackgroundResource(R.drawable.background_ffcc00_24_radius);
                    tvSubmit.setTextColor(getResources().getColor(R.color.color_262626));
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.background_80ffcc00_24_radius);
                    tvSubmit.setTextColor(getResources().getColor(R.color.color_80262626));
                }
            }
        });

        // With no extras, the bundle stays null and is still passed to the presenter, the type
        // stays 0 and the token stays null rather than empty.
        Bundle bundle = null;
        if (getIntent() != null && getIntent().getExtras() != null) {
            bundle = getIntent().getExtras();
            currentVerifyType = bundle.getInt("verify_type", 0);
            currentVerifyToken = bundle.getString("token", "");
        }
        // Example: type 0 or 2 shows the countdown, uses the modify-success title with a login
        // button and starts the timer. Type 2 also sets dialog content, while type 1 shows a
        // bind-success title with an acknowledge button and no timer.
        if (currentVerifyType == 1) {
            llCountDownTip.setVisibility(View.GONE);
            dialogTitle = getString(R.string.string_bind_password_success);
            dialogBtnOk = getString(R.string.string_dialog_ok_know);
        } else {
            llCountDownTip.setVisibility(View.VISIBLE);
            dialogTitle = getString(R.string.string_modify_password_success);
            dialogBtnOk = getString(R.string.string_login);
            if (currentVerifyType == 2) {
                isShowDialogContent = true;
            }
            initFiveTimer();
        }
        mPresenter.initData(bundle);
    }

    // Submit stays disabled until both fields hold at least 8 characters
    private boolean checkLoginIsEnable() {
        // Counts raw characters with no trimming, so eight spaces pass the length rule.
        if (edPassword.getText().length() < 8) {
            tvSubmit.setClickable(false);
            return false;
        }
        if (edPasswordConfirm.getText().length() < 8) {
            tvSubmit.setClickable(false);
            return false;
        }
        tvSubmit.setClickable(true);
        return true;
    }

    /**
     * Resets the count to 300 and schedules a BaseTimerTask, with this activity as its listener,
     * to run immediately and then every second.
     */
    private void initFiveTimer() {
        mFiveCount = FIVE_TIME_COUNT;
        mFiveTimer = new Timer();
        BaseTimerTask timerTask = new BaseTimerTask(this);
        mFiveTimer.schedule(timerTask, 0, 1000);
    }

    @Override
    protected void initView() {
        super.initView();
        edPassword = findViewById(R.id.ed_phone);
        inputPhoneNumLine = findViewById(R.id.input_phone_num_line);
        edPasswordConfirm = findViewById(R.id.et_identifying_code);
        inputPasswordLine = findViewById(R.id.input_password_line);
        llCountDownTip = findViewById(R.id.ll_count_down_tip);
        tvCountDownTip = findViewById(R.id.tv_count_down_tip);
        tvSubmit = findViewById(R.id.tv_submit);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The analytics hook is wrapped so that any exception it throws cannot stop the click from
        // being handled.
        try {
            AspectExecution.onViewClick(view);
        } catch (Exception ignored) {
        }
        int id = view.getId();
        // Repeated taps that FastClickUtil reports as too fast are dropped before any checks run.
        if (FastClickUtil.isFastClick()) return;
        if (id == R.id.tv_submit) {
            // Both fields must match exactly before anything is sent. A mismatch only shows a
            // toast. The length rule is checked here too, since the button starts out clickable.
            if (!checkLoginIsEnable()) return;
            if (!edPassword.getText().toString().equals(edPasswordConfirm.getText().toString())) {
                ToastUtils.getInstance().showCommonToast("两次填写的密码不一致");
                return;
            }
            KeyboardUtil.hideKeyboard(this);
            // Only the first field's text is sent, since the equality check above already matched
            // it against the confirmation.
            mPresenter.onSetLoginPasswordSubmit(currentVerifyType, edPassword.getText().toString(), currentVerifyToken);
        }
    }

    /**
     * Moves the highlight and input focus to the confirmation field, making it focusable first so
     * that requestFocus can take effect.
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
    public void codeVerifySuccess(String verifyToken) {
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        // Whatever string the presenter supplies is written into the first password field as is.
        edPassword.setText(phoneNumber);
    }

    @Override
    public void setCountryCode(String countryCode) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter sees the result before the superclass does.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so that no more ticks are posted after the activity is gone.
        cancelTimer();
        super.onDestroy();
    }

    public void cancelTimer() {
        if (mFiveTimer != null) {
            mFiveTimer.cancel();
            mFiveTimer = null;
        }
    }

    @Override
    public void onTimer() {
        // The timer calls this on its own thread, so view updates and the count change are posted
        // to the UI thread.
        runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        if (llCountDownTip != null) {
                            // Trace from 300: each tick shows the time and decrements, so after
                            // the 300th tick the count is 0. The 301st tick calls finish, the
                            // count drops to -1 and the timer is cancelled.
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
                        } else {
                            // If the views are not bound, the timer is stopped instead of updating
                            // anything.
                            if (mFiveTimer != null) {
                                mFiveTimer.cancel();
                                mFiveTimer = null;
                            }
                        }
                    }
                }
        );
    }

    @Override
    public void setEnvTip(String tip) {
    }

    @Override
    public void setEnvTipVisible(boolean visible) {
    }

    @Override
    public void setUserInfoSuccess() {
        // Stops the countdown so it cannot close the screen while the success dialog is showing.
        if (mFiveTimer != null) {
            mFiveTimer.cancel();
            mFiveTimer = null;
        }
        openDialog();
    }

    /**
     * Built once and reused. Its title, content and button text are fixed by the first call to
     * openDialog.
     */
    private TopImgBgDialog mDialog;

    private void openDialog() {
        if (isFinishing()) return;
        // A second success callback while the dialog is visible does not show it again.
        if (null != mDialog && mDialog.isShowing()) return;
        if (null == mDialog) {
            mDialog = new TopImgBgDialog(this);
            mDialog.setAlertTitle(dialogTitle)
                    .setConnect(isShowDialogContent ? getString(R.string.string_modify_account_timer) : "")
                    .setOk(dialogBtnOk)
                    .setIsOpenCountDown(isShowDialogContent, new TopImgBgDialog.OnCountDownListener() {

                        @Override
                        public void onCountDownFinish(AppCompatDialog dialog) {
                            dialog.dismiss();
                            CommonUtil.logout(SetPasswordActivity.this);
                        }
                    })
                    .setTopImg(R.drawable.icon_dialog_top_success)
                    .setOkAction(new TopImgBgDialog.OnClickListener() {
                        @Override
                        public void onClick(AppCompatDialog dialog) {
                            // OK finishes the screen for type 1 and logs out for every other type,
                            // then dismisses the dialog.
                            if (currentVerifyType == 1) {
                                finish();
                            } else {
                                CommonUtil.logout(SetPasswordActivity.this);
                            }
                            dialog.dismiss();
                        }
                    });
        }
        // Back presses and outside taps cannot close the dialog, so only OK or the dialog's
        // countdown ends it.
        mDialog.setCancelable(false);
        mDialog.setCancelOnTouchOutside(false);
        mDialog.show();
    }
}

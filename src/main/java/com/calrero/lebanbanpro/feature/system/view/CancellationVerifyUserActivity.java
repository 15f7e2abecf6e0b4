/*
 * Runs the account-cancellation screen, where the user confirms with a verification code sent to
 * the saved login phone. initData reads the phone and country from shared preferences and wires
 * the inputs. A code request goes through the presenter, and getIdentifySuccess then starts a
 * one-second countdown on the request button. Six typed characters enable submit. The presenter's
 * result reaches cancellationUserCallback, which swaps the form for a result panel. The title back
 * button, the hardware back key and the result button all call onClickSave. It logs out after a
 * success and otherwise just finishes.
 */
package com.calrero.lebanbanpro.feature.system.view;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.bean.data.CountryForm;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.timer.BaseTimerTask;
import com.calrero.base.timer.ITimerListener;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LbbStringUtil;
import com.calrero.base.widget.FocusLine;
import com.calrero.base.widget.edittext.TDEditText;
import com.calrero.base.widget.title.ICommonClickListener;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.emkboard.utils.EmoticonsKeyboardUtils;
import com.calrero.lebanbanpro.feature.system.SystemContract;
import com.calrero.lebanbanpro.feature.system.presenter.CancellationPresenter;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import com.google.gson.Gson;

import java.util.Timer;

@Route(path = "/app/lbb://lp/p/CancellationVerifyUserActivity")
@CreatePresenter(CancellationPresenter.class)
public class CancellationVerifyUserActivity extends AbstractMvpActivitiy<SystemContract.ICancellationView, CancellationPresenter>
        implements SystemContract.ICancellationView, ITimerListener {

    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.line_input_password)
    FocusLine inputPasswordLine;
    @BindView(R.id.et_identifying_code)
    TDEditText etIdentifyingCode;
    @BindView(R.id.tv_get_identify)
    AppCompatTextView tvGetIdentify;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_cancellation_verify)
    LinearLayout llCancellationVerify;
    @BindView(R.id.iv_cancellation_icon)
    ImageView ivCancellationIcon;
    @BindView(R.id.tv_cancellation_result_title)
    TextView tvCancellationResultTitle;
    @BindView(R.id.tv_cancellation_result_msg)
    TextView tvCancellationResultMsg;
    @BindView(R.id.tv_cancellation_result_msg_fail_detail)
    TextView tvCancellationResultMsgFailDetail;
    @BindView(R.id.tv_cancellation_result_save)
    TextView tvCancellationResultSave;
    @BindView(R.id.tv_title)
    @SuppressLint("NonConstantResourceId")
    LbbCommonTitleView tvTitle;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.ll_cancellation_result)
    LinearLayout llCancellationResult;
    /**
     * Taken from getMvpPresenter in initData, so it is null until initData has run.
     */
    CancellationPresenter mPresenter;
    /**
     * The unmasked phone from preferences, set only as a side effect of getPhoneNum. It is sent
     * with both requests and gates the submit button.
     */
    String loginName;
    /**
     * Filled by getCountryCode. Its text is shown beside the phone and its code is sent with both
     * presenter requests.
     */
    private CountryForm mCoutryForm = null;
    /**
     * Non-null exactly while a countdown runs. A non-null timer makes the code-request click a
     * no-op, so it doubles as a guard against repeat requests.
     */
    Timer mTimer = null;
    private final int TIME_COUNT = 60;
    /**
     * Seconds left on the countdown; onTimer shows the current value and then decrements it.
     */
    int mCount = TIME_COUNT;

    /**
     * Set by cancellationUserCallback; it decides whether onClickSave logs out or only closes the
     * screen.
     */
    private boolean isCancellationSuccess = false;

    /**
     * Stores the raw phone in loginName and returns the form produced by LbbStringUtil.phoneEntry
     * for display.
     */
    public String getPhoneNum() {
        loginName = LbbSPHelper.getString(LbbSPKey.LOGIN_PHONE, "");
        return LbbStringUtil.phoneEntry(loginName);
    }

    public String getCountryCode() {
        String strCoutryForm = LbbSPHelper.getString(LbbSPKey.LOGIN_COUNTRY, "");
        try {
            if (!TextUtils.isEmpty(strCoutryForm)) {
                // A parse failure is caught and printed, which leaves mCoutryForm unchanged, null
                // on the first call, so the fallback below applies.
                mCoutryForm = new Gson().fromJson(strCoutryForm, CountryForm.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Used when nothing was saved or parsing failed, so mCoutryForm is never null after this
        // method.
        if (mCoutryForm == null) {
            mCoutryForm = new CountryForm("", "中国", "+86");
        }
        return mCoutryForm.text;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancellatin_verify_user_layout;
    }


    @Override
    protected void initData() {
        // The steps below must run before any click, because the handlers read loginName and
        // mCoutryForm set by getPhoneNum and getCountryCode.
        setSwipeBackEnable(false);
        mPresenter = getMvpPresenter();
        tvPhoneNum.setText(getPhoneNum());
        tvCode.setText(getCountryCode());
        // Submit starts disabled; only the text watcher below re-enables it.
        enableButton(tvSubmit, false);
        tvCancellationResultSave.setClickable(true);
        // Routes the title's back arrow through the same exit logic as the back key and the result
        // button.
        tvTitle.setOnCommonClickListener(new ICommonClickListener() {
            @Override
            public void onBackListener() {
                onClickSave();
            }

            @Override
            public void onRightListener() {

            }
        });

        etIdentifyingCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (isFinishing()) {
                    return;
                }
                inputPasswordLine.onFocusChanged(hasFocus);
                if (!hasFocus) {
                    inputPasswordLine.onFocusChanged(false);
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
                // Re-checks after every edit, so deleting a character disables submit again.
                enableButton(tvSubmit, checkLoginIsEnable());
            }
        });

        mPresenter.initData();
    }

    /**
     * Needs a non-empty saved phone and exactly six characters. For example, "12345" gives false
     * and "123456" gives true. Only the length is checked, not the content.
     */
    private boolean checkLoginIsEnable() {
        if (loginName.length() <= 0) {
            return false;
        }
        return etIdentifyingCode.getText().length() == 6;
    }

    @OnClick({R.id.tv_get_identify, R.id.tv_submit, R.id.tv_cancellation_result_save})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // Drops clicks that FastClickUtil reports as too quick, so one tap cannot send two
        // requests.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_get_identify:
                if (mTimer != null) {
                    return;
                }
                mPresenter.getIdentifyCode(loginName, mCoutryForm.code);
                break;

            case R.id.tv_submit:
                mPresenter.cancellationUser(loginName, mCoutryForm.code, etIdentifyingCode.getText().toString());
                break;

            case R.id.tv_cancellation_result_save:
                onClickSave();
                break;
            default:
                break;
        }

    }

    /**
     * Disables by halving opacity and making the view unclickable; a click on it then has no
     * effect until it is enabled again.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void enableButton(TextView textView, boolean isEnable) {
        if (isEnable) {
            textView.setAlpha(1.0f);
        } else {
            textView.setAlpha(0.5f);
        }
        textView.setClickable(isEnable);
    }

    @Override
    protected void onResume() {
        onRefresh();
        super.onResume();
    }

    @Override
    public void onRefresh() {

    }


    @Override
    public void getIdentifySuccess() {
        // Moves focus to the code field and starts the countdown, which also blocks new code
        // requests until it ends.
        inputPasswordLine.onFocusChanged(true);
        etIdentifyingCode.setFocusable(true);
        etIdentifyingCode.setFocusableInTouchMode(true);
        etIdentifyingCode.requestFocus();
        initTimer();
    }

    @Override
    public void cancellationUserCallback(BaseResult baseResult) {
        // The keyboard is closed first because the input form is hidden next.
        EmoticonsKeyboardUtils.closeSoftKeyboard(this);
        llCancellationResult.setVisibility(View.VISIBLE);
        llCancellationVerify.setVisibility(View.GONE);
        tvCancellationResultMsgFailDetail.setVisibility(View.GONE);
        tvTitle.setPagerTitle("注销账号");
        // A flag of 1 counts as success; every other flag shows the failure layout.
        if (baseResult.getFlag() == 1) {
            isCancellationSuccess = true;
            ivCancellationIcon.setImageResource(R.drawable.cancellation_success);
            tvCancellationResultTitle.setText("注销成功");
            tvCancellationResultMsg.setText(getText(R.string.string_cancellation_success));
        } else {
            isCancellationSuccess = false;
            ivCancellationIcon.setImageResource(R.drawable.cancellation_fail);
            tvCancellationResultTitle.setText("注销失败");
            // Only result code "6000" gets the formatted message with the server text inserted,
            // plus the extra detail line. Other failures show the server message as is.
            if (baseResult.getCode().equals("6000")) {
                tvCancellationResultMsg.setText(LbbStringUtil.stringSprintf(getString(R.string.string_cancellation_fail_code6000), baseResult.getMsg()));
                tvCancellationResultMsgFailDetail.setVisibility(View.VISIBLE);
            } else {
                tvCancellationResultMsg.setText(baseResult.getMsg());
            }

        }


    }

    /**
     * After a success the session is ended through CommonUtil.logout rather than returning to the
     * previous screen.
     */
    public void onClickSave() {
        if (isCancellationSuccess) {
            CommonUtil.logout(this);
        } else {
            finish();
        }
    }

    /**
     * A zero delay makes the first tick fire at once, so the button shows 60 straight away, then
     * one step per 1000 ms.
     */
    private void initTimer() {
        mCount = TIME_COUNT;
        mTimer = new Timer();
        BaseTimerTask baseTimerTask = new BaseTimerTask(this);
        mTimer.schedule(baseTimerTask, 0, 1000);
    }


    @Override
    public void onTimer() {
        // The timer thread only posts work; mCount, mTimer and the views are all changed on the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (tvGetIdentify != null) {
                    String strIdentifying = "";
                    int defaultColorId = 0;
                    // Trace: ticks show 60 down to 1. At 0 the tick restores the bold request
                    // label, mCount becomes -1 and the timer is cancelled and cleared, which
                    // unblocks requests. That makes 61 ticks in all.
                    if (mCount <= 0) {
                        strIdentifying = getString(R.string.string_login_get_identifying_code);
                        tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        defaultColorId = getResources().getColor(R.color.color_ffaa00);
                    } else {
                        strIdentifying = LbbStringUtil.stringSprintf(getString(R.string.string_login_get_identifying_timer), mCount);

                        defaultColorId = getResources().getColor(R.color.color_40000000);
                        tvGetIdentify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                    tvGetIdentify.setText(strIdentifying);
                    tvGetIdentify.setTextColor(defaultColorId);
                    mCount--;
                    if (mCount < 0 && mTimer != null) {
                        mTimer.cancel();
                        mTimer = null;
                    }

                } else {
                    // When the button view is gone, the timer is stopped so ticks do not keep
                    // arriving.
                    if (mTimer != null) {
                        mTimer.cancel();
                        mTimer = null;
                    }
                }

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A too-quick key press is consumed and ignored, including a back press.
        if (FastClickUtil.isFastClick()) {
            return true;
        }
        // Only the first back event is handled, so holding the key does not repeat onClickSave.
        // The true return stops the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onClickSave();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled before the activity is torn down so no further ticks are posted to it.
        cancelTimer();
        super.onDestroy();
    }
}

/*
 * Runs a slider check. initData asks SecurityModel for a captcha sign for the scene given in the
 * intent, and onSignReady stores the sign and enables the SeekBar. A drag released at the maximum
 * builds a SlideCertificationData from the app id, the sign and a JSON token of the position and
 * drag time. That result, or a cancel on back, goes to a callback held in a static field, which
 * takeCallback hands out once and then clears. The section subclass overrides initData and
 * takeCallback to use its own sign request and callback field.
 */
package com.calrero.lebanbanpro.security;

import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.bean.data.SlideCertificationData;
import com.calrero.base.bean.result.GetCaptchaResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.model.SecurityModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.lebanbanpro.security.R;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

/**
 * 滑块验证页：按场景取验证签名，用户把滑块拖到最右侧即通过，结果交给 SecurityProvider 设下的回调。
 * The captcha service behind it is a plain stand-in: the slider track is the whole check, the
 * sign comes from the app's own get-captcha-sign endpoint and the token records the drag.
 */
@Route(path = "/security/lbb://lp/p/SlideImageCodeActivity")
public class SlideImageCodeActivity extends BaseActivity {

    /**
     * Static so a caller can set it before the page exists. It is shared by all instances, so a
     * second setResultCallback before an answer replaces the first.
     */
    private static IHanlderCallback mResultCallback;

    TextView tvSlideTip;
    SeekBar sbSlide;
    String mAppId;
    String mCaptchaSign;
    /**
     * Start of the current drag in milliseconds, used to compute the token's duration.
     */
    private long mDragStart;

    /**
     * Set before the page opens; the page answers it once, then drops it.
     */
    public static void setResultCallback(IHanlderCallback callback) {
        mResultCallback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_slide_image_code;
    }

    @Override
    protected void initView() {
        super.initView();
        tvSlideTip = findViewById(R.id.tv_slide_tip);
        sbSlide = findViewById(R.id.sb_slide);
        // usable once the captcha sign has come
        sbSlide.setEnabled(false);
        sbSlide.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Start time of the drag, measured when the touch begins.
                mDragStart = System.currentTimeMillis();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the release is checked; progress changes during the drag are ignored.
                onSlideEnd(seekBar.getProgress(), seekBar.getMax(), System.currentTimeMillis() - mDragStart);
            }
        });
    }

    @Override
    protected void initData() {
        // Without extras the scene defaults to 1 and isOpenUrl to false.
        int captchaScene = getIntent().getIntExtra("captcha_scene", 1);
        boolean isOpenUrl = getIntent().getBooleanExtra("isOpenUrl", false);
        new SecurityModel(this).getCaptchaSign(captchaScene, isOpenUrl, new NetOperate.SimpleRequestCallBack<GetCaptchaResult>() {
            @Override
            public void onResponse(GetCaptchaResult result) {
                // A finishing page or a failed status returns here with the slider still disabled,
                // so it cannot be passed.
                if (isFinishing() || !CommonNetUtil.handlerStatus(SlideImageCodeActivity.this, result)) {
                    return;
                }
                onSignReady(result.getData().getAppId(), result.getData().getCaptchaSign());
            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                // On a network error only the tip changes: the slider stays disabled and no
                // callback is answered.
                tvSlideTip.setText(R.string.network_error);
            }
        });
    }

    void onSignReady(String appId, String captchaSign) {
        mAppId = appId;
        mCaptchaSign = captchaSign;
        sbSlide.setEnabled(true);
    }

    /**
     * Only a drag that reaches the end passes; anything shorter puts the slider back.
     */
    void onSlideEnd(int progress, int max, long duration) {
        // For example, with max 100 a release at 99 snaps back to 0 and shows the retry tip. A
        // release at 100 also resets if no sign has arrived yet.
        if (progress < max || mCaptchaSign == null) {
            sbSlide.setProgress(0);
            tvSlideTip.setText(R.string.string_slide_retry);
            return;
        }
        // A 850 ms drag to 100 gives the token {"x":100,"t":850}.
        String token = "{\"x\":" + progress + ",\"t\":" + duration + "}";
        answer(true, new SlideCertificationData(mAppId, mCaptchaSign, token));
    }

    /**
     * The callback this page answers, taken once.
     */
    IHanlderCallback takeCallback() {
        IHanlderCallback callback = mResultCallback;
        // Cleared on read, so the callback is answered at most once even if answer runs twice.
        mResultCallback = null;
        return callback;
    }

    private void answer(boolean success, Object result) {
        IHanlderCallback callback = takeCallback();
        // The page finishes before the callback runs, so the callback acts while this activity is
        // closing.
        finish();
        // With no callback set, the page just closes.
        if (callback == null) {
            return;
        }
        if (success) {
            callback.onSuccess(result);
        } else {
            callback.onFail(result);
        }
    }

    @Override
    public void onBackPressed() {
        // Back answers a failure with "cancel"; super is not called because answer already
        // finishes the page.
        answer(false, "cancel");
    }

    @Override
    public void onRefresh() {
    }
}

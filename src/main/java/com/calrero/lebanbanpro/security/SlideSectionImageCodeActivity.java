/*
 * Reuses the slider page for the section check. It differs only in where the sign comes from,
 * getSectionCaptchaSign by user id, and in which static callback it answers. Because answer calls
 * takeCallback, overriding it sends success and cancel to mSectionResultCallback and leaves the
 * parent's field untouched.
 */
package com.calrero.lebanbanpro.security;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.bean.result.GetSectionCaptchaResult;
import com.calrero.base.model.SecurityModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.lebanbanpro.security.R;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

/**
 * 小节防挂机滑块：与 SlideImageCodeActivity 相同的滑块，签名取自小节接口（按用户 id），
 * 结果交给 SecurityProvider.startSectionSliderVerification 设下的回调。
 */
@Route(path = "/security/lbb://lp/p/SlideSectionImageCodeActivity")
public class SlideSectionImageCodeActivity extends SlideImageCodeActivity {

    /**
     * Kept apart from the parent's field, so an open section check and a normal check do not take
     * each other's callback.
     */
    private static IHanlderCallback mSectionResultCallback;

    public static void setSectionResultCallback(IHanlderCallback callback) {
        mSectionResultCallback = callback;
    }

    @Override
    IHanlderCallback takeCallback() {
        IHanlderCallback callback = mSectionResultCallback;
        mSectionResultCallback = null;
        return callback;
    }

    @Override
    protected void initData() {
        // A missing or non-numeric user id leaves 0; the request is still sent after the log line.
        long userId = 0;
        try {
            userId = Long.parseLong(UserInfoUtil.getUserId());
        } catch (Exception e) {
            SecurityUtils.printLog("section slider without user id");
        }
        new SecurityModel(this).getSectionCaptchaSign(userId, new NetOperate.SimpleRequestCallBack<GetSectionCaptchaResult>() {
            @Override
            public void onResponse(GetSectionCaptchaResult result) {
                if (isFinishing() || !CommonNetUtil.handlerStatus(SlideSectionImageCodeActivity.this, result)) {
                    return;
                }
                // Same path as the parent: store the sign and enable the slider.
                onSignReady(result.getData().getAppId(), result.getData().getCaptchaSign());
            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                tvSlideTip.setText(R.string.network_error);
            }
        });
    }
}

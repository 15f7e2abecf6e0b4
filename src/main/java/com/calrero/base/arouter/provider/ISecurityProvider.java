/*
 * Declares security services that other modules reach through ARouter: real-name verification that
 * opens a URL, and two slider checks that report through a callback.
 */
package com.calrero.base.arouter.provider;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calrero.base.IHanlderCallback;

import org.json.JSONObject;

/**
 * 安全服务，如：实名认证，人脸识别，数睛滑块等
 */
public interface ISecurityProvider extends IProvider {


    /**
     * Passed as requiredStatus to startRealNameVerification.
     */
    enum CertificationStatus {
        REAL_NAME_STATUS,
        LIVE_BODY_CERTIFICATION_STATUS,
        CERTIFICATIONED_STATUS
    }

    /**
     * 开启实名认证
     * @param requiredStatus 实名认证状态
     * @param url 跳转的URL
     * @param urlParams 跳转的URL参数
     */
    void startRealNameVerification(CertificationStatus requiredStatus, String url, JSONObject urlParams);

    /**
     * 开启滑块，通用滑块验证
     */
    void startSliderVerificationInNewActivity(int failTimes, boolean forceShow, IHanlderCallback callBack);

    /**
     * Unlike the other slider check, this one is shown over an activity the caller supplies.
     */
    void startSectionSliderVerification(Activity activity, long keyTime, IHanlderCallback callBack) ;
}

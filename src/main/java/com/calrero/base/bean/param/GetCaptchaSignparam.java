/*
 * Carries a captcha scene code in a public @Parma field; LOGIN = 1 and JOIN_COMPANY = 2 are the
 * named values.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class GetCaptchaSignparam extends BaseParamBean {
    public static final int LOGIN = 1;
    public static final int JOIN_COMPANY = 2;


    @Parma
    public int captchaScene;

    /**
     * Any int is accepted here; nothing limits it to the two constants.
     */
    public GetCaptchaSignparam(int captchaScene) {
        this.captchaScene = captchaScene;
    }

    @Override
    public String toString() {
        // Scene 1 prints as GetCaptchaSignparam{captchaScene=1}.
        return "GetCaptchaSignparam{" +
                "captchaScene=" + captchaScene +
                '}';
    }
}

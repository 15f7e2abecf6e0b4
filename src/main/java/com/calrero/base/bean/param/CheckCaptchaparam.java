/*
 * Bundles a section id with three captcha strings (scene id, request signature and result data) as
 * public @Parma-tagged fields of a BaseParamBean subclass. The constructor takes them in field
 * order. appId, captchaSign and captchaData are all strings, so the compiler cannot catch a swap
 * between them.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class CheckCaptchaparam extends BaseParamBean {
    @Parma
    public long sectionId; //小节id
    @Parma
    public String appId; //阿里验证码id
    @Parma
    public String captchaSign; //阿里请求验证码
    @Parma
    public String captchaData; //阿里验证码返回参数

    public CheckCaptchaparam(long sectionId, String appId, String captchaSign, String captchaData) {
        this.sectionId = sectionId;
        this.appId = appId;
        this.captchaSign = captchaSign;
        this.captchaData = captchaData;
    }

    @Override
    public String toString() {
        return "CheckCaptchaparam{" +
                "sectionId=" + sectionId +
                ", appId=" + appId +
                ", captchaSign='" + captchaSign + '\'' +
                ", captchaData='" + captchaData + '\'' +
                '}';
    }

}

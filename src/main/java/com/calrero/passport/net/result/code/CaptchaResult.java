/*
 * Response for a captcha request: data holds a CaptchaInfo, and toString lists it beside the flag,
 * msg, code and nginx fields inherited from BaseResult.
 */
package com.calrero.passport.net.result.code;

import com.calrero.passport.beans.result.CaptchaInfo;
import com.calrero.swift.httpclient.bean.result.BaseResult;

public class CaptchaResult extends BaseResult {

    public CaptchaInfo data;

    @Override
    public String toString() {
        return "CaptchaResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                ", nginx=" + nginx +
                '}';
    }
}

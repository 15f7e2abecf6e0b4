/*
 * Response to a login-name existence check: data holds an ExistInfo, and toString lists it beside
 * the flag, msg, code and nginx fields inherited from BaseResult.
 */
package com.calrero.passport.net.result.login;

import com.calrero.passport.beans.result.ExistInfo;
import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LoginNameExistResult extends BaseResult {

    public ExistInfo data;

    @Override
    public String toString() {
        return "LoginNameExistResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                ", nginx=" + nginx +
                '}';
    }
}

/*
 * Response for a login request: data holds a LoginInfo, and toString lists it beside the flag,
 * msg, code and nginx fields inherited from BaseResult.
 */
package com.calrero.passport.net.result.login;

import com.calrero.passport.beans.result.LoginInfo;
import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LoginResult extends BaseResult {

    public LoginInfo data;

    @Override
    public String toString() {
        return "LoginResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                ", nginx=" + nginx +
                '}';
    }
}

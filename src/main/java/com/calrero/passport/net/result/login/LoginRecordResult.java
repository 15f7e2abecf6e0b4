/*
 * Response for login records: data holds a LoginRecordData, and toString lists it beside the flag,
 * msg, code and nginx fields inherited from BaseResult.
 */
package com.calrero.passport.net.result.login;

import com.calrero.passport.beans.result.LoginRecordData;
import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LoginRecordResult extends BaseResult {

    public LoginRecordData data;

    @Override
    public String toString() {
        return "LoginRecordResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                ", nginx=" + nginx +
                '}';
    }
}

/*
 * Response type adding a data field that holds a LoginNameInfo to the base result.
 */
package com.calrero.passport.net.result.login;

import com.calrero.passport.beans.result.LoginNameInfo;
import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LoginNameResult extends BaseResult {

    public LoginNameInfo data;
}

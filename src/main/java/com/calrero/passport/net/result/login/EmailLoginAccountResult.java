/*
 * Response type adding a data field that holds an EmailLoginAccountInfo to the base result.
 */
package com.calrero.passport.net.result.login;

import com.calrero.passport.beans.result.EmailLoginAccountInfo;
import com.calrero.swift.httpclient.bean.result.BaseResult;

public class EmailLoginAccountResult extends BaseResult {

    public EmailLoginAccountInfo data;
}

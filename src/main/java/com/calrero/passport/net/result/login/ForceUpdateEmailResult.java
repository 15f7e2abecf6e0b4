/*
 * Response type adding a data field that holds a ForceUpdateEmailInfo to the base result.
 */
package com.calrero.passport.net.result.login;

import com.calrero.passport.beans.result.ForceUpdateEmailInfo;
import com.calrero.swift.httpclient.bean.result.BaseResult;

public class ForceUpdateEmailResult extends BaseResult {

    public ForceUpdateEmailInfo data;

}

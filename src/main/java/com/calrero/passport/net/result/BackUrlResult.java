/*
 * Response type whose data field holds a BackUrlInfo alongside the base result fields.
 */
package com.calrero.passport.net.result;

import com.calrero.passport.beans.result.BackUrlInfo;
import com.calrero.swift.httpclient.bean.result.BaseResult;

public class BackUrlResult extends BaseResult {
    public BackUrlInfo data;
}

/*
 * A rule that checkCode uses to claim a result and handle uses to return its verdict.
 */
package com.calrero.lpapm.utils.net;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public interface LPAPMStatus {
     boolean checkCode(BaseResult result);
     boolean handle(BaseResult result, boolean isType);
}

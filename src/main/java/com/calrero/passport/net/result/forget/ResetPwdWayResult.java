/*
 * Response whose data holds a ResetPwdWayInfo. Its toString prints that beside the inherited flag,
 * msg, code and nginx fields under the label FindPwdWayResult.
 */
package com.calrero.passport.net.result.forget;

import com.calrero.passport.beans.result.ResetPwdWayInfo;
import com.calrero.swift.httpclient.bean.result.BaseResult;

public class ResetPwdWayResult extends BaseResult {

    public ResetPwdWayInfo data;

    @Override
    public String toString() {
        return "FindPwdWayResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                ", nginx=" + nginx +
                '}';
    }
}

/*
 * Response for a bind request: data holds a BindInfo, and toString lists it beside the flag, msg,
 * code and nginx fields inherited from BaseResult.
 */
package com.calrero.passport.net.result.bind;

import com.calrero.passport.beans.result.BindInfo;
import com.calrero.swift.httpclient.bean.result.BaseResult;

public class BindResult extends BaseResult {

    public BindInfo data;

    @Override
    public String toString() {
        return "BindResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                ", nginx=" + nginx +
                '}';
    }
}

/*
 * Response carrying a disposable token: data holds a DisposableTokenInfo, and toString lists it
 * beside the flag, msg, code and nginx fields inherited from BaseResult.
 */
package com.calrero.passport.net.result.forget;

import com.calrero.passport.beans.result.DisposableTokenInfo;
import com.calrero.swift.httpclient.bean.result.BaseResult;

public class DisposableTokenResult extends BaseResult {

    public DisposableTokenInfo data;

    @Override
    public String toString() {
        return "DisposableTokenResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                ", nginx=" + nginx +
                '}';
    }
}

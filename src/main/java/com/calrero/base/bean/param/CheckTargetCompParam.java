/*
 * Holds one company id as a private @Parma-tagged long of a BaseParamBean subclass; the
 * constructor sets it and toString prints it.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class CheckTargetCompParam extends BaseParamBean {

    @Parma
    private long targetCompId; //待校验企业id

    public CheckTargetCompParam(long targetCompId) {
        this.targetCompId = targetCompId;
    }

    @Override
    public String toString() {
        return "CheckTargetCompParam{" +
                "targetCompId=" + targetCompId +
                '}';
    }
}

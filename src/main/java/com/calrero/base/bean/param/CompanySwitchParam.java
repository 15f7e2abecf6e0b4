/*
 * Holds one company id as a private @Parma-tagged long of a BaseParamBean subclass; the
 * constructor sets it and toString prints it.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 切换公司参数
 *
 */
public class CompanySwitchParam extends BaseParamBean {

    @Parma
    private long compId; //公司id

    public CompanySwitchParam(long compId) {
        this.compId = compId;
    }

    @Override
    public String toString() {
        return "CompanySwitchParam{" +
                "compId=" + compId +
                '}';
    }
}

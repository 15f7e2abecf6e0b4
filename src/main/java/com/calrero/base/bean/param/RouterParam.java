/*
 * Holds a single version number in a public @Parma field set by the constructor.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class RouterParam extends BaseParamBean {
    @Parma
    public int version;

    @Override
    public String toString() {
        // Version 5 prints as RouterParam{version=5}.
        return "RouterParam{" +
                "version=" + version +
                '}';
    }

    public RouterParam(int version) {
        this.version = version;
    }
}

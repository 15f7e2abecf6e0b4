/*
 * Holds a lastId value as its only @Parma field, set in the constructor.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class GetCollectParam extends BaseParamBean {

    @Parma
    private long lastId;

    public GetCollectParam(long lastId) {
        this.lastId = lastId;
    }

    @Override
    public String toString() {
        // For lastId 0 this prints GetCollectParam{lastId=0}.
        return "GetCollectParam{" +
                "lastId=" + lastId +
                '}';
    }
}

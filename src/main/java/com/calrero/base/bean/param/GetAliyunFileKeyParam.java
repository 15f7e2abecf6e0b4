/*
 * Carries a single name string as its @Parma field, passed in through the constructor.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class GetAliyunFileKeyParam extends BaseParamBean {

    @Parma
    private String name;

    public GetAliyunFileKeyParam(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // The name is quoted, so a.png prints as GetAliyunFileKeyParam{name='a.png'} and null
        // prints as name='null'.
        return "GetAliyunFileKeyParam{" +
                "name='" + name + '\'' +
                '}';
    }
}

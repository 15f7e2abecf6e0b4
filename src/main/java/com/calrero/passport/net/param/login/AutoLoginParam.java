/*
 * A BaseParamBean whose only @Parma field, businessId, is set by the constructor and echoed by
 * toString.
 */
package com.calrero.passport.net.param.login;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class AutoLoginParam  extends BaseParamBean {

    /**
     * A null businessId is stored as given.
     */
    public AutoLoginParam(String businessId){
        this.businessId = businessId;
    }

    @Parma
    public String businessId;


    @Override
    public String toString() {
        return "AutoLoginParam{" +
                "businessId='" + businessId + '\'' +
                '}';
    }
}

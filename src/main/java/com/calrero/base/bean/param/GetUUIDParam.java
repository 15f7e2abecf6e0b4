/*
 * Holds three strings (mac, imei and additionalId) in public @Parma fields. There is no
 * constructor, so callers create the object empty and assign the fields.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class GetUUIDParam extends BaseParamBean {

    @Parma
    public String mac;
    @Parma
    public String imei;
    @Parma
    public String additionalId;


    @Override
    public String toString() {
        // Any field left unassigned prints as 'null', for example mac='null'.
        return "GetUUIDParam{" +
                "mac='" + mac + '\'' +
                ", imei='" + imei + '\'' +
                ", additionalId='" + additionalId + '\'' +
                '}';
    }
}

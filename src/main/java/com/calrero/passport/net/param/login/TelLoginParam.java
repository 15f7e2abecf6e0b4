/*
 * Holds a tel, an SMS code, a business id, an int user category and a back URL as @Parma fields of
 * a BaseParamBean, all set by one constructor.
 */
package com.calrero.passport.net.param.login;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class TelLoginParam extends BaseParamBean {
    @Parma
    public String tel;

    @Parma
    public String smsCode;

    @Parma
    public String businessId;

    @Parma
    public int userCategory;

    @Parma
    public String backurl;

    /**
     * Values are stored in argument order with no checks, and userCategory, being an int, cannot
     * be null.
     */
    public TelLoginParam(String tel,String smsCode,String businessId,int userCategory,String backurl) {
        this.tel = tel;
        this.smsCode = smsCode;
        this.businessId = businessId;
        this.userCategory = userCategory;
        this.backurl = backurl;
    }

    @Override
    public String toString() {
        // userCategory is printed inside quotes like the string fields, e.g. userCategory='3'.
        return "TelLoginParam{" +
                "tel='" + tel + '\'' +
                ", smsCode='" + smsCode + '\'' +
                ", businessId='" + businessId + '\'' +
                ", userCategory='" + userCategory + '\'' +
                ", backurl='" + backurl + '\'' +
                '}';
    }
}

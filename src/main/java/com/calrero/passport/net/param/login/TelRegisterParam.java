/*
 * Carries a tel, an SMS code, a pwd, a business id, an int user category and a back URL as @Parma
 * fields, each set by the constructor.
 */
package com.calrero.passport.net.param.login;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class TelRegisterParam extends BaseParamBean {

    /**
     * The six arguments are copied in order without validation. Strings may be null, but
     * userCategory always holds a concrete int.
     */
    public TelRegisterParam(String tel, String smsCode, String pwd, String businessId, int userCategory, String backurl) {
        this.tel = tel;
        this.smsCode = smsCode;
        this.pwd = pwd;
        this.businessId = businessId;
        this.userCategory = userCategory;
        this.backurl = backurl;
    }

    @Parma
    public String tel;

    @Parma
    public String smsCode;

    @Parma
    public String pwd;

    @Parma
    public String businessId;

    @Parma
    public int userCategory;

    @Parma
    public String backurl;

    @Override
    public String toString() {
        // Every field, including pwd, is rendered, and userCategory appears quoted, e.g.
        // userCategory='1'.
        return "TelRegisterParam{" +
                "tel='" + tel + '\'' +
                ", smsCode='" + smsCode + '\'' +
                ", pwd='" + pwd + '\'' +
                ", businessId='" + businessId + '\'' +
                ", userCategory='" + userCategory + '\'' +
                ", backurl='" + backurl + '\'' +
                '}';
    }
}

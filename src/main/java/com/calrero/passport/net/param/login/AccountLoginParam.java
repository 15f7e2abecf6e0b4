/*
 * Holds six string values for a login call. Each is set once by the constructor and kept in a
 * public field marked @Parma on a BaseParamBean subclass, with no checks or defaults.
 */
package com.calrero.passport.net.param.login;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class AccountLoginParam extends BaseParamBean {

    /**
     * Arguments map to fields in the same order, and a null argument stays null in its field.
     */
    public AccountLoginParam(String login, String pwd, String businessId,String captchaSign,String captchaData,String backurl){
        this.login = login;
        this.pwd = pwd;
        this.businessId = businessId;
        this.captchaSign = captchaSign;
        this.captchaData = captchaData;
        this.backurl = backurl;
    }

    @Parma
    public String login;//登录账号

    @Parma
    public String pwd;//登录密码

    @Parma
    public String businessId;

    @Parma
    public String captchaSign;

    @Parma
    public String captchaData;

    @Parma
    public String backurl;

    @Override
    public String toString() {
        // Null fields print as 'null' inside the quotes, so an unset login reads login='null'.
        return "AccountLoginParam{" +
                "login='" + login + '\'' +
                ", pwd='" + pwd + '\'' +
                ", businessId='" + businessId + '\'' +
                ", captchaSign='" + captchaSign + '\'' +
                ", captchaData='" + captchaData + '\'' +
                ", backurl='" + backurl + '\'' +
                '}';
    }
}

/*
 * Holds a login, an oldpwd, a business id and a captcha sign-and-data pair as @Parma string fields
 * of a BaseParamBean, filled by one constructor.
 */
package com.calrero.passport.net.param.modify;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class PwdModifyLoginParam extends BaseParamBean {

    /**
     * Values are stored in argument order, with captchaSign before captchaData. Swapping those two
     * compiles silently because both are strings.
     */
    public PwdModifyLoginParam(String login,String oldpwd,String businessId,String captchaSign,String captchaData){
        this.login = login;
        this.oldpwd = oldpwd;
        this.businessId = businessId;
        this.captchaSign = captchaSign;
        this.captchaData = captchaData;
    }

    @Parma
    public String login;

    @Parma
    public String oldpwd;//旧密码

    @Parma
    public String businessId;

    @Parma
    public String captchaSign;

    @Parma
    public String captchaData;

    @Override
    public String toString() {
        // All five fields print, with nulls shown as 'null'.
        return "PwdModifyLoginParam{" +
                "login='" + login + '\'' +
                ", oldpwd='" + oldpwd + '\'' +
                ", businessId='" + businessId + '\'' +
                ", captchaSign='" + captchaSign + '\'' +
                ", captchaData='" + captchaData + '\'' +
                '}';
    }
}

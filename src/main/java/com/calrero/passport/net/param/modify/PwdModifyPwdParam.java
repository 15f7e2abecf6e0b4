/*
 * Same shape as PwdModifyLoginParam but with a pwd field in place of login: pwd, oldpwd, business
 * id and the captcha pair, all strings marked @Parma.
 */
package com.calrero.passport.net.param.modify;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class PwdModifyPwdParam extends BaseParamBean {


    /**
     * pwd comes before oldpwd, and since both are Strings, swapped arguments compile without
     * warning.
     */
    public PwdModifyPwdParam(String pwd,String oldpwd,String businessId,String captchaSign,String captchaData){
        this.pwd = pwd;
        this.oldpwd = oldpwd;
        this.businessId = businessId;
        this.captchaSign = captchaSign;
        this.captchaData = captchaData;
    }
    @Parma
    public String pwd;//登录新密码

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
        // Both pwd and oldpwd are rendered in full.
        return "PwdModifyPwdParam{" +
                "pwd='" + pwd + '\'' +
                ", oldpwd='" + oldpwd + '\'' +
                ", businessId='" + businessId + '\'' +
                ", captchaSign='" + captchaSign + '\'' +
                ", captchaData='" + captchaData + '\'' +
                '}';
    }
}

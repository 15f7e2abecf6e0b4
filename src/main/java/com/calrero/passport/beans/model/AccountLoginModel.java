/*
 * Request bean for account-and-password login: the business id from BusinessIdModel, plus a login
 * name, a password and an optional return address.
 */
package com.calrero.passport.beans.model;

public class AccountLoginModel extends BusinessIdModel {

    private String loginName;// 用户名
    private String pwd;// 登录密码
    /**
     * 登录成功后返回的地址
     */
    private String backUrl;
    /**
     * Leaves backUrl null; use the four-argument constructor or setBackUrl to supply one.
     */
    public AccountLoginModel(String businessId, String loginName, String pwd) {
        super(businessId);
        this.loginName = loginName;
        this.pwd = pwd;
    }
    /**
     * Same as the three-argument form, plus the address to return to after a successful login.
     */
    public AccountLoginModel(String businessId, String loginName, String pwd,String backUrl) {
        super(businessId);
        this.loginName = loginName;
        this.pwd = pwd;
        this.backUrl = backUrl;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getPwd() {
        return pwd;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}

/*
 * Carries the login name, verification code and new password alongside the business id, all set in
 * the constructor and stored as given, null included.
 */
package com.calrero.passport.beans.model;

/** Resets the password of loginName with a verification code. */
public class ResetPwdModel extends BusinessIdModel {

    private String loginName;
    private String code;
    private String pwd;

    public ResetPwdModel(String businessId, String loginName, String code, String pwd) {
        super(businessId);
        this.loginName = loginName;
        this.code = code;
        this.pwd = pwd;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}

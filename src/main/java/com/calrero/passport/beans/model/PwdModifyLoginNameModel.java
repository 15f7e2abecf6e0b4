/*
 * Request bean for changing the login name proven only by the current password.
 * ModifyLoginNameModel uses a code instead, and the two share no parent beyond BusinessIdModel.
 */
package com.calrero.passport.beans.model;

public class PwdModifyLoginNameModel extends BusinessIdModel {

    private String loginName;
    private String pwd;

    public PwdModifyLoginNameModel(String businessId, String loginName, String pwd) {
        super(businessId);
        this.loginName = loginName;
        this.pwd = pwd;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getPwd() {
        return pwd;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}

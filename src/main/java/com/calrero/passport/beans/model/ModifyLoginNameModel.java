/*
 * Request bean for changing the login name with a verification code;
 * OldPwdAndCodeModifyLoginNameModel extends it with the old password.
 */
package com.calrero.passport.beans.model;

public class ModifyLoginNameModel extends BusinessIdModel {

    private String loginName;
    private String code;// 验证码

    /**
     * Argument order is business id, new login name, then code.
     */
    public ModifyLoginNameModel(String businessId, String loginName, String code) {
        super(businessId);
        this.loginName = loginName;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

}

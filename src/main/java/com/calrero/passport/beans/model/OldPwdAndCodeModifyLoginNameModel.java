/*
 * Adds the old password to ModifyLoginNameModel's name and code, for a login name change that
 * needs both a code and the password.
 */
package com.calrero.passport.beans.model;

public class OldPwdAndCodeModifyLoginNameModel extends ModifyLoginNameModel {

    private String oldPwd;

    /**
     * The old password comes last, after the parent's name and code.
     */
    public OldPwdAndCodeModifyLoginNameModel(String businessId, String loginName, String code, String oldPwd) {
        super(businessId, loginName, code);
        this.oldPwd = oldPwd;
    }

    public String getOldPwd() {
        return oldPwd;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }
}

/*
 * Adds the old password to ModifyPwdModel's new password and code.
 */
package com.calrero.passport.beans.model;

public class OldPwdAndCodeModifyPwdModel extends ModifyPwdModel {

    private String oldPwd;

    /**
     * The order differs from the parent: new password, old password, then code, where the parent
     * takes new password, then code.
     */
    public OldPwdAndCodeModifyPwdModel(String businessId, String newPwd, String oldPwd,String code) {
        super(businessId, newPwd, code);
        this.oldPwd = oldPwd;
    }

    public String getOldPwd() {
        return oldPwd;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

}

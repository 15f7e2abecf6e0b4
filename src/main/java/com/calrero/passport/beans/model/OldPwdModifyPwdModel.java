/*
 * Request bean for changing the password with only the old password, without a verification code.
 */
package com.calrero.passport.beans.model;

public class OldPwdModifyPwdModel extends BusinessIdModel {

    /**
     * Spelled odlPwd here and in its getter and setter. The constructor takes it before the new
     * password.
     */
    private String odlPwd;
    private String newPwd;

    public OldPwdModifyPwdModel(String businessId, String odlPwd, String newPwd) {
        super(businessId);
        this.odlPwd = odlPwd;
        this.newPwd = newPwd;
    }

    public String getNewPwd() {
        return newPwd;
    }

    public String getOdlPwd() {
        return odlPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }

    public void setOdlPwd(String odlPwd) {
        this.odlPwd = odlPwd;
    }
}

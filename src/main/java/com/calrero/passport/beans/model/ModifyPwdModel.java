/*
 * Request bean for setting a new password proven by a verification code, taken by both
 * modifyPwdByEmail and modifyPwdByTel. OldPwdAndCodeModifyPwdModel extends it with the old
 * password.
 */
package com.calrero.passport.beans.model;

public class ModifyPwdModel extends BusinessIdModel {

    private String newPwd;
    private String code;// 验证码

    public ModifyPwdModel(String businessId, String newPwd, String code) {
        super(businessId);
        this.newPwd = newPwd;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getNewPwd() {
        return newPwd;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }
}

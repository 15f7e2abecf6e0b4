/*
 * Request bean for binding a phone number or email: the target address and the verification code
 * sent to it, on top of the business id.
 */
package com.calrero.passport.beans.model;

public class BindModel extends BusinessIdModel {

    private String access;// 绑定目标
    private String code;// 绑定验证码

    public BindModel(String businessId, String access, String code) {
        super(businessId);
        this.access = access;
        this.code = code;
    }

    public String getAccess() {
        return access;
    }

    public String getCode() {
        return code;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public void setCode(String code) {
        this.code = code;
    }

}

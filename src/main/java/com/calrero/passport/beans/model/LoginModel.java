/*
 * Request bean for logging in to a phone number or email with a verification code. It also carries
 * an optional return address and a user category, both set only through setters.
 */
package com.calrero.passport.beans.model;

public class LoginModel extends BusinessIdModel {
    private String access;// 登录目标(邮箱/手机号)
    private String code;// 验证码
    private String backUrl;
    /**
     * The constructor never sets this field, so it is 0 unless setUserCategory is called.
     */
    private int userCategory;

    /**
     * Fills only target and code; backUrl stays null until setBackUrl.
     */
    public LoginModel(String businessId, String access, String code) {
        super(businessId);
        this.access = access;
        this.code = code;
    }

    public String getAccess() {
        return access;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public String getCode() {
        return code;
    }

    public int getUserCategory() {
        return userCategory;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUserCategory(int userCategory) {
        this.userCategory = userCategory;
    }

}

/*
 * Registration request: the constructor takes the business id, access, code and password, while
 * backUrl and userCategory can only be set afterwards, so they stay null and 0 unless a setter
 * runs.
 */
package com.calrero.passport.beans.model;

/** Registers by phone: the phone, its SMS code and the password. */
public class RegisterModel extends BusinessIdModel {

    private String access;
    private String code;
    private String pwd;
    /**
     * Optional; not part of the constructor.
     */
    private String backUrl;
    /**
     * An int defaulting to 0 when never set.
     */
    private int userCategory;

    public RegisterModel(String businessId, String access, String code, String pwd) {
        super(businessId);
        this.access = access;
        this.code = code;
        this.pwd = pwd;
    }

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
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

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public int getUserCategory() {
        return userCategory;
    }

    public void setUserCategory(int userCategory) {
        this.userCategory = userCategory;
    }
}

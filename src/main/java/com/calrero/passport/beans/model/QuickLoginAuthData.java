/*
 * Plain bean with only the default constructor, so every field starts null and is filled through
 * its setter; the class does no checking or conversion of any value.
 */
package com.calrero.passport.beans.model;

/** The one-tap login SDK's token answer. */
public class QuickLoginAuthData {

    /**
     * code and requestCode are kept as strings, so comparing them means string comparison, not
     * numeric.
     */
    private String code;
    private String msg;
    private String requestCode;
    private String token;
    private String vendorName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
}

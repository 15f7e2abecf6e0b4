/*
 * Stand-in for the Aliyun number-authentication SDK (one-tap login by the SIM's phone number;
 * com.mobile.auth.gatewayauth, not served by any registry). It needs the carrier's network and
 * servers, which are not rebuilt: the stand-in lets the passport SDK build and run, and reports
 * that one-tap login is unavailable on this device, so the callers fall back to SMS/password login.
 */
package com.mobile.auth.gatewayauth.model;

/** A token answer as the SDK sends it in JSON. */
public class TokenRet {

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

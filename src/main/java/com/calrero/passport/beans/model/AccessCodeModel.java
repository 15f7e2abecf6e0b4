package com.calrero.passport.beans.model;

/** Asks for a verification code sent to access (phone, email or login name). */
public class AccessCodeModel extends BusinessIdModel {

    private String access;

    public AccessCodeModel(String businessId, String access) {
        super(businessId);
        this.access = access;
    }

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }
}

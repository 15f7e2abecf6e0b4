package com.calrero.passport.beans.model;

/** The business line that a passport request belongs to. */
public class BusinessIdModel {

    private String businessId;

    public BusinessIdModel(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}

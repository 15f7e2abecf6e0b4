/*
 * Carries the SMS code next to the business id held by BusinessIdModel; the setter lets the code
 * be replaced after construction.
 */
package com.calrero.passport.beans.model;

/** Cancels the account, confirmed by an SMS code. */
public class AccountCancelModel extends BusinessIdModel {

    private String smsCode;

    public AccountCancelModel(String businessId, String smsCode) {
        super(businessId);
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}

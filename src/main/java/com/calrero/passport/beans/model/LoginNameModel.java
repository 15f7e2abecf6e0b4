/*
 * Holds one login name, set in the constructor and replaceable through the setter; null is stored
 * as given.
 */
package com.calrero.passport.beans.model;

/** A login name to look up. */
public class LoginNameModel {

    private String loginName;

    public LoginNameModel(String loginName) {
        this.loginName = loginName;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }
}

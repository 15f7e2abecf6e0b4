/*
 * Holds a user's bound phone number and email, each with a boolean flag beside it, plus a toString
 * that prints all four fields in declaration order.
 */
package com.calrero.passport.beans.result;

/**
 * @className: com.calrero.passport.beans.result.BindInfo
 */
public class BindInfo {

    public String tel;
    public boolean telCheckFlag;
    public String email;
    public boolean emailCheckFlag;
    
    @Override
    public String toString() {
        return "BindInfo{" +
                "tel='" + tel + '\'' +
                ", telCheckFlag=" + telCheckFlag +
                ", email='" + email + '\'' +
                ", emailCheckFlag=" + emailCheckFlag +
                '}';
    }
}

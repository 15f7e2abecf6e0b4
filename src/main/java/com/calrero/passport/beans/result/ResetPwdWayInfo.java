/*
 * Lists the ways to reset a password as a masked phone number and a masked email.
 */
package com.calrero.passport.beans.result;

/**
 * @className: com.calrero.passport.beans.result.ResetPwdWayInfo
 */
public class ResetPwdWayInfo {
    // 手机号
    public String tel; //脱敏的手机号
    // 邮箱
    public String email;//脱敏的邮箱

    @Override public String toString() {
        // Both fields start as null and are printed as 'null' until they are set.
        return "ResetPwdWayInfo{" +
                "tel='" + tel + '\'' +
                ", email='" + email + '\'' +
                '}';
    }
}

/*
 * Holds the display fields for one sign-in section, with flags for whether sign-in is allowed and
 * permitted.
 */
package com.calrero.lebanbanpro.feature.signIn.data;

public class SignInSectionData {
    public String title;
    public String content;
    public String timeDesc;
    public String signInBtnText;
    public boolean canSignIn;  // 是否可以签到
    public boolean hasPermission;  // 是否有权限
}

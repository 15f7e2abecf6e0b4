/*
 * Settings bundle that Passport.quickLoginAuth takes: the secretInfo string, a view id, and the
 * gateway SDK's authorization page UI config and custom view config. It has only the implicit
 * no-argument constructor, so every field is null until its setter runs. Nothing here checks that
 * any field was set before the bundle is passed on.
 */
package com.calrero.passport.beans.model;

import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;

public class QuickLoginAuthConfig {
    private String secretInfo;
    private String viewId;
    private AuthUIConfig authUIConfig;
    private AuthRegisterViewConfig authRegisterViewConfig;

    public AuthRegisterViewConfig getAuthRegisterViewConfig() {
        return authRegisterViewConfig;
    }

    public AuthUIConfig getAuthUIConfig() {
        return authUIConfig;
    }

    public String getSecretInfo() {
        return secretInfo;
    }

    public String getViewId() {
        return viewId;
    }

    public void setAuthRegisterViewConfig(AuthRegisterViewConfig authRegisterViewConfig) {
        this.authRegisterViewConfig = authRegisterViewConfig;
    }

    public void setAuthUIConfig(AuthUIConfig authUIConfig) {
        this.authUIConfig = authUIConfig;
    }

    public void setSecretInfo(String secretInfo) {
        this.secretInfo = secretInfo;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }
}

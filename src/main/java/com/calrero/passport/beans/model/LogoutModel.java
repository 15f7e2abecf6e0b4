/*
 * Logout request holding either a logout way or a return address. Each constructor fills only one
 * of them, so the other starts null.
 */
package com.calrero.passport.beans.model;

import androidx.annotation.Nullable;

public final class LogoutModel {
    public enum LogoutWay {
        LOGOUT_ALL_DEVICES(false),
        /**
         * The flag is true only for this constant, which means logging out the current device
         * rather than every device.
         */
        LOGOUT_CURRENT_DEVICE(true);

        private boolean shouldLogoutCurrentDevice;

        LogoutWay(boolean shouldLogoutCurrentDevice) {
            this.shouldLogoutCurrentDevice = shouldLogoutCurrentDevice;
        }
    }

    private String backUrl;
    private LogoutWay logoutWay;

    /**
     * A null way falls back to LOGOUT_CURRENT_DEVICE. backUrl stays null but can be set later with
     * setBackUrl.
     */
    public LogoutModel(@Nullable LogoutWay logoutWay) {
        this.logoutWay = null == logoutWay ? LogoutWay.LOGOUT_CURRENT_DEVICE : logoutWay;
    }

    /**
     * logoutWay stays null here, without the default the other constructor applies, and no setter
     * can change it afterwards.
     */
    public LogoutModel(String backUrl) {
        this.backUrl = backUrl;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public LogoutWay getLogoutWay() {
        return logoutWay;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }
}

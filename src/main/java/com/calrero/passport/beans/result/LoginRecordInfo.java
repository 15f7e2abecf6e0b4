/*
 * Describes one login record: a visit time in milliseconds, an IP, a location and a device type.
 */
package com.calrero.passport.beans.result;

/**
 * @className: com.calrero.passport.beans.result.LoginRecordInfo
 */
public class LoginRecordInfo {

    public long visitMillis;
    public String visitIp;
    public String location;
    public String deviceType;
    // (info、android、iphone、ie)

    @Override
    public String toString() {
        // The location field is left out here, so a printed record shows only the time, IP and
        // device type.
        return "LoginRecordInfo{" +
                "visitMillis=" + visitMillis +
                ", visitIp='" + visitIp + '\'' +
                ", deviceType='" + deviceType + '\'' +
                '}';
    }
}

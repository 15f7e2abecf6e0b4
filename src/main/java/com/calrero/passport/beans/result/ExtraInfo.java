/*
 * Holds one appId string, used as the config of CaptchaInfo, with a toString that prints it.
 */
package com.calrero.passport.beans.result;

/**
 * @className: com.calrero.passport.beans.result.ExtraInfo
 */
public class ExtraInfo {

    public String appId;

    @Override public String toString() {
        return "ExtraInfo{" +
                "appId='" + appId + '\'' +
                '}';
    }
}

/*
 * Holds a phone-number lookup result as an int code, a boolean desc and an SDK request code, and
 * its class javadoc marks the lookup as unavailable.
 */
package com.calrero.passport.beans.result;

/**
 * @className: com.calrero.passport.beans.result.QLGetPhoneInfo
 * @Description: 获取号码信息  不可用
 */
public class QLGetPhoneInfo {
    /**
     * 错误码
     */
    public int resultCode;

    /**
     * 错误码描述信息
     */
    public boolean desc;

    public int SDKRequestCode;

    @Override
    public String toString() {
        // desc prints as true or false because it is a boolean.
        return "QLGetPhoneInfo{" +
                "resultCode=" + resultCode +
                ", desc=" + desc +
                ", SDKRequestCode=" + SDKRequestCode +
                '}';
    }
}

/*
 * Holds the result of an authorization through a mobile carrier. It pairs the service's result
 * code and message with the carrier type and its description, the user's token, and a separate
 * request code reported by the SDK.
 */
package com.calrero.passport.beans.result;

/**
 * @className: com.calrero.passport.beans.result.QLAuthInfo
 */
public class QLAuthInfo {
    /**
     * 状态码
     */
    public int resultCode;

    /**
     * 返回的提示信息
     */
    public String resultDesc;

    /**
     * 授权方式 CM（中国移动）、CU（中国联通）、CT（中国电信）
     */
    public String authType;

    /**
     * @see #authType
     */
    public String authTypeDec;

    /**
     * 授权用户的token
     */
    public String token;
    /**
     * sdk返回的状态码
     */
    public int SDKRequestCode;

    @Override
    public String toString() {
        // All six fields are printed, and null strings appear in quotes, for example
        // authType='null' before a carrier is set.
        return "QLAuthInfo{" +
                "resultCode=" + resultCode +
                ", resultDesc='" + resultDesc + '\'' +
                ", authType='" + authType + '\'' +
                ", authTypeDec='" + authTypeDec + '\'' +
                ", token='" + token + '\'' +
                ", SDKRequestCode=" + SDKRequestCode +
                '}';
    }
}

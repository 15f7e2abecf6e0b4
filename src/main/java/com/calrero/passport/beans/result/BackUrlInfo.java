package com.calrero.passport.beans.result;

/**
 * @className: com.calrero.passport.beans.result.BackUrlInfo
 * @Description: 返回的回调地址
 */
public class BackUrlInfo {
    /**
     * Unlike LoginInfo.backurl, this has no default and is null until assigned.
     */
    public String backurl;
}

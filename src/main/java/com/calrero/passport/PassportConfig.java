package com.calrero.passport;

/**
 * 配置 Passport 的域名
 */
public interface PassportConfig {
    /**
     * 获取 Passport 的 host
     */
    String getPassportHost();

    /**
     * 获取 Open 的 host
     */
    String getOpenHost();

    /**
     * 获取 Basic 的 host
     */
    String getBasicHost();
}

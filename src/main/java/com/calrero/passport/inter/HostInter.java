package com.calrero.passport.inter;

/**
 * Base of the other service interfaces, so each can target its own server address.
 */
public interface HostInter {

    /**
     * 设置host
     * @param host 服务地址
     */
    void setHost(String host);
}

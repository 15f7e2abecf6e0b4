package com.calrero.lpapm.config;

/**
 * 动态传递参数，每次调用都会即时返回
 */
public interface IDynamicParams {

    /**
     * 获取用户id
     * @return
     */
    String getUserId();

    /**
     * 获取用户设备uuid
     * @return
     */
    String getDeviceUUID();
}

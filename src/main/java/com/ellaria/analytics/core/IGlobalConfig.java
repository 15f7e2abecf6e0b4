package com.ellaria.analytics.core;

/**
 * 公共参数配置
 */
public interface IGlobalConfig {

    /**
     * Values here feed the request header and the user fields of each log entry.
     */
    String getBIBusinessID();        //业务ID

    String getUserId();        //当前登录用户ID

    String getUserKind();     // 登录用户身份

    String getInstallTime();        //安装时间

    String getBISystemVersion();    //接口版本号

}

package com.ellaria.analytics.core.module.data;

/**
 * Plain public-field holder with no logic. When unset, strings stay null, and timestamp and
 * policyType stay 0.
 */
public class LPTLogModel {

    /**
     * 设备唯一标识 设备唯一标识
     */
    public String deviceId;

    /**
     * App 版本号
     */
    public String appVersion;

    /**
     * 操作系统 如"android"或"ios"
     */
    public String osVersion;

    /**
     * 手机型号
     */
    public String mobileModel;

    /**
     * 分辨率
     */
    public String resolution;

    /**
     * app安装时间
     */
    public String installationTime;

    /**
     * 网络 wifi,2g,3g,4g ......
     */
    public String network;

    /**
     * 请求类型	可为空
     */
    public String type;

    /**
     * 产品Code	不可为空
     */
    public String name;

    /**
     * 页面ID	可为空
     */
    public String pageId;

    /**
     * 请求来源	可为空
     */
    public String refer;

    /**
     * 当前用户ID	可为空
     */
    public String userId;

    /**
     * 用户圈子
     */
    public String userKind;

    /**
     * 请求时间戳	不可为空
     */
    public long timestamp;

    /**
     * 备注 	可为空
     */
    public String info;

    /**
     * 上报策略
     */
    public int policyType;

}

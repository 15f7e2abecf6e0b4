package com.calrero.aegislog.config;

/**
 * The host app supplies tuning values here. cacheMaxCount is the count that triggers a database
 * write, not a cap.
 */
public interface LPAegisLogCallBack {
    /**
     * 获取上报间隔，单位是毫秒
     * 注意，这不是上报间隔的最大值、最小值。
     * 配置信息如果取不到，则使用默认的配置
     *
     * @return 最大支持60000ms
     * @defalut LPAegisLogUploadConfig
     */
    int uploadPollTime();


    /**
     * 每次上报的最大条数
     *
     * @return 最大支持1000条
     * @defalut LPAegisLogUploadConfig
     */
    int uploadMaxCount();


    /**
     * 实时上报间隔
     *
     * @return 最大支持2000ms
     * @defalut LPAegisLogUploadConfig
     */
    int uploadRealTime();

    /**
     * 获取缓存的轮询的间隔
     *
     * @return 最大值支持10s 即10000ms
     * @defalut LPAegisLogCacheConfig
     */
    int cachePollTime();


    /**
     * 获取缓存的最大值
     * 注意这不是最大值
     * 而是缓存多少条就开始写入数据库
     *
     * @return 最大支持200条
     * @defalut LPAegisLogCacheConfig
     */
    int cacheMaxCount();
}

/*
 * Response bean for the APM configuration: data holds the version, the app id and one object per
 * module. These cover log collection, request collection with a filter mode and rule list,
 * per-event enable switches and startup collection, plus a report policy of a count and an
 * interval. Data is a static nested class, but the module classes are inner classes. Booleans that
 * are never assigned read false and ints read 0.
 */
package com.calrero.lpapm.net.response;

import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

/**
 * @description: 应用的配置接口
 */
public class LPAPMConfigResponse extends BaseResult {

    public Data data;

    public static class Data {
        public String version;
        public String appId;
        public LPAPMLogBackModule logBackModule;
        public LPAPMRequestModule requestModule;
        public LPAPMEventModule eventModule;
        public LPAPMStartupModule startupModule;
        public LPAPMReportPolicy reportPolicy;
    }

    /**
     * Inner, not static, so creating one directly needs an enclosing LPAPMConfigResponse instance;
     * the same holds for every module class below.
     */
    public class LPAPMLogBackModule {
        /**
         * 是否启用日志
         */
        public boolean enabledCollect;
    }

    /**
     * 网络性能
     */
    public class LPAPMRequestModule {
        /**
         * 是否启用日志
         */
        public boolean enabledCollect;

        /**
         * 是否启用无网络日志
         */
        public boolean enabledCollectWithoutNet;

        /**
         * 网络过滤规则
         */
        public LPAPMRequestFilter requestFilter;
    }

    public class LPAPMRequestFilter {
        /**
         * 模式
         */
        public String mode;

        /**
         * 规则list
         */
        public List<String> list;
    }

    /**
     * 自定义事件
     */
    public class LPAPMEventModule {
        public List<LPAPMEventSettingVo> eventSettings;
    }

    public class LPAPMEventSettingVo {
        /**
         *  自定义事件名称
         */
        public String eventKey;

        /**
         *  是否启用
         */
        public boolean enabled;
    }

    /**
     * 启动模块
     */
    public class LPAPMStartupModule {
        /**
         * 是否启用日志
         */
        public boolean enabledCollect;

        /**
         * 是否启用无网络日志
         */
        public boolean enabledCollectWithoutNet;
    }

    /**
     * 上报策略
     */
    public class LPAPMReportPolicy {
        /**
         * 多少条日志进行上报
         */
        public int onceMaxCount;

        /**
         * 上报时间间隔
         */
        public int interval;
    }
}

/*
 * Keeps the process-wide APM configuration: the local LPAPMConfig passed in by the host app and
 * the LPAPMConfigResponse.Data sent by the server. From these it answers feature-switch and
 * request-filter questions. getInstance lazily creates the single instance. setConfig stores the
 * local config, installs Android logging and starts a dynamic-config request through
 * LPAPMConfigService. setServerConfig replaces the server data that every switch reads. Each
 * switch reports false when the server data or the module it needs is null.
 */
package com.calrero.lpapm.config;

import android.content.Context;

import com.calrero.lpapm.logging.LPAPMAgentLogManager;
import com.calrero.lpapm.logging.LPAPMAndroidAgentLog;
import com.calrero.lpapm.net.response.LPAPMConfigResponse;
import com.calrero.lpapm.service.LPAPMConfigService;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * apm config manager
 */
public class LPAPMConfigManager {
    /**
     * 拉取时间
     */
    private static final long INTERVAL = 1000;

    /**
     * 后台获取间隔时间为 1分钟
     */
    private static final long BATTERY_INTERVAL = INTERVAL * 60;

    private Context context;

    /**
     * 本地配置，用户提醒传递，拉取动态
     */
    private LPAPMConfig mGlobalConfig;

    /**
     * mRequestConfig
     */
    private LPAPMRequestConfig mRequestConfig;

    /**
     * server config
     */
    private LPAPMConfigResponse.Data mServerConfig;

    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile LPAPMConfigManager instance = null;

    /**
     * Starts with empty objects, so getGlobalConfig and getServerConfig return non-null values
     * before setConfig or setServerConfig runs; the empty LPAPMConfig has no dynamic params, so
     * user and device ids read as empty strings.
     */
    private LPAPMConfigManager() {
        this.mGlobalConfig = new LPAPMConfig();
        this.mRequestConfig = new LPAPMRequestConfig();
        this.mServerConfig = new LPAPMConfigResponse.Data();
    }

    /**
     * Only null is rejected here; field checks such as the appId check happen in
     * LPAPMConfig.Builder.build.
     */
    private void checkConfig(LPAPMConfig config) {
        if (config == null) {
            throw new RuntimeException("APMConfig is invalid!");
        }
    }

    /**
     * 无网络情况下，是否也可以采集
     *
     * @return
     */
    private boolean enabledCollectWithoutNet() {

        // The server data itself may be null, for example after setServerConfig(null), and so may
        // its request module; either case turns collection without network off.
        if (null != this.mServerConfig && null != this.mServerConfig.requestModule) {
            return this.mServerConfig.requestModule.enabledCollectWithoutNet;
        }

        return false;
    }


    /**
     * The unlocked check skips the lock once the instance exists, and the second check inside the
     * lock stops two threads that both saw null from each creating an instance.
     */
    public static LPAPMConfigManager getInstance() {
        if (null == instance) {
            synchronized (LPAPMConfigManager.class) {
                if (null == instance) {
                    instance = new LPAPMConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * requestFilter list
     *
     * @return list
     */
    private List<String> getRequestList() {
        // Returns a fresh empty list when the server data, request module or filter is missing;
        // otherwise it returns the server's list itself.
        if (null != this.mServerConfig && null != this.mServerConfig.requestModule) {
            if (null != this.mServerConfig.requestModule.requestFilter) {
                return this.mServerConfig.requestModule.requestFilter.list;
            }
        }
        return new ArrayList<>();
    }

    /**
     * requestFilter mode
     *
     * @return string
     */
    private String getRequestMode() {

        // Falls back to an empty string, which matches none of the modes canCollectData checks, so
        // that method then returns false.
        if (null != this.mServerConfig && null != this.mServerConfig.requestModule) {
            if (null != this.mServerConfig.requestModule.requestFilter) {
                return this.mServerConfig.requestModule.requestFilter.mode;
            }
        }

        return "";
    }

    private boolean isMatch(String pattern, String input) {
        try {
            URL url = new URL(input);
            return pattern.contains(url.getAuthority());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否挑选收集数据
     *
     * @param requsetUrl
     * @return true : 可收集     false : 不可收集
     */
    public boolean canCollectData(String requsetUrl) {
        //过滤类型模式
        String mode = getRequestMode();

        //获取过滤集合
        List<String> list = getRequestList();

        // With the server request switch off, every URL is rejected whatever the mode.
        if (this.enabledCollect()) {
            // The "all" mode accepts every URL. The "white" mode accepts a URL only if some list
            // entry matches its authority. The "black" mode rejects a URL if any entry matches and
            // accepts the rest. Any other mode falls through to false.
            if (mode.equals("all")) {// 收集全部
                return true;
            } else if (mode.equals("white")) {//只收集list
                for (String item : list) {
                    boolean isMatch = isMatch(item, requsetUrl);
                    if (isMatch) {
                        return true;
                    }
                }
                return false;
            } else if (mode.equals("black")) {// 排除掉list, 其他收集
                for (String item : list) {
                    boolean isFilter = isMatch(item, requsetUrl);
                    if (isFilter) {
                        return false;
                    }
                }
                return true;
            }
        }

        return false;
    }

    /**
     * 开启网络监控采集
     *
     * @return
     */
    public boolean enabledCollect() {
        if (null != this.mServerConfig && null != this.mServerConfig.requestModule) {
            return this.mServerConfig.requestModule.enabledCollect;
        } else {
            return false;
        }
    }

    /**
     * 开启log备份功能
     *
     * @return bool
     */
    public boolean enabledLogBack() {
        if (null != this.mServerConfig && null != this.mServerConfig.logBackModule) {
            return this.mServerConfig.logBackModule.enabledCollect;
        } else {
            return false;
        }
    }

    /**
     * enabled startup manager
     *
     * @return 是否开启
     */
    public boolean enabledStartup() {
        if (null != this.mServerConfig && null != this.mServerConfig.startupModule) {
            return this.mServerConfig.startupModule.enabledCollect;
        } else {
            return false;
        }
    }

    /**
     * Get current AppId.
     *
     * @return AppId
     */
    public String getAppId() {
        return this.mGlobalConfig.getAppId();
    }

    /**
     * 获取mEventSettings集合
     *
     * @return
     */
    public List<LPAPMConfigResponse.LPAPMEventSettingVo> getEventSettings() {
        // Returns null, not an empty list, when the server data or event module is missing, so
        // callers have to check for null.
        if (null != this.mServerConfig && null != this.mServerConfig.eventModule) {
            return this.mServerConfig.eventModule.eventSettings;
        } else {
            return null;
        }
    }

    /**
     * 获取全局配置
     *
     * @return 全局配置
     */
    public LPAPMConfig getGlobalConfig() {
        return this.mGlobalConfig;
    }

    /**
     * 获取mServerConfig实例
     *
     * @return mServerConfig
     */
    public LPAPMConfigResponse.Data getServerConfig() {
        return mServerConfig;
    }

    /**
     * set global config
     *
     * @param config
     */
    public void setConfig(Context context, LPAPMConfig config) {
        // The context is stored before checkConfig runs, so a null config throws with the context
        // already set and the previous global config kept.
        this.context = context;
        this.checkConfig(config);
        //use Android logging
        LPAPMAgentLogManager.setAgentLog(new LPAPMAndroidAgentLog());
        // Set before the dynamic-config request starts, so getInstance lookups made during that
        // request already see the new appId and domain.
        this.mGlobalConfig = config;
        new LPAPMConfigService().getDynamicConfig(context);
    }

    /**
     * @param config Data 动态config
     */
    public void setServerConfig(LPAPMConfigResponse.Data config) {
        // Replaces the server data wholesale; null is accepted, after which every switch reports
        // false and getServerConfig returns null.
        this.mServerConfig = config;
    }
}

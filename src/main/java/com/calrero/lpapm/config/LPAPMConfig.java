/*
 * Holds the SDK's startup settings: fixed strings such as the app id, upload domain, channel and
 * versions, the log switches, a first-screen view blacklist, and a callback that supplies the user
 * and device ids. Instances are filled through the nested Builder, whose build method rejects a
 * config that lacks the app id, the domain or the dynamic params. The user id and device UUID
 * getters ask that callback on each call and store nothing. The blacklist string is split into a
 * set only when it is first read.
 */
package com.calrero.lpapm.config;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * apm dk config
 */
public class LPAPMConfig {

    /**
     * Apm 动态参数，每次操作都reset获取
     */
    private IDynamicParams dynamicParams;

    /**
     * appId, 必传
     */
    public String appId = "";

    /**
     * android客户端ID
     */
    private String clientId = "";

    /**
     * 渠道号
     */
    private String channelCode = "";

    /**
     * 版本号
     */
    private String versionName = "";

    /**
     * Kept apart from versionName: setVersionCode fills this field, while setVersion fills
     * versionName.
     */
    private String versionCode = "";
    /**
     * currentSessionId
     */
    private String sessionId = "";

    /**
     * 监控上传域名; 必传
     */
    private String domain = "";

    /**
     * 是否可以打印log
     */
    private boolean canLog = false;

    /**
     * 在控制台 打印日志
     */
    private boolean enabledConsole;

    /**
     * 首屏渲染view黑名单
     */
    private String firstRenderViewBlacklist;

    /**
     * 首屏渲染view黑名单集合
     */
    public Set<String> firstRenderViewBlackSet;

    /**
     * 项目名称
     */
    public String projectName;

    public boolean canLog() {
        return this.canLog;
    }

    public boolean enabledConsole() {
        return this.enabledConsole;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getClientId() {
        return this.clientId;
    }

    /**
     * Asks the callback on every call, so a changed device id shows up at once; with no callback
     * it returns an empty string rather than null.
     */
    public String getDeviceUUID() {
        if (this.dynamicParams != null) {
            return this.dynamicParams.getDeviceUUID();
        } else {
            return "";
        }
    }

    public String getDomain() {
        return this.domain;
    }

    public IDynamicParams getDynamicParams() {
        return this.dynamicParams;
    }

    /**
     * 获取首屏render黑名单
     *
     * @return
     */
    public Set<String> getFirstRenderViewBlacklist() {
        //判断，如果blackSet 为空，则初始化
        if (null == this.firstRenderViewBlackSet) {
            // The set is built once and then cached, so a blacklist string set after the first
            // read is not picked up by later calls.
            this.firstRenderViewBlackSet = new HashSet<>();
            // With no blacklist string the empty set is cached as it is, so later calls skip the
            // split as well.
            if (null == this.firstRenderViewBlacklist) {
                return this.firstRenderViewBlackSet;
            }
            // Entries are separated by semicolons, so "a;b;c" gives {a, b, c}. String.split drops
            // trailing empty pieces but keeps inner ones, so "a;;b" also adds an empty entry, and
            // duplicates collapse in the set.
            this.firstRenderViewBlackSet.addAll(Arrays.asList(this.firstRenderViewBlacklist.split(";")));
        }
        return this.firstRenderViewBlackSet;
    }

    public String getProjectName() {
        return this.projectName;
    }


    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * Forwards to the callback in the same way as getDeviceUUID and returns an empty string when
     * no callback is set.
     */
    public String getUserId() {
        if (this.dynamicParams != null) {
            return this.dynamicParams.getUserId();
        } else {
            return "";
        }
    }

    public String getVersionCode() {
        return this.versionCode;
    }

    public String getVersionName() {
        return this.versionName;
    }

    /**
     * Writes straight into the one LPAPMConfig it creates, so each setter returns the builder for
     * chaining and build hands back that same instance.
     */
    public static class Builder {

        private LPAPMConfig config = new LPAPMConfig();

        /**
         * Checks appId, then domain, then dynamicParams, and throws IllegalArgumentException on
         * the first one that is missing; TextUtils.isEmpty counts both null and empty strings as
         * missing, so the field defaults fail until they are set.
         */
        public LPAPMConfig build() {

            if (TextUtils.isEmpty(this.config.appId)) {
                throw new IllegalArgumentException("Please configure appId!");
            }

            if (TextUtils.isEmpty(this.config.domain)) {
                throw new IllegalArgumentException("Please configure domain!");
            }

            // Without the callback, getUserId and getDeviceUUID could only ever return empty
            // strings.
            if (this.config.dynamicParams == null) {
                throw new IllegalArgumentException("Please configure dynamicParams!");
            }

            return this.config;
        }

        /**
         * 设置控制台打印校验
         *
         * @param enabledConsole
         * @return
         */
        public Builder enabledConsole(boolean enabledConsole) {
            this.config.enabledConsole = enabledConsole;
            return this;
        }

        /**
         * 首页黑名单
         *
         * @param firstRenderViewBlacklist
         * @return
         */
        public Builder firstRenderViewBlacklist(String firstRenderViewBlacklist) {
            // Only stores the raw string; the split into a set happens on the first
            // getFirstRenderViewBlacklist call.
            this.config.firstRenderViewBlacklist = firstRenderViewBlacklist;
            return this;
        }

        /**
         * 项目名称
         *
         * @param projectName
         * @return
         */
        public Builder projectName(String projectName) {
            this.config.projectName = projectName;
            return this;
        }

        /**
         * set appId
         *
         * @param appId appId
         * @return builder
         */
        public Builder setAppId(String appId) {
            this.config.appId = appId;
            return this;
        }

        /**
         * set canLog
         *
         * @param canLog boolean
         * @return Builder
         */
        public Builder setCanLog(boolean canLog) {
            this.config.canLog = canLog;
            return this;
        }

        /**
         * set clientId
         *
         * @param clientId clientId
         * @return Builder
         */
        public Builder setClientId(String clientId) {
            this.config.clientId = clientId;
            return this;
        }

        /**
         * set channelCode
         *
         * @param channelCode channelCode
         * @return Builder
         */
        public Builder setChannelCode(String channelCode) {
            this.config.channelCode = channelCode;
            return this;
        }

        /**
         * set domain
         *
         * @param domain domain
         * @return builder
         */
        public Builder setDomain(String domain) {
            this.config.domain = domain;
            return this;
        }

        /**
         * set dynamicParams
         *
         * @param dynamicParams dynamicParams
         * @return builder
         */
        public Builder setDynamicParams(IDynamicParams dynamicParams) {
            this.config.dynamicParams = dynamicParams;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.config.sessionId = sessionId;
            return this;
        }

        /**
         * Fills versionName, not versionCode; versionCode is set through setVersionCode.
         */
        public Builder setVersion(String version) {
            this.config.versionName = version;
            return this;
        }

        public Builder setVersionCode(String versionCode) {
            this.config.versionCode = versionCode;
            return this;
        }
    }
}

/*
 * Each call to init builds a new instance that holds only the config; the context is not read and
 * no crash handler is installed.
 */
package com.apm.insight;

import android.content.Context;

/**
 * Stand-in for ByteDance APM Insight's MonitorCrash (crash reporting SDK, not served; the service
 * is not rebuilt): init keeps the config, nothing is reported.
 */
public class MonitorCrash {
    private final Config config;

    private MonitorCrash(Config config) {
        this.config = config;
    }

    public static MonitorCrash init(Context context, Config config) {
        return new MonitorCrash(config);
    }

    public Config getConfig() {
        return config;
    }

    public static class Config {
        String aid;
        String token;
        String channel;
        IDynamicParams dynamicParams;

        public interface IDynamicParams {
            String getDid();

            String getUserId();
        }

        public static Config app(String aid) {
            Config config = new Config();
            config.aid = aid;
            return config;
        }

        public Config token(String token) {
            this.token = token;
            return this;
        }

        public Config channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Config dynamicParams(IDynamicParams params) {
            this.dynamicParams = params;
            return this;
        }

        public Config build() {
            return this;
        }
    }
}

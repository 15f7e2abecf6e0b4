/*
 * The builder fills one config in place and build returns that same object, so later builder calls
 * still change it.
 */
package com.bytedance.apm.insight;

/**
 * Stand-in for APM Insight's start config (SDK not served; the service is not rebuilt): the
 * builder keeps the app id, token, channel and dynamic ids; the monitor switches are taken and
 * dropped.
 */
public class ApmInsightInitConfig {
    String aid;
    String token;
    String channel;
    IDynamicParams dynamicParams;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final ApmInsightInitConfig config = new ApmInsightInitConfig();

        public Builder aid(String aid) {
            config.aid = aid;
            return this;
        }

        public Builder token(String token) {
            config.token = token;
            return this;
        }

        public Builder channel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder setDynamicParams(IDynamicParams params) {
            config.dynamicParams = params;
            return this;
        }

        public Builder blockDetect(boolean on) {
            return this;
        }

        public Builder seriousBlockDetect(boolean on) {
            return this;
        }

        public Builder fpsMonitor(boolean on) {
            return this;
        }

        public Builder enableWebViewMonitor(boolean on) {
            return this;
        }

        public Builder memoryMonitor(boolean on) {
            return this;
        }

        public Builder batteryMonitor(boolean on) {
            return this;
        }

        public Builder cpuMonitor(boolean on) {
            return this;
        }

        public Builder diskMonitor(boolean on) {
            return this;
        }

        public Builder trafficMonitor(boolean on) {
            return this;
        }

        public Builder operateMonitor(boolean on) {
            return this;
        }

        /**
         * debugMode is dropped too, so no SDK logging is turned on.
         */
        public Builder debugMode(boolean on) {
            return this;
        }

        public Builder enableLogRecovery(boolean on) {
            return this;
        }

        public ApmInsightInitConfig build() {
            return config;
        }
    }
}

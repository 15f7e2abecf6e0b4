package com.bytedance.apm.insight;

import android.app.Application;

/**
 * Stand-in for APM Insight's entry (SDK not served; the service is not rebuilt): init and start
 * keep the application and config, nothing is monitored.
 */
public class ApmInsight {
    private static final ApmInsight instance = new ApmInsight();
    private Application application;
    private ApmInsightInitConfig config;

    public static ApmInsight getInstance() {
        return instance;
    }

    public void init(Application application) {
        this.application = application;
    }

    public void start(ApmInsightInitConfig config) {
        this.config = config;
    }
}

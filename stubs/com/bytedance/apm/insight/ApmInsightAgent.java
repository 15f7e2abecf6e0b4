package com.bytedance.apm.insight;

import org.json.JSONObject;

import java.util.Map;

/**
 * Stand-in for APM Insight's custom event call (SDK not served; the service is not rebuilt): the
 * event is dropped.
 */
public class ApmInsightAgent {
    public static void monitorEvent(String serviceName, Map<String, String> category, Map<String, Double> metric, JSONObject extra) {
    }
}

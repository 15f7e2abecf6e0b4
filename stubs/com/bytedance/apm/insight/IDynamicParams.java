package com.bytedance.apm.insight;

/**
 * Stand-in for APM Insight's dynamic ids callback (SDK not served).
 */
public interface IDynamicParams {
    String getUserId();

    String getUserUniqueID();

    String getSsid();

    String getAbSdkVersion();

    String getDid();
}

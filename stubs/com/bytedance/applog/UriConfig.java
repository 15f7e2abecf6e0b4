package com.bytedance.applog;

/**
 * Stand-in for ByteDance AppLog's report address (analytics SDK, not served). Part: monitoring.
 */
public class UriConfig {
    final String domain;

    private UriConfig(String domain) {
        this.domain = domain;
    }

    public static UriConfig createByDomain(String domain, String[] extraDomains) {
        return new UriConfig(domain);
    }
}

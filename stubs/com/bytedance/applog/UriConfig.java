package com.bytedance.applog;

/**
 * Stand-in for ByteDance AppLog's report address (analytics SDK, not served).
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

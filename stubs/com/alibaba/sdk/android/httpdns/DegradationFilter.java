/*
 * Stand-in for the Aliyun HttpDNS SDK (not served by any registry): see HttpDns.
 */
package com.alibaba.sdk.android.httpdns;

/**
 * Says for which hosts HttpDNS is skipped (the caller then uses the system resolver).
 */
public interface DegradationFilter {

    boolean shouldDegradeHttpDNS(String hostName);
}

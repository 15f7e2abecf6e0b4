/*
 * Stand-in for the Aliyun HttpDNS SDK (not served by any registry): see HttpDns.
 */
package com.alibaba.sdk.android.httpdns;

/** Which address families a lookup returns; auto gives both. */
public enum RequestIpType {
    v4, v6, both, auto
}

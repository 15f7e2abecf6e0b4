/*
 * Stand-in for the Aliyun HttpDNS SDK (not served by any registry): see HttpDns.
 */
package com.alibaba.sdk.android.httpdns;

import java.util.ArrayList;

/** The HttpDNS client: settings and lookups. */
public interface HttpDnsService {

    void setCachedIPEnabled(boolean enable);

    void setExpiredIPEnabled(boolean enable);

    void setHTTPSRequestEnabled(boolean enable);

    void setPreResolveAfterNetworkChanged(boolean enable);

    void setDegradationFilter(DegradationFilter filter);

    void setPreResolveHosts(ArrayList<String> hosts);

    HTTPDNSResult getIpsByHostAsync(String host, RequestIpType type);
}

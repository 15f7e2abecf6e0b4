/*
 * Stand-in for the Aliyun HttpDNS SDK (com.aliyun.ams:alicloud-android-httpdns, not served by any
 * registry). It has no HttpDNS server to ask: names are resolved with the system resolver
 * (InetAddress), optionally cached, and split into IPv4 and IPv6 lists as the SDK returns them.
 */
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpDns {

    private static final Map<String, HttpDnsService> SERVICES = new HashMap<>();

    public static synchronized HttpDnsService getService(Context context) {
        return getService(context, "");
    }

    public static synchronized HttpDnsService getService(Context context, String accountId) {
        HttpDnsService service = SERVICES.get(accountId);
        if (service == null) {
            service = new SystemResolverService();
            SERVICES.put(accountId, service);
        }
        return service;
    }

    public static HttpDnsService getService(Context context, String accountId, String secretKey) {
        return getService(context, accountId);
    }

    static class SystemResolverService implements HttpDnsService {

        private final Map<String, HTTPDNSResult> cache = new HashMap<>();
        private boolean cachedIPEnabled;
        private DegradationFilter degradationFilter;

        @Override
        public void setCachedIPEnabled(boolean enable) {
            cachedIPEnabled = enable;
        }

        /**
         * Ignored in this stub, as are the two setters after it: there are no entry lifetimes,
         * HTTPS requests or network-change hooks here to switch.
         */
        @Override
        public void setExpiredIPEnabled(boolean enable) {
        }

        @Override
        public void setHTTPSRequestEnabled(boolean enable) {
        }

        @Override
        public void setPreResolveAfterNetworkChanged(boolean enable) {
        }

        @Override
        public void setDegradationFilter(DegradationFilter filter) {
            degradationFilter = filter;
        }

        @Override
        public void setPreResolveHosts(ArrayList<String> hosts) {
            for (String host : hosts) {
                getIpsByHostAsync(host, RequestIpType.auto);
            }
        }

        @Override
        public synchronized HTTPDNSResult getIpsByHostAsync(String host, RequestIpType type) {
            if (host == null || (degradationFilter != null && degradationFilter.shouldDegradeHttpDNS(host))) {
                return new HTTPDNSResult(host, new String[0], new String[0]);
            }
            HTTPDNSResult all = cache.get(host);
            if (all == null) {
                all = resolve(host);
                if (cachedIPEnabled && all.getIps().length + all.getIpv6s().length > 0) {
                    cache.put(host, all);
                }
            }
            String[] none = new String[0];
            return new HTTPDNSResult(host,
                    type == RequestIpType.v6 ? none : all.getIps(),
                    type == RequestIpType.v4 ? none : all.getIpv6s());
        }

        private static HTTPDNSResult resolve(String host) {
            List<String> v4 = new ArrayList<>();
            List<String> v6 = new ArrayList<>();
            try {
                for (InetAddress address : InetAddress.getAllByName(host)) {
                    (address instanceof Inet6Address ? v6 : v4).add(address.getHostAddress());
                }
            } catch (UnknownHostException e) {
                // unknown name: empty result, the caller keeps the system resolver
            }
            return new HTTPDNSResult(host, v4.toArray(new String[0]), v6.toArray(new String[0]));
        }
    }
}

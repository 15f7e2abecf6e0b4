/*
 * Holds an optional fixed test address, and isTestCompatibility reports whether one is set. getDns
 * looks up a DNS server for the active connection type through ConnectivityManager and falls back
 * to the test address when it finds none. The test address is therefore both the switch for test
 * mode and the fallback value.
 */
package com.calrero.swift.httpdns.testdns;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.calrero.swift.application.SwiftApplication;

import java.net.InetAddress;
import java.util.List;

public class TestHttpDns {
    private String testIp;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private String getDns() {
        String dnsServer = null;
        if (SwiftApplication.getAppContext() != null) {
            ConnectivityManager cm = (ConnectivityManager) SwiftApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();

            // Networks are matched by type rather than by identity, so the first network of the
            // active type that lists a non-null DNS server supplies the result. The inner break
            // takes that network's first such server, and the outer break ends the scan.
            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkInfo networkInfo = cm.getNetworkInfo(network);
                if (networkInfo.getType() == activeNetInfo.getType()) {
                    LinkProperties linkProperties = cm.getLinkProperties(network);
                    List<InetAddress> dnses = linkProperties.getDnsServers();
                    for (InetAddress dns : dnses) {
                        if (dns != null) {
                            dnsServer = dns.getHostAddress();
                            break;
                        }
                    }
                    if (!TextUtils.isEmpty(dnsServer)) {
                        break;
                    }
                }
            }
        }
        // This also covers a missing application context, where the scan is skipped and the test
        // address, possibly null, is returned.
        if (TextUtils.isEmpty(dnsServer)) {
            dnsServer = testIp;
        }
        return dnsServer;
    }

    public String getTestIp() {
        return testIp;
    }

    public void setTestIp(String testIp) {
        this.testIp = testIp;
    }

    public boolean isTestCompatibility() {
        // Both null and empty count as unset.
        if (TextUtils.isEmpty(testIp)) {
            return false;
        } else {
            return true;
        }
    }
}

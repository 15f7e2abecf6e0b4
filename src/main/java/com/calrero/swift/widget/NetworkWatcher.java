/*
 * Answers two questions from global state: whether the active network is a connected Wi-Fi one,
 * read through the app context's ConnectivityManager, and which HTTP proxy the http.proxyHost and
 * http.proxyPort system properties name. hasProxy and getProxy use the same empty-host test, so
 * they agree.
 */
package com.calrero.swift.widget;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.calrero.swift.application.SwiftApplication;

import org.apache.http.HttpHost;

/**
 * The network state that downloads ask for: Wi-Fi or not, and the system HTTP proxy.
 */
public class NetworkWatcher {

    public static boolean isWifiConnected() {
        Context context = SwiftApplication.getAppContext();
        // Returns false before the application context exists.
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Returns false when there is no service, no active network, or an active network that is
        // not connected or is not Wi-Fi.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean hasProxy() {
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }

    /** The system proxy, or null when there is none. */
    public static HttpHost getProxy() {
        String host = System.getProperty("http.proxyHost");
        if (TextUtils.isEmpty(host)) {
            return null;
        }
        int port = 80;
        try {
            // A missing port property defaults to 80, and a non-numeric one such as "abc" also
            // falls back to 80; "8080" gives 8080.
            port = Integer.parseInt(System.getProperty("http.proxyPort", "80"));
        } catch (NumberFormatException e) {
            // keep port 80
        }
        return new HttpHost(host, port);
    }
}

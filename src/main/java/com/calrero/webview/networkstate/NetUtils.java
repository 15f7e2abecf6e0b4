/*
 * Reports the active network as an int: 0 for none or unknown, 1 for WiFi and 2, 3 or 4 for
 * mobile.
 */
package com.calrero.webview.networkstate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Holds only the static getNetType helper; no instance state is kept.
 */
public class NetUtils {

    /**
     * 获取网络类型：0 无网络，1 WiFi，2/3/4 移动网络
     */
    public static int getNetType(Context context) {
        // A null context yields 0 at once, the same value as no connection.
        if (context == null) {
            return 0;
        }
        int result = 0;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // On API 23 and above only transports are checked, so this branch yields 0, 1 or 2 and
            // never 3 or 4.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network info = cm.getActiveNetwork();
                if (info == null) {
                    return 0;
                }
                NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(info);
                // WiFi is tested before cellular, so a network that reports both transports
                // returns 1.
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return 1;
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    result = 2;
                }
            } else {
                @SuppressLint("MissingPermission") NetworkInfo info = cm.getActiveNetworkInfo();
                // Below API 23 a network counts only when it is connected or connecting; otherwise
                // result stays 0.
                if (info != null && null != info && info.isConnectedOrConnecting()) {
                    switch (info.getType()) {
                        case ConnectivityManager.TYPE_MOBILE:
                            // Mobile subtypes map to generation buckets: GPRS, EDGE, CDMA, 1xRTT
                            // and iDEN give 2, the UMTS, HSPA and EVDO family and eHRPD give 3,
                            // and LTE gives 4. Any subtype not listed leaves result at 0 even
                            // though a mobile link is up.
                            switch (info.getSubtype()) {
                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                    result = 2;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_LTE:
                                    result = 4;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                    result = 3;
                                    break;
                            }
                            break;
                        // Connection types other than mobile and WiFi match no case and return 0.
                        case ConnectivityManager.TYPE_WIFI:
                            result = 1;
                            break;
                    }
                }
            }
        } catch (Exception ex) {

        }
        // Any exception thrown above skips to here with result unchanged, which is 0 unless an
        // assignment already ran.
        return result;
    }
}

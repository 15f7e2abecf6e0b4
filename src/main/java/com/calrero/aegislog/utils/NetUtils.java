/*
 * Reports whether the device has an active network that the system marks available, using
 * ConnectivityManager; it does not test real internet reachability.
 */
package com.calrero.aegislog.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * <p>描述：网络帮助类</p>
 * 1. 获取网络状态<br>
 * <p>
 */
public class NetUtils {
    /**
     * 获取当前网络是否可用，只是检查有无连接网络,并不能保证连接的网络一定能够上网
     */
    public static boolean getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // False when no network is active.
        return networkInfo != null && networkInfo.isAvailable();
    }
}

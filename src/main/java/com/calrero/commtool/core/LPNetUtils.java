/*
 * Reports whether the device has a connected active network, using ConnectivityManager. Callers
 * need the ACCESS_NETWORK_STATE permission.
 */
package com.calrero.commtool.core;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.RequiresPermission;

public class LPNetUtils {
    @RequiresPermission(value = Manifest.permission.ACCESS_NETWORK_STATE)
    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return null;
        return cm.getActiveNetworkInfo();
    }

    @RequiresPermission(value = Manifest.permission.ACCESS_NETWORK_STATE)
    public static boolean isConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // No active network, or no ConnectivityManager service, counts as disconnected rather than
        // throwing.
        return info != null && info.isConnected();
    }
}

/*
 * Reports whether the device currently has a usable network connection, using the platform
 * connectivity service.
 */
package com.calrero.lpapm.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
* @Description:获取网络状态
*/
public class LPAPMNetUtils {

    /**
     * <p>isAvailable
     * <p>是否有网
     *
     * @param context
     * @return
     */
    public static boolean getNetworkState(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network counts as offline; an active network must also
        // report available.
        if (connectivityManager == null) return false;
    /* 获取当前活动可用的网络链接 */
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (null != activeNetworkInfo && activeNetworkInfo.isAvailable()) {
            return true;
        }
        return false;
    }

}

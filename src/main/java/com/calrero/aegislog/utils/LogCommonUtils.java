/*
 * Collects basic device and network facts for log records: brand, manufacturer and model, Android
 * release, connectivity, screen size, and a text label for a numeric network state. The width and
 * height helpers use the same display lookup and both return -1 when no WindowManager is
 * available. getScreenWidth_Height combines the two into one "widthxheight" string.
 */
package com.calrero.aegislog.utils;

import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.WindowManager;

public class LogCommonUtils {


    /**
     * 获取设备厂商
     *
     * @return 设备厂商
     */
    public static String getDeviceBrand() {
        return android.os.Build.BRAND;
    }

    /**
     * 是否有网络
     */
    public static boolean getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo networkinfo = manager.getActiveNetworkInfo();

        // True only when an active network exists and reports itself available; a missing
        // ConnectivityManager also gives false.
        return !(networkinfo == null || !networkinfo.isAvailable());

    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return -1;
        }
        Point point = new Point();
        // Before API 17 getSize is the only option and can leave out system decoration areas;
        // later releases use getRealSize for the full display size.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getSize(point);
        } else {
            windowManager.getDefaultDisplay().getRealSize(point);
        }
        return point.y;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return -1;
        }
        Point point = new Point();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getSize(point);
        } else {
            windowManager.getDefaultDisplay().getRealSize(point);
        }
        return point.x;
    }

    /**
     * 获取屏幕宽x高
     */
    public static String getScreenWidth_Height(Context context) {
        if (context != null) {
            // For a 1080 by 2340 display this gives "1080x2340"; a missing WindowManager shows as
            // "-1x-1".
            String screenh_w = LogCommonUtils.getScreenWidth(context) + "x" + LogCommonUtils.getScreenHeight(context);
            return screenh_w;
        } else {
            return "unknown";
        }
    }

    public static String getSystemModel() {
        // Manufacturer and model joined by a hyphen, such as "Acme-X1".
        return android.os.Build.MANUFACTURER + "-" + android.os.Build.MODEL;
    }

    public static String getSystemVersion() {
        // Android 版本可以通过 android.os.Build.VERSION.RELEASE 变量读取  系统固件版本也可以通过 android.os.Build.DISPLAY 变量读取
        return android.os.Build.VERSION.RELEASE;


    }

    public static String getAPPNetStatus(int netWorkState) {

        String retNetWorkState = "unknown";
        // -1 means no network and 0 means Wi-Fi, while 2 to 5 name the mobile generation; 1 and
        // any other code fall through to "unknown".
        switch (netWorkState) {
            case -1:
                retNetWorkState = "none";
                break;
            case 0:
                retNetWorkState = "WIFI";
                break;
            case 2:
                retNetWorkState = "2G";
                break;
            case 3:
                retNetWorkState = "3G";
                break;
            case 4:
                retNetWorkState = "4G";
                break;
            case 5:
                retNetWorkState = "5G";
                break;
            default:
                retNetWorkState = "unknown";
                break;
        }
        return retNetWorkState;
    }
}

/*
 * Answers connectivity questions from Android system services: whether a network is usable, the
 * active ConnectivityManager type code, and a coarse label such as wifi, wap, 2g or 3g. It can
 * also register a broadcast receiver for connectivity changes. Each public query takes a Context
 * and reads ConnectivityManager or TelephonyManager directly, while the private helpers net and
 * wifi go through a ConnectivityManager cached in a static field. getNetworkTypeName calls
 * isFastMobileNetwork for mobile links, and net and wifi share getState to turn a
 * NetworkInfo.State into a boolean.
 */
package com.calrero.swift.util;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class NetWorkUtils {
    public static boolean netAvailable = false;
    public final static String NETWORK_TYPE_UNKNOWN = "unknown";
    public final static String NETWORK_TYPE_DISCONNECT = "disconnect";
    public final static String NETWORK_TYPE_WIFI = "wifi";
    public static final String NETWORK_TYPE_WAP = "wap";
    public static final String NETWORK_TYPE_2G = "2g";
    public static final String NETWORK_TYPE_3G = "3g";

    public static int netType = -1001;

    /**
     * Filled on the first successful lookup by getConnectivityManager and reused by net and wifi;
     * getNetworkState, getNetworkType and getNetworkTypeName look up their own manager instead.
     */
    private static ConnectivityManager cm;

    /**
     * Fills the cache from the given context only while it is still empty; once set, later
     * contexts are ignored. With a null context and an empty cache it returns null.
     */
    private static ConnectivityManager getConnectivityManager(Context context) {
        if (cm == null && context != null) {
            cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return cm;
    }

    /**
     * <p>
     * Title: getNetworkState
     * </p>
     * <p>
     * Description: 判断网络状态
     * </p>
     *
     * @param context 上下文
     * @return 网络可用返回true, 否则返回false; context为null时返回true
     */
    public static boolean getNetworkState( Context context) {
        //判断context是否为null,以便在onTerminate函数中调用时,判断网络的函数不抛出NPE的异常.
        if( context ==null ) return true;

        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing system service counts as no network, unlike a null context, which answers
        // true.
        if( manager ==null  ) return false;
        //请注意这里会有一个权限.在清单文件清单文件.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below API 23 the answer rests only on the active NetworkInfo: a missing one, or one
            // that reports not available, means no network.
            NetworkInfo netWorkInfo = manager.getActiveNetworkInfo();
            if (netWorkInfo == null || !netWorkInfo.isAvailable()) {
                return false;
            }
            return true;
        }else{
            // From API 23 the capabilities of the active network are read. A null result, as when
            // no network is active, gives false. Any non-null capabilities give true, because
            // WIFI, CELLULAR and every other transport such as ethernet all end in a true return.
            NetworkCapabilities ns = manager.getNetworkCapabilities(manager.getActiveNetwork());
            if (ns == null) {
                return false;
            } else if (ns.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)){
                return true;
            }else if(ns.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)){
                return true;
            }
        }

        return true;

    }

    /**
     * 获取当前网络类型
     *
     * @param context 上下文
     * @return 没有网络时返回-1, 否则返回ConnectivityManager中的网络类型
     */
    public static int getNetworkType(Context context) {
        // Gives -1 for a null context, a missing ConnectivityManager or no active network;
        // otherwise the raw NetworkInfo type, e.g. ConnectivityManager.TYPE_WIFI.
        if (context == null)
            return -1;

        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return networkInfo != null ? networkInfo.getType() : -1;
    }

    /**
     * 获取网络类型名称
     *
     * @param context 上下文
     */
    public static String getNetworkTypeName(Context context) {
        // Starts from disconnect, which is what comes back when there is no manager or no
        // connected active network. The context must be non-null because it is dereferenced
        // without a check.
        String netType = NETWORK_TYPE_DISCONNECT;

        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            // 检查网络
            NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                String netTypeName = networkInfo.getTypeName();
                // The type name picks the label: WIFI gives wifi, MOBILE is refined below, and any
                // other name, such as ethernet, gives unknown.
                if ("WIFI".equalsIgnoreCase(netTypeName))
                    netType = NETWORK_TYPE_WIFI;
                else if ("MOBILE".equalsIgnoreCase(netTypeName)) {
                    // 检查代理
                    String proxy = Proxy.getDefaultHost();

                    // A non-empty default proxy host marks the mobile link as wap. With no proxy
                    // the radio technology picks 3g or 2g, so an LTE link is reported as 3g.
                    if (TextUtils.isEmpty(proxy)) {
                        netType = isFastMobileNetwork(context) ? NETWORK_TYPE_3G : NETWORK_TYPE_2G;
                    } else {
                        netType = NETWORK_TYPE_WAP;
                    }
                } else
                    netType = NETWORK_TYPE_UNKNOWN;
            }
        }

        return netType;
    }

    /**
     * CONNECTED and CONNECTING map to true; every other state, including UNKNOWN or null, falls
     * through to false.
     */
    private static boolean getState(NetworkInfo.State state) {
        if (state == NetworkInfo.State.CONNECTED)
            return true;
        if (state == NetworkInfo.State.CONNECTING)
            return true;
        if (state == NetworkInfo.State.DISCONNECTED)
            return false;
        if (state == NetworkInfo.State.DISCONNECTING)
            return false;
        if (state == NetworkInfo.State.SUSPENDED)
            return false;
        return false;
    }

    /**
     * Gives the same answer as getNetworkState, including true for a null context.
     */
    public static boolean hasNet(Context context) {
        return getNetworkState(context);
    }

    /**
     * 是否快速移动网络
     *
     * @param context
     * @return
     */
    private static boolean isFastMobileNetwork(Context context) {
        // Without a TelephonyManager the link counts as slow. The cases returning true (the EVDO
        // and HSPA families, UMTS, EHRPD, LTE) count as fast; the 2G types, NETWORK_TYPE_UNKNOWN
        // and any type not listed give false.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(
                Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return false;
        }
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return false; // ~ 50-100 kbps
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return false; // ~ 14-64 kbps
            case TelephonyManager.NETWORK_TYPE_EDGE:
                return false; // ~ 50-100 kbps
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                return true; // ~ 400-1000 kbps
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                return true; // ~ 600-1400 kbps
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return false; // ~ 100 kbps
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                return true; // ~ 2-14 Mbps
            case TelephonyManager.NETWORK_TYPE_HSPA:
                return true; // ~ 700-1700 kbps
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                return true; // ~ 1-23 Mbps
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return true; // ~ 400-7000 kbps
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return true; // ~ 1-2 Mbps
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                return true; // ~ 5 Mbps
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return true; // ~ 10-20 Mbps
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return false; // ~25 kbps
            case TelephonyManager.NETWORK_TYPE_LTE:
                return true; // ~ 10+ Mbps
            // Unknown
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                return false;
            default:
                return false;
        }
    }

    /**
     * Reports whether the mobile slot is connected or connecting, using the cached manager; no
     * manager or no mobile NetworkInfo gives false.
     */
    private static boolean net(Context context) {
        ConnectivityManager cm = getConnectivityManager(context);
        if (cm != null) {
            if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null) {
                return false;
            }
            NetworkInfo.State mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                    .getState();
            boolean isNetState = getState(mobile);// 网络是否可用
            return isNetState;
        }
        return false;
    }

    /**
     * <p>
     * Title: registerNetWorkReceiver
     * </p>
     * <p>
     * Description:启动网络监听器
     * </p>
     *
     * @param context 上下文
     */
    public static void registerNetWorkReceiver(Context context) {
        // Each call registers a new NetworkChangeReceiver for CONNECTIVITY_ACTION broadcasts. The
        // instance is not stored in this class, and the context must be non-null.
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        NetworkChangeReceiver mNetReceiver = new NetworkChangeReceiver();
        context.registerReceiver(mNetReceiver, mFilter);

    }

    /**
     * Reads the Wi-Fi slot's state through getState. The getNetworkInfo result is dereferenced
     * directly, so a device without a Wi-Fi NetworkInfo lands in the catch below.
     */
    private static boolean wifi(Context context) {
        try {
            ConnectivityManager connManager = getConnectivityManager(context);
            if (connManager != null) {
                NetworkInfo.State state = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                        .getState();
                boolean isWifiState = getState(state);
                return isWifiState;
            }
        } catch (Throwable e) {
            // 获取失败时视为不可用
        }
        return false;
    }

}

/*
 * Base class for receivers that track the device's connection type. It gets the
 * ConnectivityManager at construction, keeps one listener and the last reported type, and leaves
 * register and unregister to subclasses. Callers hand a listener to getCurrentState, which stores
 * it unless the missing-permission flag is set; in that case the listener gets the permission
 * message through failure instead. Subclasses pass new types into updateConnectivity, which
 * notifies the listener only when the type changes. getEffectiveConnectionType turns a NetworkInfo
 * subtype into a cellular generation code.
 */
package com.calrero.lpapm.networkstate;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public abstract class ConnectivityReceiver {
    /**
     * 无网络连接
     */
    public static final int CONNECTION_TYPE_NONE = 0 - 1;

    /**
     * 无法识别的网络连接类型
     */
    public static final int CONNECTION_TYPE_UNKNOWN = 0 - 2;

    /**
     * 使用Wi-Fi连接。
     */
    public  static final int CONNECTION_TYPE_WIFI = 0;
    /**
     * 使用非Wi-Fi网络。
     */
    public static final int CONNECTION_TYPE_CELLULAR = 1;
    /**
     * 移动数据2G带宽设备
     */
    public static final int CELLULAR_GENERATION_2G = 2;
    /**
     * 移动数据3G带宽设备
     */
    public static final int CELLULAR_GENERATION_3G = 3;
    /**
     * 移动数据4G带宽设备
     */
    public static final int CELLULAR_GENERATION_4G = 4;
    /**
     * 移动数据5G带宽设备
     */
    public static final int CELLULAR_GENERATION_5G = 5;
    /**
     * 蓝牙连接
     */
    public static final int CONNECTION_TYPE_BLUETOOTH = 9;
    /**
     * 使用VPN。
     */
    public static final int CONNECTION_TYPE_VPN = 8;
    /**
     * 以太网（有线）连接。
     */
    public static final int CONNECTION_TYPE_ETHERNET = 10;
    /**
     * WiMAX连接。
     */
    public static final int CONNECTION_TYPE_WIMAX = 11;


    public interface ConnectivityNetReceiver {
        void onSuccess(int netType);
        void failure(String msg);
    }
    /**
     * Text passed to ConnectivityNetReceiver.failure by getCurrentState once
     * setNoNetworkPermission has been called.
     */
    final static String MISSING_PERMISSION_MESSAGE = "没有权限，请在AndroidManifest.xml添加:\n<uses-permission android:name=\"android.permission.ACCESS_NETWORK_STATE\" />";

    private final Context mContext;
    private final ConnectivityManager mConnectivityManager;
    /**
     * Only getCurrentState sets this field. Each later call replaces the listener, so only the
     * most recent listener receives updates.
     */
    private ConnectivityNetReceiver mConnectivityNetReceiver;
    private boolean mNoNetworkPermission = false; // 是否缺少网络权限
    // 根据网络连接情况设置的类型
    private int mConnectionType = CONNECTION_TYPE_NONE  - 99;

    ConnectivityReceiver(Context context) {
        mContext = context;
        mConnectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

    }

    public ConnectivityManager getConnectivityManager() {
        return mConnectivityManager;
    }
    /**
     * 注册网络广播接收器
     */
     abstract void register();

    /**
     * 注销网络广播接收器
     */
    abstract void unregister();
    /**
     * 获取当前网络状态
     *
     */
    public void getCurrentState(final ConnectivityNetReceiver callBack) {
        // A null callback is ignored, and any listener already stored stays in place.
        if (callBack == null) {
            return;
        }
        // The permission check comes before storing, so a listener refused here never receives
        // onSuccess.
        if (mNoNetworkPermission) {
            callBack.failure(MISSING_PERMISSION_MESSAGE);
            return;
        }
        // Nothing is reported at this point; the stored listener hears about a type only when
        // updateConnectivity sees a change.
        mConnectivityNetReceiver = callBack;
    }

    /**
     * 获取实际连接类型
     */
    int getEffectiveConnectionType(NetworkInfo networkInfo) {
        // A null NetworkInfo gives CONNECTION_TYPE_UNKNOWN (-2), the same code as an unlisted
        // subtype.
        if (networkInfo == null) {
            return CONNECTION_TYPE_UNKNOWN;
        }
        // Maps the telephony subtype to a generation code. For example, NETWORK_TYPE_LTE returns 4
        // and NETWORK_TYPE_GPRS returns 2, and any subtype not listed falls to the default and
        // returns -2.
        switch (networkInfo.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return CELLULAR_GENERATION_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return CELLULAR_GENERATION_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return CELLULAR_GENERATION_5G;
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return CELLULAR_GENERATION_2G;
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                return CELLULAR_GENERATION_3G;
            default:
                return CONNECTION_TYPE_UNKNOWN;
        }
    }

    /**
     * 上下文Context对象
     */
    public Context getReactContext() {
        return mContext;
    }

    /**
     * 标记无网络权限
     */
    public void setNoNetworkPermission() {
        // The flag is one-way: no method clears it, so every later getCurrentState call fails.
        mNoNetworkPermission = true;
    }

    /**
     * 更新网络连接状态
     */
    void updateConnectivity(int nowConnectionType) {

        // Example: with 0 (Wi-Fi) stored, a call with 1 stores 1 and then calls onSuccess(1); a
        // second call with 1 does nothing.
        final boolean connectivityUpdated = nowConnectionType != mConnectionType;
        if (connectivityUpdated) {
            mConnectionType = nowConnectionType;
            if (mConnectivityNetReceiver != null) {
                mConnectivityNetReceiver.onSuccess(nowConnectionType);
            }
        }
    }

}

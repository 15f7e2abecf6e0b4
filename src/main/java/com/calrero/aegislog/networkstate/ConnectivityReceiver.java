/*
 * Tracks the device's network type and passes changes to one ConnectivityNetReceiver callback.
 * Subclasses implement register and unregister to listen for platform connectivity events.
 * updateConnectivity compares each new type or generation code with the last one and forwards it
 * only when it differs. getEffectiveConnectionType turns a mobile NetworkInfo subtype into a
 * cellular generation code. getCurrentState stores the callback, or reports a permission failure
 * instead if setNoNetworkPermission was called first.
 */
package com.calrero.aegislog.networkstate;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Abstract, so the listening mechanism lives in subclasses; the package-private constructor means
 * instances are created only within this package.
 */
public abstract class ConnectivityReceiver {

    /**
     * No network Type
     */
    public static final int CONNECTION_TYPE_NONE = -1;
    /**
     * Unknown network type
     */
    public static final int CONNECTION_TYPE_UNKNOWN = -2;
    /**
     * Mobile network
     */
    public static final int CONNECTION_TYPE_CELLULAR = 1;
    /**
     * WIFI Type
     */
    public static final int CONNECTION_TYPE_WIFI = 0;
    /**
     * Virtual network
     */
    public static final int CONNECTION_TYPE_VPN = 8;
    /**
     * Bluetooth
     */
    public static final int CONNECTION_TYPE_BLUETOOTH = 9;
    /**
     * Wired
     */
    public static final int CONNECTION_TYPE_ETHERNET = 10;
    /**
     * WIMAX
     */
    public static final int CONNECTION_TYPE_WIMAX = 11;
    /**
     * 2G equivalent
     */
    public static final int CELLULAR_GENERATION_2G = 2;
    /**
     * 3G equivalent
     */
    public static final int CELLULAR_GENERATION_3G = 3;
    /**
     * 4G equivalent
     */
    public static final int CELLULAR_GENERATION_4G = 4;
    /**
     * 5G equivalent
     */
    public static final int CELLULAR_GENERATION_5G = 5;
    /**
     * Error: Prompt when no permission
     */
    static final String MISSING_PERMISSION_MESSAGE = "没有权限，请在AndroidManifest.xml添加:\n<uses-permission android:name=\"android.permission.ACCESS_NETWORK_STATE\" />";


    private final Context mContext;
    private final ConnectivityManager mConnectivityManager;
    /**
     * Starts at -100, a value no type constant or generation code here uses, so the first
     * updateConnectivity call always counts as a change and notifies.
     */
    private int mConnectionType = -100;
    /**
     * Set only by setNoNetworkPermission and never cleared; while true, getCurrentState answers
     * with failure instead of keeping the callback.
     */
    private boolean mNoNetworkPermission = false;
    /**
     * The single callback that updateConnectivity notifies; null until getCurrentState accepts
     * one, and a later accepted callback replaces it.
     */
    private com.calrero.aegislog.networkstate.ConnectivityReceiver.ConnectivityNetReceiver mConnectivityNetReceiver;


    ConnectivityReceiver(Context context) {
        this.mContext = context;
        // Fetched once here and handed to subclasses through getConnectivityManager.
        mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public ConnectivityManager getConnectivityManager() {
        return mConnectivityManager;
    }

    /*package*/ abstract void register();

    /*package*/ abstract void unregister();

    /**
     * Attaches the callback for later change notifications without reporting the current type
     * itself; that arrives only with the next differing updateConnectivity call. A null callback
     * is ignored and leaves any earlier one in place.
     */
    public void getCurrentState(com.calrero.aegislog.networkstate.ConnectivityReceiver.ConnectivityNetReceiver connectivityNetReceiver) {
        if (connectivityNetReceiver == null) return;
        // With the permission flag set, the callback gets the manifest-permission message through
        // failure and is not stored, so it receives no updates.
        if (mNoNetworkPermission) {
            connectivityNetReceiver.failure(MISSING_PERMISSION_MESSAGE);
            return;
        }
        this.mConnectivityNetReceiver = connectivityNetReceiver;

    }

    public Context getReactContext() {
        return mContext;
    }

    public void setNoNetworkPermission() {
        this.mNoNetworkPermission = true;
    }

    /**
     * get effective network type
     */
    /*package*/ int getEffectiveConnectionType(NetworkInfo networkInfo) {
        // A null NetworkInfo yields CONNECTION_TYPE_UNKNOWN (-2), the same result as an
        // unrecognised subtype.
        if (networkInfo == null) {
            return CONNECTION_TYPE_UNKNOWN;
        }
        // Maps the telephony subtype to a generation number from 2 to 5; for example
        // NETWORK_TYPE_LTE gives 4, and HSPAP is also counted as 4, while EHRPD and EVDO_B count
        // as 3.
        switch (networkInfo.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return CELLULAR_GENERATION_2G;
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return CELLULAR_GENERATION_2G;
            case TelephonyManager.NETWORK_TYPE_EDGE:
                return CELLULAR_GENERATION_2G;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                return CELLULAR_GENERATION_3G;
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                return CELLULAR_GENERATION_3G;
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return CELLULAR_GENERATION_2G;
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                return CELLULAR_GENERATION_3G;
            case TelephonyManager.NETWORK_TYPE_HSPA:
                return CELLULAR_GENERATION_3G;
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                return CELLULAR_GENERATION_3G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return CELLULAR_GENERATION_3G;
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return CELLULAR_GENERATION_4G;
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return CELLULAR_GENERATION_2G;
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return CELLULAR_GENERATION_3G;
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                return CELLULAR_GENERATION_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return CELLULAR_GENERATION_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return CELLULAR_GENERATION_5G;
            // NETWORK_TYPE_UNKNOWN and every subtype not listed above fall through to
            // CONNECTION_TYPE_UNKNOWN.
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
            default:
                return CONNECTION_TYPE_UNKNOWN;
        }
    }

    /*package*/ void updateConnectivity(int newConnectivityStatus) {
        // 仅当连接类型发生变化时才通知回调
        boolean shouldNotifyListeners = (newConnectivityStatus != mConnectionType);
        // Repeats are dropped: with 0 stored, a call with 0 does nothing, while a call with 1
        // stores 1 and calls onSuccess(1). The stored value changes even with no callback
        // attached, so a callback attached afterwards is not told about that change.
        if (shouldNotifyListeners) {
            mConnectionType = newConnectivityStatus;
            if (mConnectivityNetReceiver != null) {
                mConnectivityNetReceiver.onSuccess(newConnectivityStatus);
            }
        }
    }

    /**
     * onSuccess receives the new type constant or generation code; failure receives a readable
     * error text.
     */
    public interface ConnectivityNetReceiver {

        void onSuccess(int networkType);

        void failure(String errorStr);

    }

}

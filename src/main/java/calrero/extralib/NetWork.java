/*
 * Tracks whether the device has a connection and of which type, as the NET_* codes, in one
 * process-wide instance. The first added callback registers a connectivity broadcast receiver, and
 * removing the last one unregisters it. Each broadcast re-reads ConnectivityManager and tells a
 * snapshot of the callbacks about each value that differs from the cached one. hasNet and
 * getNetType ask the system directly and do not read the cache.
 */
package calrero.extralib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's network state for the players and the RTC room: whether there is a connection and
 * its type (0 none, 1 WIFI, 2 2G, 3 3G, 4 4G, 5 5G, as LPTXCDNPlayerConstants.NET_*), with callbacks
 * on a change of either.
 */
public class NetWork {
    /**
     * Codes returned by readNetType. NET_UNKNOWN also covers a network that is connected but is
     * neither Wi-Fi nor mobile.
     */
    public static final int NET_UNKNOWN = 0;
    public static final int NET_WIFI = 1;
    public static final int NET_2G = 2;
    public static final int NET_3G = 3;
    public static final int NET_4G = 4;
    public static final int NET_5G = 5;

    /**
     * Made lazily by getNetWork under the class lock.
     */
    private static NetWork netWork;

    private final Context context;
    private final List<OnNetWorkCallback> callbacks = new ArrayList<>();
    private boolean registered;
    /**
     * Last values seen, used only by update to detect a change. They start from the constructor's
     * read, so a state already present at creation gives no callback.
     */
    private boolean hasNet;
    private int netType;

    /**
     * The intent is not inspected; any connectivity broadcast triggers a full re-read.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            update();
        }
    };

    public interface OnNetWorkCallback {
        void onAvailableChange(boolean hasNet);

        void onNetWorkTypeChange(int netWorkType);
    }

    private NetWork(Context context) {
        // Keeps the application context so the process-wide instance holds no activity; the
        // context passed to later getNetWork calls is ignored.
        this.context = context.getApplicationContext();
        hasNet = readHasNet();
        netType = readNetType();
    }

    public static synchronized NetWork getNetWork(Context context) {
        if (netWork == null) {
            netWork = new NetWork(context);
        }
        return netWork;
    }

    public synchronized void addNetCallback(OnNetWorkCallback callback) {
        // Null and duplicate callbacks are dropped, so each callback hears a change at most once.
        if (callback == null || callbacks.contains(callback)) {
            return;
        }
        callbacks.add(callback);
        // The flag keeps the receiver registered once, however many callbacks are added.
        if (!registered) {
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            registered = true;
        }
    }

    public synchronized void removeNetCallback(OnNetWorkCallback callback) {
        callbacks.remove(callback);
        if (callbacks.isEmpty() && registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    /**
     * A fresh read, which can differ from the cached hasNet until the next broadcast is handled.
     */
    public boolean hasNet() {
        return readHasNet();
    }

    public int getNetType() {
        return readNetType();
    }

    private void update() {
        boolean nowHasNet = readHasNet();
        int nowType = readNetType();
        // Copies the list under the lock and calls out without it, so a callback may add or remove
        // callbacks while being notified.
        List<OnNetWorkCallback> list;
        synchronized (this) {
            list = new ArrayList<>(callbacks);
        }
        // Example: going from Wi-Fi to LTE keeps hasNet true, so only onNetWorkTypeChange(4)
        // fires. Losing the connection makes hasNet false and the type 0, so
        // onAvailableChange(false) comes first, then onNetWorkTypeChange(0).
        if (nowHasNet != hasNet) {
            hasNet = nowHasNet;
            for (OnNetWorkCallback callback : list) {
                callback.onAvailableChange(nowHasNet);
            }
        }
        if (nowType != netType) {
            netType = nowType;
            for (OnNetWorkCallback callback : list) {
                callback.onNetWorkTypeChange(nowType);
            }
        }
    }

    private NetworkInfo activeInfo() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager counts as no network.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    private boolean readHasNet() {
        NetworkInfo info = activeInfo();
        return info != null && info.isConnected();
    }

    private int readNetType() {
        NetworkInfo info = activeInfo();
        if (info == null || !info.isConnected()) {
            return NET_UNKNOWN;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NET_WIFI;
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NET_UNKNOWN;
        }
        // Mobile subtypes not listed here, the unknown subtype included, all map to NET_3G.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NET_2G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NET_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NET_5G;
            default:
                return NET_3G;
        }
    }
}

/*
 * Tracks connectivity by registering a receiver for CONNECTIVITY_ACTION. On registering and on
 * each matching broadcast, it reads the active NetworkInfo, maps its type to a CONNECTION_TYPE
 * constant and passes that to updateConnectivity from the base class. mRegistered keeps register
 * and unregister idempotent.
 */
package com.calrero.lpapm.networkstate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network watcher below API 24: listens to the CONNECTIVITY_ACTION broadcast and reports the
 * active network's type.
 */
@SuppressWarnings("deprecation")
public class BroadcastReceiverConnectivityReceiver extends ConnectivityReceiver {
    private final ConnectivityBroadcastReceiver mReceiver = new ConnectivityBroadcastReceiver();
    private boolean mRegistered;

    public BroadcastReceiverConnectivityReceiver(Context context) {
        super(context);
    }

    @Override
    void register() {
        // Prevents a second registration of the same receiver; unregister checks the same flag,
        // because Android's unregisterReceiver throws for a receiver that is not registered.
        if (mRegistered) {
            return;
        }
        getReactContext().registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        mRegistered = true;
        // Reports the current state right away instead of waiting for the next broadcast.
        updateAndSendConnectionType();
    }

    @Override
    void unregister() {
        if (mRegistered) {
            getReactContext().unregisterReceiver(mReceiver);
            mRegistered = false;
        }
    }

    private void updateAndSendConnectionType() {
        int connectionType;
        try {
            NetworkInfo networkInfo = getConnectivityManager().getActiveNetworkInfo();
            // With no active network, or one that is not connected yet, the type is NONE.
            if (networkInfo == null || !networkInfo.isConnected()) {
                connectionType = CONNECTION_TYPE_NONE;
            } else {
                switch (networkInfo.getType()) {
                    case ConnectivityManager.TYPE_WIFI:
                        connectionType = CONNECTION_TYPE_WIFI;
                        break;
                    case ConnectivityManager.TYPE_MOBILE:
                    // Both mobile types are refined by the base class from the NetworkInfo rather
                    // than reported as one fixed constant.
                    case ConnectivityManager.TYPE_MOBILE_DUN:
                        connectionType = getEffectiveConnectionType(networkInfo);
                        break;
                    case ConnectivityManager.TYPE_ETHERNET:
                        connectionType = CONNECTION_TYPE_ETHERNET;
                        break;
                    case ConnectivityManager.TYPE_BLUETOOTH:
                        connectionType = CONNECTION_TYPE_BLUETOOTH;
                        break;
                    case ConnectivityManager.TYPE_VPN:
                        connectionType = CONNECTION_TYPE_VPN;
                        break;
                    case ConnectivityManager.TYPE_WIMAX:
                        connectionType = CONNECTION_TYPE_WIMAX;
                        break;
                    default:
                        connectionType = CONNECTION_TYPE_UNKNOWN;
                        break;
                }
            }
        } catch (SecurityException e) {
            // Android throws SecurityException here when the network-state permission is missing;
            // the base class is told about it, and UNKNOWN is reported instead of failing.
            setNoNetworkPermission();
            connectionType = CONNECTION_TYPE_UNKNOWN;
        }
        updateConnectivity(connectionType);
    }

    private class ConnectivityBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked, so any other intent delivered to this receiver causes no
            // update.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                updateAndSendConnectionType();
            }
        }
    }
}

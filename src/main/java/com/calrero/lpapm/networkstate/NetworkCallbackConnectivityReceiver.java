/*
 * Tracks the device's default network and reports its kind to the ConnectivityReceiver base
 * through updateConnectivity. register first reads the active network and then registers a
 * default-network callback. Each callback event stores the network in mNetwork, or null on loss,
 * and calls updateAndSend, which maps that network's capabilities to one connection type. mNetwork
 * is shared by register and the callback, and mRegistered keeps register and unregister from
 * acting twice. A SecurityException in either register or updateAndSend is reported through
 * setNoNetworkPermission.
 */
package com.calrero.lpapm.networkstate;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Network watcher from API 24 on: a default-network callback, reporting the transport of the
 * network in use.
 */
@TargetApi(Build.VERSION_CODES.N)
public class NetworkCallbackConnectivityReceiver extends ConnectivityReceiver {
    /**
     * Every event replaces mNetwork before recomputing, so updateAndSend always describes the
     * network named by the latest event.
     */
    private final ConnectivityManager.NetworkCallback mNetworkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            mNetwork = network;
            updateAndSend();
        }

        @Override
        public void onLost(Network network) {
            // With mNetwork cleared, updateAndSend skips the capability lookup and reports
            // CONNECTION_TYPE_NONE.
            mNetwork = null;
            updateAndSend();
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            mNetwork = network;
            updateAndSend();
        }
    };
    private Network mNetwork;
    private boolean mRegistered;

    public NetworkCallbackConnectivityReceiver(Context context) {
        super(context);
    }

    @Override
    void register() {
        if (mRegistered) {
            return;
        }
        try {
            // Reading the active network before registering lets the first updateAndSend report
            // the current state instead of none.
            mNetwork = getConnectivityManager().getActiveNetwork();
            getConnectivityManager().registerDefaultNetworkCallback(mNetworkCallback);
            // Set only after registration succeeds, so a SecurityException leaves it false and a
            // later register tries again.
            mRegistered = true;
            updateAndSend();
        } catch (SecurityException e) {
            setNoNetworkPermission();
        }
    }

    @Override
    void unregister() {
        if (!mRegistered) {
            return;
        }
        try {
            getConnectivityManager().unregisterNetworkCallback(mNetworkCallback);
        } catch (IllegalArgumentException | SecurityException e) {
            // not registered
        }
        // Cleared even when unregistering threw, so a later register can run again.
        mRegistered = false;
    }

    @SuppressWarnings("deprecation")
    private void updateAndSend() {
        int connectionType = CONNECTION_TYPE_NONE;
        try {
            // A null network or null capabilities leaves the type at CONNECTION_TYPE_NONE.
            NetworkCapabilities capabilities = mNetwork == null ? null : getConnectivityManager().getNetworkCapabilities(mNetwork);
            if (capabilities != null) {
                // The order of checks sets the priority: a VPN carried over Wi-Fi or cellular
                // reports VPN, and Wi-Fi wins over cellular when both transports are present.
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    connectionType = CONNECTION_TYPE_VPN;
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    connectionType = CONNECTION_TYPE_WIFI;
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    connectionType = CONNECTION_TYPE_ETHERNET;
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                    connectionType = CONNECTION_TYPE_BLUETOOTH;
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    // Only cellular needs NetworkInfo, which getEffectiveConnectionType turns into
                    // a finer type; this deprecated call is why the method suppresses deprecation
                    // warnings.
                    NetworkInfo networkInfo = getConnectivityManager().getNetworkInfo(mNetwork);
                    connectionType = getEffectiveConnectionType(networkInfo);
                } else {
                    // A network with capabilities but none of the listed transports is reported as
                    // unknown, not none.
                    connectionType = CONNECTION_TYPE_UNKNOWN;
                }
            }
        } catch (SecurityException e) {
            setNoNetworkPermission();
            // A permission failure reports unknown rather than none, since the state could not be
            // read.
            connectionType = CONNECTION_TYPE_UNKNOWN;
        }
        updateConnectivity(connectionType);
    }
}

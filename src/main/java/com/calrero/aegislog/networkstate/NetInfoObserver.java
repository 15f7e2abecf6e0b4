/*
 * Wraps a ConnectivityReceiver chosen by platform level and exposes a small interface for starting
 * and stopping network monitoring. The Builder creates the observer and attaches the caller's
 * callback through getCurrentState. register and unregistered then forward to the receiver's own
 * register and unregister.
 */
package com.calrero.aegislog.networkstate;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

public class NetInfoObserver {

    private final ConnectivityReceiver mConnectivityReceiver;

    public NetInfoObserver(Context context) {
        // Swaps an Activity for the application context so the receiver keeps no reference to the
        // Activity.
        if (context instanceof Activity) {
            context = context.getApplicationContext();
        }
        // API 24 (N) and above uses NetworkCallbackConnectivityReceiver; older levels use
        // BroadcastReceiverConnectivityReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mConnectivityReceiver = new NetworkCallbackConnectivityReceiver(context);
        } else {
            mConnectivityReceiver = new BroadcastReceiverConnectivityReceiver(context);
        }

    }

    public static final class Builder {

        private final Context mContext;

        public Builder(Context context) {
            if (context instanceof Activity) {
                mContext = context.getApplicationContext();
            } else {
                mContext = context;
            }
        }

        public NetInfoObserver build(ConnectivityReceiver.ConnectivityNetReceiver connectivityNetReceiver) {
            // A null context given to the Builder fails here with IllegalStateException before any
            // receiver is built.
            if (mContext == null) {
                throw new IllegalStateException("mContext must be not empty");
            }
            NetInfoObserver netInfoObserver = new NetInfoObserver(mContext);
            // The callback is attached before the observer is returned, so changes reported after
            // register reach it.
            netInfoObserver.getNetCurrentState(connectivityNetReceiver);
            return netInfoObserver;
        }

    }

    private void getNetCurrentState(ConnectivityReceiver.ConnectivityNetReceiver connectivityNetReceiver) {
        mConnectivityReceiver.getCurrentState(connectivityNetReceiver);

    }

    public void register() {
        mConnectivityReceiver.register();
    }

    public void unregistered() {
        mConnectivityReceiver.unregister();
    }

}

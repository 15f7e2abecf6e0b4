/*
 * Picks and wraps one connectivity receiver: Android N and later get the NetworkCallback-based
 * subclass, older releases the broadcast-based one. register and unregistered only forward to that
 * receiver. The Builder attaches a listener: build creates the observer and passes the listener to
 * getCurrentState. Listening itself starts only when register is called.
 */
package com.calrero.lpapm.networkstate;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

public class NetInfoObserver {
    private final ConnectivityReceiver mConnectivityReceiver;

    public NetInfoObserver(Context context) {
        // Swapping an Activity for its application context means the receiver keeps the
        // application context rather than the Activity.
        if (context instanceof Activity) {
            context = context.getApplicationContext();
        }
        // API 24以下使用广播接收网络变化
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mConnectivityReceiver = new NetworkCallbackConnectivityReceiver(context);
        } else {
            mConnectivityReceiver = new BroadcastReceiverConnectivityReceiver(context);
        }
    }

    private void getNetCurrentState(ConnectivityReceiver.ConnectivityNetReceiver receiver) {
        mConnectivityReceiver.getCurrentState(receiver);

    }
    public void register() {
        mConnectivityReceiver.register();
    }
    public void unregistered() {
        mConnectivityReceiver.unregister();
    }

    public static final class Builder {
        private final Context mContext;

        /**
         * 创建NetInfoObserver构建器，传入Activity时改用ApplicationContext。
         *
         * @param context 上下文
         */
        public Builder(Context context) {
            if (context instanceof Activity) {
                mContext = context.getApplicationContext();
            } else {
                mContext = context;
            }
        }

        public NetInfoObserver build(ConnectivityReceiver.ConnectivityNetReceiver  connectivityNetObserver) {
            // mContext can be null only when the Builder was given null, and in that case build
            // throws.
            if (mContext == null) {
                throw new IllegalStateException("mContext must be not empty");
            }
            final NetInfoObserver mNetInfoObserver = new NetInfoObserver(mContext);
            mNetInfoObserver.getNetCurrentState(connectivityNetObserver);
            return mNetInfoObserver;
        }
    }
}

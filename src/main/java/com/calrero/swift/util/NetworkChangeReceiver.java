/*
 * A broadcast receiver that logs, on each broadcast it receives, whether NetWorkUtils reports a
 * network. It keeps no state.
 */
package com.calrero.swift.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 网络变化广播：记录当前网络状态。
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.i("network changed, connected: " + NetWorkUtils.hasNet(context));
    }
}

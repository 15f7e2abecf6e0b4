/*
 * Broadcast receiver whose onReceive does nothing, so any broadcast it gets is ignored.
 */
package com.calrero.base.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BaseBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

    }
}

/*
 * Stand-in for the vivo push SDK (com.vivo.push, not served by any registry). The push service is
 * not rebuilt: this only lets the app's vivo receiver build and run.
 */
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

/** The receiver vivo push calls back with the registration id and notification taps. */
public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public abstract void onReceiveRegId(Context context, String regId);

    public abstract void onNotificationMessageClicked(Context context, UPSNotificationMessage message);
}

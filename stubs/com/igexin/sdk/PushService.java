/*
 * Stand-in for the Getui push SDK (com.igexin, not served by any registry). The push service and
 * its server are not rebuilt: this only lets the app's Getui service classes build and run.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The Getui push service that the app declares; it holds no connection here. */
public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

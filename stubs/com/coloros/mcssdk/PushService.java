/*
 * Stand-in for the Oppo push SDK (com.coloros.mcssdk, not served by any registry). The push service
 * is not rebuilt: this only lets the app's Oppo service class build.
 */
package com.coloros.mcssdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service Oppo push delivers messages to. */
public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Stand-in for Huawei HMS Push (com.huawei.hms:push, not served by the registries here). The push
 * service is not rebuilt: this only lets the app's HMS message service build and run.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/** The service HMS calls back with messages and tokens. */
public class HmsMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token, Bundle bundle) {
    }

    public void onTokenError(Exception e) {
    }
}

/*
 * An Android service that owns a StackManager built lazily from a device id carried by its start
 * intents, and receives that manager's callbacks through the three a(...) overloads. The first
 * onStartCommand with a non-empty id creates the manager, passing this as both context and
 * callback, and hands its a() to the async executor. onDestroy hands b() over the same way.
 * Notification callbacks choose between a_2.a and a_2.b depending on whether the body carries an
 * ext string. onBind returns null, so the service cannot be bound.
 */
package com.meizu.cloud.pushsdk.pushservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.meizu.cloud.pushsdk.pushservice.a.a_2;
import com.meizu.cloud.pushsdk.pushservice.a.b_2;
import com.meizu.push.common.a.e_2;
import com.meizu.push.stack.StackManager;
import com.meizu.push.stack.proto.wire.NotifyBody;

public class MzPushService extends Service implements StackManager.b_2 {
    /**
     * volatile makes a device id written by onStartCommand visible to callbacks running on any
     * thread.
     */
    private volatile String deviceId = "";
    private StackManager stackManager;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void a(boolean isOnline, String deviceid) {

    }

    @Override
    public void a(NotifyBody body, String deviceId) {
        String app = body.app;
        String message = body.body;
        String extra = null;
        // Only a non-empty ext is copied, so a null ext and an empty ext both take the first
        // branch below.
        if (!TextUtils.isEmpty(body.ext)) {
            extra = body.ext;
        }
        e_2.d("MzPushService", "current deviceId is " + this.deviceId);
        if (TextUtils.isEmpty(extra)) {
            // The call receives two ids: this.deviceId from the start intent, and the callback
            // parameter, which shadows the field.
            a_2.a(this, app, message, null, null, this.deviceId, deviceId, "");
        } else {
            // The ext string is parsed once for each of the three values.
            String taskId = b_2.a(extra).a();
            String seq = b_2.a(extra).b();
            String seqId = b_2.a(extra).c();
            e_2.d("MzPushService", "OnReceiver Message " + message +
                    " " + extra);
            a_2.b(this, message, app, taskId, seq, seqId, this.deviceId, deviceId, extra);
        }
    }

    @Override
    public void a(String app, String deviceId) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        e_2.a(com.meizu.push.common.a.b_2.a_2.a(this).a("pushSdk/mzService/" + this.getPackageName()).a());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This only runs if a start command created the manager; the Runnable reads the field when
        // it executes.
        if (stackManager != null) {
            com.meizu.push.common.async.a_2.c().a(new Runnable() {
                @Override
                public void run() {
                    stackManager.b();
                }
            });
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        VdsAgent.onServiceStartCommand(this, intent, flags, startId);
        if (intent != null) {
            // getStringExtra returns null when the extra is absent, which overwrites any earlier
            // id.
            this.deviceId = intent.getStringExtra("deviceId");
            e_2.d("MzPushService", "start service deviceId " + deviceId);
        }
        // The null check keeps one StackManager per service instance, so a later, different id
        // does not replace it.
        if (!TextUtils.isEmpty(deviceId) && stackManager == null) {
            stackManager = new StackManager(this, this, deviceId);
            com.meizu.push.common.async.a_2.c().a(new Runnable() {
                @Override
                public void run() {
                    stackManager.a();
                }
            });
        }
        // With START_STICKY the system may restart the service with a null intent; deviceId then
        // keeps its earlier value.
        return START_STICKY;
    }
}

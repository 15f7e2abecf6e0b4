/*
 * Stand-in for the Getui push SDK's entry point (com.igexin, not served by any registry). The
 * push service and its server are not rebuilt: once started, as the SDK does, it makes this
 * device's client id and hands it to the app's intent service (onReceiveClientId).
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private Context context;
    private boolean initialized;
    private Class<? extends GTIntentService> intentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Starts the push service (userServiceClass, the app's PushService). */
    public void initialize(Context context, Class<? extends Service> userServiceClass) {
        this.context = context.getApplicationContext();
        initialized = true;
        deliverClientId();
    }

    /** The service that the SDK calls back with the client id, messages and online state. */
    public void registerPushIntentService(Context context, Class<? extends GTIntentService> userIntentService) {
        this.context = context.getApplicationContext();
        intentService = userIntentService;
        deliverClientId();
    }

    /** Once started and given the intent service, the client id goes to it on the main thread. */
    private void deliverClientId() {
        if (!initialized || intentService == null) {
            return;
        }
        final Context appContext = context;
        final Class<? extends GTIntentService> service = intentService;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    service.newInstance().onReceiveClientId(appContext, clientId(appContext));
                } catch (Exception e) {
                    Log.w(GTIntentService.TAG, "client id not delivered", e);
                }
            }
        });
    }

    /** The same 32-hex-digit id for this app on this device at every start. */
    private static String clientId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = androidId + "/" + context.getPackageName();
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}

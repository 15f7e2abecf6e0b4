package com.calrero.pagecollection.timecounter.instrumentation;

import android.app.Application;
import android.os.Handler;

import com.calrero.pagecollection.utils.Reflector;

/**
 * Puts a ProxyHandlerCallback in front of the main thread's ActivityThread handler (mH), keeping
 * its old callback, so that activity launches are timed. A failure leaves the handler as it was.
 */
public class HandlerHooker {

    public static void doHook(Application application) {
        try {
            Object activityThread = Reflector.on("android.app.ActivityThread").method("currentActivityThread").call();
            Handler handler = Reflector.with(activityThread).get("mH");
            Handler.Callback oldCallback = Reflector.with(handler).get("mCallback");
            if (oldCallback instanceof ProxyHandlerCallback) {
                return;
            }
            Reflector.with(handler).set("mCallback", new ProxyHandlerCallback(oldCallback, handler, application));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}

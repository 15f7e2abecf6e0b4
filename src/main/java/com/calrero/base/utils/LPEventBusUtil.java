/*
 * Wraps the default greenrobot EventBus instance. register and unregister return early for null,
 * and they also return when the object is already in the requested state. The three send methods
 * differ by thread: sendEvent posts on the UI thread through ThreadUtils, sendEventMutilThread
 * posts on the caller's thread, and sendStickyEvent keeps the latest event of each type for
 * subscribers that register later.
 */
package com.calrero.base.utils;

import com.calrero.base.event.BaseEvent;

import org.greenrobot.eventbus.EventBus;

public class LPEventBusUtil {

    /**
     * 是否注册过
     */
    public static boolean isRegistered(Object objs) {
        EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(objs)) {
            return true;
        }
        return false;
    }

    /**
     * Returns early for null or when the object is already registered, so it is registered at
     * most once.
     */
    public static void register(Object objs) {
        if (objs == null) {
            return;
        }
        EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(objs)) {
            return;
        }
        // EventBus throws here if the object's class and its superclasses have no public
        // @Subscribe methods.
        eventBus.register(objs);
    }

    public static void sendEvent(final BaseEvent event) {
        // The event is final because the anonymous Runnable captures it. Subscribers that use the
        // default POSTING mode therefore run on the UI thread.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(event);
            }
        });
    }

    public static void sendEventMutilThread(BaseEvent event) {
        EventBus.getDefault().post(event);
    }

    public static void sendStickyEvent(BaseEvent event) {
        // EventBus keeps this event as the current sticky event of its type, replacing the
        // previous one, and delivers it to sticky subscribers when they register later.
        EventBus.getDefault().postSticky(event);
    }

    /**
     * Mirrors register: null and objects not registered are skipped.
     */
    public static void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        EventBus eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(subscriber)) {
            return;
        }
        eventBus.unregister(subscriber);
    }
}

package com.calrero.base.utils;

import com.calrero.base.event.BaseEvent;

import org.greenrobot.eventbus.c_2;

public class LPEventBusUtil {

    /**
     * 是否注册过
     */
    public static boolean isRegistered(Object objs) {
        c_2 eventBus = c_2.c();
        if (eventBus.j(objs)) {
            return true;
        }
        return false;
    }

    /**
     * Returns early for null or when j already reports the object, so q is reached at most once
     * per object.
     */
    public static void register(Object objs) {
        if (objs == null) {
            return;
        }
        c_2 eventBus = c_2.c();
        if (eventBus.j(objs)) {
            return;
        }
        eventBus.q(objs);
    }

    /**
     * The post runs inside a Runnable handed to ThreadUtils.runOnUiThread. sendEventMutilThread
     * makes the same call on the caller's thread.
     */
    public static void sendEvent(final BaseEvent event) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                c_2.c().l(event);
            }
        });
    }

    public static void sendEventMutilThread(BaseEvent event) {
        c_2.c().l(event);
    }

    public static void sendStickyEvent(BaseEvent event) {
        c_2.c().o(event);
    }

    /**
     * Mirrors register: null and objects j does not report are skipped before s is called.
     */
    public static void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        c_2 eventBus = c_2.c();
        if (!eventBus.j(subscriber)) {
            return;
        }
        eventBus.s(subscriber);
    }
}

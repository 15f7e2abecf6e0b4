/*
 * Ties a subscriber object to the reflective Method that receives its events and the ThreadMode
 * that Method runs on; active lets posts already queued be dropped.
 */
package com.calrero.swift.event;

import java.lang.reflect.Method;

/**
 * 一个订阅：订阅者对象、它的 onEvent* 方法及投递线程。
 */
final class Subscription {
    final Object subscriber;
    final Method method;
    final EventBus.ThreadMode threadMode;
    /** unregister 后置为 false，已排队的事件不再投递 **/
    volatile boolean active = true;

    Subscription(Object subscriber, Method method, EventBus.ThreadMode threadMode) {
        this.subscriber = subscriber;
        this.method = method;
        this.threadMode = threadMode;
    }
}

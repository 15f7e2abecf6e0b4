/*
 * Delivers posted events to subscriber methods found by name through reflection. register scans a
 * subscriber's public methods, maps each valid onEvent method to a thread mode and files it under
 * its parameter type; post snapshots the subscriptions for the event's class, superclasses and
 * interfaces under the lock, then delivers outside it on the chosen thread. Main-thread deliveries
 * go through PendingPost and the handler, the others through the two posters, and unregister marks
 * subscriptions inactive so queued main-thread deliveries are skipped. Sticky events are kept per
 * class and replayed to registerSticky subscribers.
 */
package com.calrero.swift.event;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 事件总线：订阅者以 public 的单参数方法 onEvent（发布线程）、onEventMainThread（主线程）、
 * onEventBackgroundThread（后台线程）、onEventAsync（新线程）接收事件；事件类型的父类与接口的订阅者
 * 也会收到。registerSticky 注册时立即收到同类型最近一次 postSticky 的事件。
 */
public class EventBus {

    enum ThreadMode {
        PostThread, MainThread, BackgroundThread, Async
    }

    private static final String METHOD_NAME = "onEvent";

    static ExecutorService executorService = Executors.newCachedThreadPool();

    /**
     * Volatile so the double-checked locking in getDefault never hands out a half-built instance.
     */
    private static volatile EventBus defaultInstance;

    /**
     * CopyOnWriteArrayList lets unregister remove entries while iterating the same list, since its
     * iterator works on a snapshot.
     */
    private final Map<Class<?>, CopyOnWriteArrayList<Subscription>> subscriptionsByEventType = new HashMap<>();
    /**
     * Event types per subscriber, kept for unregister and isRegistered; a type appears once for
     * each matching method.
     */
    private final Map<Object, List<Class<?>>> typesBySubscriber = new HashMap<>();
    /**
     * One sticky event per concrete class; a later postSticky of the same class replaces the
     * earlier one.
     */
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final BackgroundPoster backgroundPoster = new BackgroundPoster(this);
    private final AsyncPoster asyncPoster = new AsyncPoster(this);

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    public static EventBus getInstance() {
        return getDefault();
    }

    public void register(Object subscriber) {
        register(subscriber, false);
    }

    public void registerSticky(Object subscriber) {
        register(subscriber, true);
    }

    private synchronized void register(Object subscriber, boolean sticky) {
        // getMethods returns public methods including inherited ones, so a subclass subscriber
        // also gets its parent's handlers.
        for (Method method : subscriber.getClass().getMethods()) {
            ThreadMode mode = threadModeOf(method);
            if (mode == null) {
                continue;
            }
            Class<?> eventType = method.getParameterTypes()[0];
            CopyOnWriteArrayList<Subscription> subscriptions = subscriptionsByEventType.get(eventType);
            if (subscriptions == null) {
                subscriptions = new CopyOnWriteArrayList<>();
                subscriptionsByEventType.put(eventType, subscriptions);
            } else {
                for (Subscription s : subscriptions) {
                    // Registering the same object twice throws at its first repeated method; an
                    // object with no onEvent methods is never recorded, so isRegistered stays
                    // false for it.
                    if (s.subscriber == subscriber && s.method.equals(method)) {
                        throw new EventBusException("Subscriber " + subscriber.getClass() + " already registered to event " + eventType);
                    }
                }
            }
            Subscription subscription = new Subscription(subscriber, method, mode);
            subscriptions.add(subscription);
            List<Class<?>> types = typesBySubscriber.get(subscriber);
            if (types == null) {
                types = new ArrayList<>();
                typesBySubscriber.put(subscriber, types);
            }
            types.add(eventType);
            if (sticky) {
                // Replays each stored sticky event whose class is the parameter type or a subtype,
                // so a handler for Object gets all of them, and does so while still holding the
                // bus lock.
                for (Map.Entry<Class<?>, Object> entry : stickyEvents.entrySet()) {
                    if (eventType.isAssignableFrom(entry.getKey())) {
                        postToSubscription(subscription, entry.getValue(), Looper.getMainLooper() == Looper.myLooper());
                    }
                }
            }
        }
    }

    private static ThreadMode threadModeOf(Method method) {
        String name = method.getName();
        int modifiers = method.getModifiers();
        // Rejects anything but a public, non-static, one-argument method; bridge and synthetic
        // copies are skipped so a generic handler isn't registered twice.
        if (!name.startsWith(METHOD_NAME) || (modifiers & Modifier.PUBLIC) == 0
                || (modifiers & Modifier.STATIC) != 0 || method.getParameterTypes().length != 1
                || method.isBridge() || method.isSynthetic()) {
            return null;
        }
        // Example: onEventMainThread leaves MainThread; an unknown suffix such as onEventFoo
        // returns null and the method is ignored.
        String suffix = name.substring(METHOD_NAME.length());
        if (suffix.isEmpty()) {
            return ThreadMode.PostThread;
        } else if (suffix.equals("MainThread")) {
            return ThreadMode.MainThread;
        } else if (suffix.equals("BackgroundThread")) {
            return ThreadMode.BackgroundThread;
        } else if (suffix.equals("Async")) {
            return ThreadMode.Async;
        }
        return null;
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return typesBySubscriber.containsKey(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        List<Class<?>> types = typesBySubscriber.remove(subscriber);
        if (types == null) {
            return;
        }
        for (Class<?> eventType : types) {
            List<Subscription> subscriptions = subscriptionsByEventType.get(eventType);
            if (subscriptions != null) {
                for (Subscription s : subscriptions) {
                    if (s.subscriber == subscriber) {
                        // Clearing active before removal lets a main-thread delivery already
                        // queued for this subscriber see that it is gone and skip the call.
                        s.active = false;
                        subscriptions.remove(s);
                    }
                }
            }
        }
    }

    public void postSticky(Object event) {
        stickyEvents.put(event.getClass(), event);
        post(event);
    }

    public boolean removeStickyEvent(Object event) {
        // Removes only if the stored event for that class equals this one, so a newer event of the
        // same class is kept.
        return stickyEvents.remove(event.getClass(), event);
    }

    public void post(Object event) {
        // Read once on the posting thread and used for every target.
        boolean isMainThread = Looper.getMainLooper() == Looper.myLooper();
        List<Subscription> targets = new ArrayList<>();
        // Only the lookup holds the lock; delivery runs after it, so a handler can register,
        // unregister or post again.
        synchronized (this) {
            for (Class<?> type : eventTypesOf(event.getClass())) {
                List<Subscription> subscriptions = subscriptionsByEventType.get(type);
                if (subscriptions != null) {
                    targets.addAll(subscriptions);
                }
            }
        }
        for (Subscription subscription : targets) {
            postToSubscription(subscription, event, isMainThread);
        }
    }

    /** 事件类及其所有父类、接口 **/
    private static Set<Class<?>> eventTypesOf(Class<?> eventClass) {
        Set<Class<?>> types = new LinkedHashSet<>();
        for (Class<?> c = eventClass; c != null; c = c.getSuperclass()) {
            types.add(c);
            addInterfaces(types, c.getInterfaces());
        }
        return types;
    }

    private static void addInterfaces(Set<Class<?>> types, Class<?>[] interfaces) {
        for (Class<?> i : interfaces) {
            // add returns false for an interface already seen, which stops the recursion from
            // walking shared superinterfaces twice.
            if (types.add(i)) {
                addInterfaces(types, i.getInterfaces());
            }
        }
    }

    private void postToSubscription(final Subscription subscription, final Object event, boolean isMainThread) {
        switch (subscription.threadMode) {
            case PostThread:
                invokeSubscriber(subscription, event);
                break;
            case MainThread:
                if (isMainThread) {
                    invokeSubscriber(subscription, event);
                } else {
                    // Off the main thread the pair is wrapped in a PendingPost and run later by
                    // the main looper.
                    final PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            invokeSubscriber(pendingPost);
                        }
                    });
                }
                break;
            case BackgroundThread:
                // From the main thread it goes to the background poster; from any other thread it
                // runs at once on the caller.
                if (isMainThread) {
                    backgroundPoster.enqueue(subscription, event);
                } else {
                    invokeSubscriber(subscription, event);
                }
                break;
            case Async:
                asyncPoster.enqueue(subscription, event);
                break;
        }
    }

    void invokeSubscriber(PendingPost pendingPost) {
        Object event = pendingPost.event;
        Subscription subscription = pendingPost.subscription;
        // Released before the call, so the release happens even if the subscriber throws.
        PendingPost.releasePendingPost(pendingPost);
        if (subscription.active) {
            invokeSubscriber(subscription, event);
        }
    }

    void invokeSubscriber(Subscription subscription, Object event) {
        try {
            subscription.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            // The subscriber's own exception is rethrown as EventBusException on the delivering
            // thread; for a PostThread handler it leaves post and the remaining targets are not
            // called.
            throw new EventBusException("Invoking subscriber failed", e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }
}

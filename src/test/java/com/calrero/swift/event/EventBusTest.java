/*
 * Tests of a fresh EventBus. A post from a background thread has reached onEvent, matched through
 * the event's supertype, by the time that thread ends. onEventMainThread runs only once the main
 * looper is idled, and after unregister nothing arrives. For sticky posts, registerSticky hands a
 * new listener only the last one, until that event is removed.
 */
package com.calrero.swift.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    static class BaseEvent {
    }

    /**
     * LoginEvent matches both methods: onEvent through its BaseEvent supertype, and
     * onEventMainThread by its own type.
     */
    static class LoginEvent extends BaseEvent {
    }

    public static class Listener {
        final List<Object> posted = new ArrayList<>();
        final List<Thread> mainThreadCalls = new ArrayList<>();

        public void onEvent(BaseEvent event) {
            posted.add(event);
        }

        public void onEventMainThread(LoginEvent event) {
            mainThreadCalls.add(Thread.currentThread());
        }
    }

    @Test
    public void postReachesSupertypeSubscribersAndMainThreadMethodsOnMainThread() throws Exception {
        EventBus bus = new EventBus();
        Listener listener = new Listener();
        bus.register(listener);
        final LoginEvent event = new LoginEvent();
        // Posting from a thread other than main is what separates the two delivery modes.
        Thread background = new Thread(() -> bus.post(event));
        background.start();
        background.join();
        assertEquals(1, listener.posted.size());
        assertSame(event, listener.posted.get(0));
        // Nothing has reached the main thread yet, because the main looper has not been idled.
        assertTrue(listener.mainThreadCalls.isEmpty());

        ShadowLooper.idleMainLooper();
        assertEquals(1, listener.mainThreadCalls.size());
        // The main-thread method ran on the main looper's own thread.
        assertSame(Looper.getMainLooper().getThread(), listener.mainThreadCalls.get(0));

        bus.unregister(listener);
        bus.post(new LoginEvent());
        ShadowLooper.idleMainLooper();
        // Both counts stay at 1 after unregister and an idle, so neither delivery mode reached the
        // listener.
        assertEquals(1, listener.posted.size());
        assertEquals(1, listener.mainThreadCalls.size());
    }

    @Test
    public void registerStickyDeliversTheLastStickyEventUntilRemoved() {
        EventBus bus = new EventBus();
        BaseEvent first = new BaseEvent();
        BaseEvent last = new BaseEvent();
        bus.postSticky(first);
        bus.postSticky(last);

        Listener listener = new Listener();
        bus.registerSticky(listener);
        // registerSticky delivers at once without another post, and only the last sticky event
        // arrives.
        assertEquals(1, listener.posted.size());
        assertSame(last, listener.posted.get(0));

        // Once last is removed, a later registerSticky gets nothing, and first does not come back
        // either.
        bus.removeStickyEvent(last);
        Listener late = new Listener();
        bus.registerSticky(late);
        assertTrue(late.posted.isEmpty());
    }
}

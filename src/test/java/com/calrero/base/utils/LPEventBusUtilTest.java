/*
 * Checks that a subscriber registered through LPEventBusUtil receives events from both send
 * helpers in the order they were sent, and gets nothing after it unregisters.
 */
package com.calrero.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calrero.base.event.BaseEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LPEventBusUtilTest {

    public static class Receiver {
        final List<BaseEvent> events = new ArrayList<>();

        /**
         * MAIN mode can queue delivery onto the main looper, which is why the test idles the
         * looper before counting.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(BaseEvent event) {
            events.add(event);
        }
    }

    @Test
    public void registeredSubscriberGetsEventsUntilUnregistered() {
        Receiver receiver = new Receiver();
        LPEventBusUtil.register(receiver);
        // A second register is skipped rather than rejected by EventBus.
        LPEventBusUtil.register(receiver);
        assertTrue(LPEventBusUtil.isRegistered(receiver));

        BaseEvent event = new BaseEvent();
        LPEventBusUtil.sendEvent(event);
        LPEventBusUtil.sendEventMutilThread(new BaseEvent());
        // Runs whatever was queued on the main looper so both deliveries land before the count is
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(2, receiver.events.size());
        // The first event sent is the first one recorded.
        assertEquals(event, receiver.events.get(0));

        LPEventBusUtil.unregister(receiver);
        assertFalse(LPEventBusUtil.isRegistered(receiver));
        LPEventBusUtil.sendEvent(new BaseEvent());
        ShadowLooper.idleMainLooper();
        // The count stays at 2 because the unregistered receiver got nothing.
        assertEquals(2, receiver.events.size());
    }
}

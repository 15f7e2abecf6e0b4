/*
 * These tests launch each push trampoline activity through Robolectric, with an intent in the form
 * its channel uses, and check what arrives at the IPushListener registered on the
 * PushInterfaceImpl singleton. The listener appends each message's content and push type to two
 * parallel lists, so entry i of both lists comes from the same message. The @After method removes
 * the listener so the singleton no longer holds this test's lists. A final test checks the return
 * codes of the token-change check.
 */
package com.calrero.swift.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.push.bean.MessageBean;
import com.calrero.swift.push.inter.impl.PlatStatus;
import com.calrero.swift.push.inter.impl.PushInterfaceImpl;
import com.calrero.swift.push.listener.IPushListener;
import com.calrero.swift.push.listener.PushType;
import com.calrero.swift.push.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A tapped push notification opens a trampoline, which hands the message to the app's listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SwiftApplication.class)
public class PushTrampolineTest {

    /**
     * Filled in step with types, one entry per message handed to the listener.
     */
    private final List<String> opened = new ArrayList<>();
    private final List<PushType> types = new ArrayList<>();

    @Before
    public void listen() {
        PushInterfaceImpl.getInstance().setPushListener(new IPushListener() {
            public void isOnline(boolean flag) { }
            public void onPushRegister(String model, PlatStatus status, boolean isSuccessful) { }
            public void onPushMessageReceive(MessageBean clickMsg, PushType pushType) {
                opened.add(clickMsg.getContent());
                types.add(pushType);
            }
            public void onPushTokenReceive(String model, PlatStatus status) { }
            public void onPushToggle(boolean enablePush) { }
        });
    }

    @After
    public void stop() {
        PushInterfaceImpl.getInstance().setPushListener(null);
    }

    @Test
    public void notificationTrampolineHandsOnThePageItNames() {
        String page = "{\"url\":\"calrero://lbb/course/detail?courseId=42\"}";
        // setup runs the activity through its start-up lifecycle, and the handoff happens during
        // that, so the asserts can follow at once without idling.
        Robolectric.buildActivity(BaseMiPushActivity.class, new Intent().putExtra("pushMsg", page)).setup();
        assertEquals(1, opened.size());
        assertEquals(page, opened.get(0));
        // The content passes through unchanged, and a tapped notification is reported with the
        // NOTIFIY type.
        assertEquals(PushType.NOTIFIY, types.get(0));
    }

    @Test
    public void eachChannelReadsItsOwnMessageForm() {
        // Meizu URL-encodes the message; Huawei carries it in the intent URI; a blank one is dropped.
        Robolectric.buildActivity(BaseMZPushActivity.class, new Intent().putExtra("pushMsg", "%7B%22id%22%3A1%7D")).setup();
        Robolectric.buildActivity(BaseHuaweiPushActivity.class,
                new Intent().setData(Uri.parse("calrero://push?pushMsg=%7B%22id%22%3A2%7D"))).setup();
        // This channel receives a blank message, which never reaches the listener, so only two
        // entries are expected.
        Robolectric.buildActivity(BaseVivoPushActivity.class, new Intent().putExtra("pushMsg", " ")).setup();
        assertEquals(2, opened.size());
        // The entries follow launch order, and each is the decoded form of the encoded input.
        assertEquals("{\"id\":1}", opened.get(0));
        assertEquals("{\"id\":2}", opened.get(1));
    }

    @Test
    public void tokenCheckTellsFirstUnchangedAndChangedTokens() {
        PushInterfaceImpl impl = PushInterfaceImpl.getInstance();
        // handPushToken returns -1 for the first token seen on a platform, 0 when the token is the
        // same again and 1 when it differs; getPushToken then reports the latest one.
        assertEquals(-1, impl.handPushToken("tokenA", PlatStatus.VIVO));
        assertEquals(0, impl.handPushToken("tokenA", PlatStatus.VIVO));
        assertEquals(1, impl.handPushToken("tokenB", PlatStatus.VIVO));
        assertEquals("tokenB", impl.getPushToken());
        assertTrue(Utils.checkPlatformTokenChanged(PlatStatus.MI.getValue(), "") > 1);
    }
}

package com.calrero.lebanbanpro.feature.user.view;

import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitForStarted;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Edit profile: the nickname typed on the input page is saved on the server and shown again. */
@RunWith(RobolectricTestRunner.class)
public class UserinfoActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logIn("13800000001", "Lx123456");
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void nicknameIsEditedThroughTheInputPage() throws Exception {
        UserinfoActivity activity = Robolectric.buildActivity(UserinfoActivity.class).setup().get();
        waitUntil("profile", () -> "张伟".equals(activity.itemviewNickname.getContent()));
        pauseBeforeClick();
        activity.itemviewNickname.performClick();
        Intent input = waitForStarted(activity, "com.calrero.base.widget.input.LbbInputActivity");
        shadowOf(activity).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("input_content", "小张"));
        waitUntil("saved", () -> "小张".equals(activity.itemviewNickname.getContent()));

        UserinfoActivity again = Robolectric.buildActivity(UserinfoActivity.class).setup().get();
        waitUntil("reloaded", () -> "小张".equals(again.itemviewNickname.getContent()));
    }
}

package com.calrero.lebanbanpro.feature.video.view;

import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.initRouterForThisTest;
import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.tap;
import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.logInWithCompany;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.bean.MessageData;
import com.calrero.video.player.VideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import backend.BackendServer;
import calrero.live.room.body.TextMsgBody;

/** The study screen, opened from a section link as the catalogue opens it. */
@RunWith(RobolectricTestRunner.class)
public class SubsectionDetailActivityTest {

    private BackendServer server;
    private ActivityController<SubsectionDetailActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logInWithCompany("13800000001", "Lx123456");
        initRouterForThisTest();
        // The study screen asks for the phone-state permission first; the user has granted it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.shutdown();
    }

    private SubsectionDetailActivity open(long courseId, long sectionId, int sectionType) throws Exception {
        String params = "{\"courseId\":" + courseId + ",\"sectionId\":" + sectionId + ",\"sectionType\":" + sectionType + ",\"studyPlanId\":0}";
        // What RouterManager.goJumpUrl hands to the activity for a section link (its "params").
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubsectionDetailActivity.class)
                .putExtra("params", params);
        controller = Robolectric.buildActivity(SubsectionDetailActivity.class, intent).setup();
        return controller.get();
    }

    /** Runs the paused main looper for a bounded time (the player's ticks repost themselves). */
    private static void advance(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void recordedVideoShowsItsInfoAndPlays() throws Exception {
        SubsectionDetailActivity activity = open(302, 30201, 1);
        waitUntil("section info", () -> {
            TextView name = activity.findViewById(R.id.tv_subsection_name);
            return name != null && "倾听的艺术".contentEquals(name.getText());
        });
        VideoView video = activity.getVideoView();
        // On a mobile network the player stops at the warning; the user chooses to play on.
        waitUntil("network warning", () -> video.getCurrentPlayState() == VideoView.STATE_START_ABORT);
        View warning = activity.findViewById(R.id.net_warning_layout);
        assertEquals(View.VISIBLE, warning.getVisibility());
        warning.findViewById(R.id.status_btn).performClick();
        advance(100);
        waitUntil("playing", video::isPlaying);
        advance(3000);
        assertTrue(video.getCurrentPosition() > 0);
        video.seekTo(60_000);
        advance(500);
        assertTrue(video.getCurrentPosition() >= 60_000);
        tap(activity.findViewById(R.id.iv_play));
        assertFalse(video.isPlaying());
        tap(activity.findViewById(R.id.fullscreen));
        assertTrue(video.isFullScreen());
    }

    @Test
    public void liveClassChatSendsAndShowsAMessage() throws Exception {
        SubsectionDetailActivity activity = open(303, 30302, 3);
        waitUntil("chat page", () -> find(activity.getSupportFragmentManager(), CourseVideoLiveChatFragment.class) != null);
        CourseVideoLiveChatFragment chat = find(activity.getSupportFragmentManager(), CourseVideoLiveChatFragment.class);
        TextView input = chat.getView().findViewById(R.id.et_content);
        waitUntil("joined the chat group", () -> "说点什么吧…".equals(String.valueOf(input.getHint())));
        tap(input);
        CommentFragment comment = find(chat.getChildFragmentManager(), CommentFragment.class);
        advance(100);
        ((TextView) comment.getView().findViewById(R.id.et_chat)).setText("老师好");
        tap(comment.getView().findViewById(R.id.btn_send));
        waitUntil("message listed", () -> {
            for (Object o : chat.mAdapter.getData()) {
                MessageData m = (MessageData) o;
                if (m.message.getMsgBody() instanceof TextMsgBody && "老师好".equals(((TextMsgBody) m.message.getMsgBody()).getMsg())) {
                    return true;
                }
            }
            return false;
        });
    }

    private static <T> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}

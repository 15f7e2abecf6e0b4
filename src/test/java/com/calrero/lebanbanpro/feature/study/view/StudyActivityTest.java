package com.calrero.lebanbanpro.feature.study.view;

import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitForStarted;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertTrue;

import com.calrero.lebanbanpro.feature.course.CourseTestSupport;

import org.junit.After;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Study statistics: the week's time and the share of finished section types, and the share poster. */
@RunWith(RobolectricTestRunner.class)
public class StudyActivityTest {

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
    public void statisticsLoadAndSharePosterOpens() throws Exception {
        StudyActivity activity = Robolectric.buildActivity(StudyActivity.class).setup().get();
        // Nothing studied yet: the week shows the not-studied text and no finished sections.
        waitUntil("time shown", () -> "暂未学习".equals(activity.tvTimeZero.getText().toString()));
        CourseTestSupport.touch(activity.tvSaveShare);
        // The poster fragment draws itself, then saves the picture after a short delay: it is the
        // whole poster (header, charts, rows), not an empty strip.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        StudyFragment poster = (StudyFragment) activity.getSupportFragmentManager().findFragmentByTag(StudyFragment.class.getSimpleName());
        assertTrue(poster.rlRoot.getHeight() > poster.rlRoot.getWidth());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        waitForStarted(activity, "com.calrero.share.ui.view.ShareBottomActivity");
    }
}

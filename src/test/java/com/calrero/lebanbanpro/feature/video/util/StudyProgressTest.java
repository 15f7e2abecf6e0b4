/*
 * Feeds play and read intervals into StatisticsModel and GraphicStatisticsModel, logged in with a
 * company against a local backend, and checks what the server then holds for each section.
 * progress reads the backend's store by reflection. It finds the user whose info text contains the
 * logged-in number and looks up the section in that user's progress map, giving 0 when the entry
 * is absent. One test instead subscribes a Probe to the event bus and checks the single
 * SaveStaticEvent produced after a seek.
 */
package com.calrero.lebanbanpro.feature.video.util;

import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.logInWithCompany;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbFileUtils;
import com.calrero.lebanbanpro.feature.video.bean.GraphicSubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.SaveStaticEvent;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Progress recording: the player's intervals go through StatisticsModel, the save and upload actions, to the server. */
@RunWith(RobolectricTestRunner.class)
public class StudyProgressTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logInWithCompany("13800000001", "Lx123456");
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void watchedTimeIsStoredByTheServer() throws Exception {
        SubsectionInfoData data = new SubsectionInfoData();
        data.courseId = 302;
        data.subsectionId = 30201;
        StatisticsModel model = new StatisticsModel();
        // The second argument is the play speed: 1.5 here, and 2 in the seek test, whose saved
        // form is asserted to carry X_2_SPEED.
        model.setData(data, 1.5f);
        model.setStaticStartTime(0, true);
        model.setStaticEndTime(20, true);   // a progress tick: saved, uploaded on the automatic rule
        model.setStaticEndTime(28, false);  // a pause: saved and uploaded at once
        // The threshold is 28, the pause's end, which only the pause upload carries; the tick at
        // 20 alone would not satisfy the wait.
        waitUntil("progress stored", () -> progress(30201) >= 28);
    }

    @Test
    public void readingTimeOfAFileIsStoredByTheServer() throws Exception {
        readFileOfSection30102For(15);  // saved, then UploadGraphicStaticEvent sends it
        waitUntil("reading time stored", () -> progress(30102) >= 15);
    }

    @Test
    public void readingTimeIsStoredWhenTheFileSavedForItIsDamaged() throws Exception {
        // Writes a cut-off JSON array to the file path kept for section 30102 and file 7001. The
        // model must still upload the new 12 seconds despite the damaged saved file.
        LbbFileUtils.writeStringToFile("[{\"from\":", LbbGraphicPlayerStaticUtil.getStaticPath(null, 301, 30102, 7001));
        readFileOfSection30102For(12);
        waitUntil("reading time stored", () -> progress(30102) >= 12);
    }

    private static void readFileOfSection30102For(int seconds) {
        GraphicSubsectionInfoData data = new GraphicSubsectionInfoData();
        data.courseId = 301;
        data.subsectionId = 30102;
        data.fileId = 7001;
        GraphicStatisticsModel model = new GraphicStatisticsModel();
        model.setData(data);
        model.setStaticStartTime(0);
        model.setStaticEndTime(seconds, false);
    }

    @Test
    public void aJumpOfMoreThanThirtySecondsOpensANewIntervalAndSavesNothing() throws Exception {
        Probe probe = new Probe();
        List<SaveStaticEvent> saved = probe.saved;
        LPEventBusUtil.register(probe);
        try {
            SubsectionInfoData data = new SubsectionInfoData();
            data.courseId = 302;
            data.subsectionId = 30202;
            StatisticsModel model = new StatisticsModel();
            model.setData(data, 2f);
            model.setStaticStartTime(100, true);
            // From 100 to 140 is a 40-second jump, over the 30 seconds in the test name, so
            // nothing is saved and 140 becomes the new start. The step from 140 to 150 is then the
            // one saved interval.
            model.setStaticEndTime(140, true);  // a seek: nothing saved, the interval restarts at 140
            model.setStaticEndTime(150, true);
            // Events may be delivered through the main looper, so the looper is run before
            // counting what the Probe received.
            ShadowLooper.idleMainLooper();
            assertEquals(1, saved.size());
            assertEquals(140, saved.get(0).form.from);
            assertEquals(150, saved.get(0).form.to);
            assertEquals(LbbPlayerStaticUtil.X_2_SPEED, saved.get(0).form.speed);
        } finally {
            LPEventBusUtil.unregister(probe);
        }
    }

    public static class Probe {
        final List<SaveStaticEvent> saved = new ArrayList<>();

        @Subscribe
        public void on(SaveStaticEvent e) {
            saved.add(e);
        }
    }

    @SuppressWarnings("unchecked")
    private long progress(long sectionId) {
        try {
            Object store = server.store();
            Field users = store.getClass().getDeclaredField("users");
            users.setAccessible(true);
            // The users and progress fields are private, hence setAccessible. info is read with
            // getField, so it must be public.
            for (Object u : (List<Object>) users.get(store)) {
                Field info = u.getClass().getField("info");
                if (info.get(u).toString().contains("13800000001")) {
                    Field p = u.getClass().getDeclaredField("progress");
                    p.setAccessible(true);
                    Long v = ((Map<Long, Long>) p.get(u)).get(sectionId);
                    return v == null ? 0 : v;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Reached when no user matches, so a wait on progress keeps failing instead of throwing.
        return 0;
    }
}

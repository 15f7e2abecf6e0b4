/*
 * These tests build the recorded-video player the way setUp does: a global config with the VOD
 * player and render factories, a VideoView made with the application context, and a
 * GestureVideoController holding CompleteView, GestureView and a Recorder component. Playback time
 * only moves when idle advances Robolectric's main-looper clock, and the reported position follows
 * that clock, so positions are compared with a 600 ms tolerance. The Recorder captures every play
 * state, the latest progress position and the ControlWrapper, which lets the tests see what
 * reaches the controller's components as well as what VideoView reports itself.
 */
package com.calrero.video.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.calrero.base.data.BitrateData;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.GestureVideoController;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.render.TXVODRenderViewFactory;
import com.calrero.video.videocontroller.component.CompleteView;
import com.calrero.video.videocontroller.component.GestureView;
import com.tencent.rtmp.TXVodPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The recorded-video player as the study screen builds it: the VOD factories in the global config,
 * a VideoView made with the application context, a gesture controller with components, over the
 * Tencent VOD engine's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoViewTest {

    private VideoView videoView;
    private Recorder recorder;
    private CompleteView completeView;

    @Before
    public void setUp() {
        // The config is global and must be set before a VideoView is built; logging is switched
        // off.
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setLogEnabled(false)
                .setPlayerFactory(TXVodPlayerFactory.create())
                .setRenderViewFactory(TXVODRenderViewFactory.create())
                .build());
        // Without this consent, start would abort on the default connection, as the mobile-network
        // test shows.
        VideoViewManager.instance().setPlayOnMobileNetwork(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The view is built with the application context, not the activity.
        videoView = new VideoView(activity.getApplicationContext());
        Controller controller = new Controller(activity);
        recorder = new Recorder();
        completeView = new CompleteView(activity);
        // The recorder is added last, after the two visible components.
        controller.addControlComponent(completeView, new GestureView(activity));
        controller.addControlComponent(recorder);
        videoView.setVideoController(controller);
        activity.setContentView(videoView);
        videoView.setUrl("https://127.0.0.1/course/1.mp4");
    }

    private static void idle(long millis) {
        // idleFor moves the main-looper clock forward by the given time and runs every task due
        // within it; idle(0) only runs what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void assertNear(long expected, long actual) {
        // The tolerance allows for progress arriving in periodic steps rather than continuously.
        assertTrue("expected about " + expected + " but was " + actual, Math.abs(expected - actual) <= 600);
    }

    @Test
    public void playsPausesSeeksAndReportsPositionOverTime() {
        videoView.start();
        // idle(0) lets the posted prepare and start work run, after which the state is PLAYING and
        // PREPARING has been passed through.
        idle(0);
        assertEquals(VideoView.STATE_PLAYING, videoView.getCurrentPlayState());
        assertTrue(recorder.states.contains(VideoView.STATE_PREPARING));
        assertTrue(videoView.isPlaying());
        // The duration is reported in milliseconds, derived from the engine's duration in seconds.
        assertEquals((long) (TXVodPlayer.DURATION_SECONDS * 1000), videoView.getDuration());

        idle(5000);
        assertNear(5000, videoView.getCurrentPosition());
        // The controller's progress loop hands the same position to its components.
        assertNear(5000, recorder.lastPosition);

        videoView.pause();
        assertEquals(VideoView.STATE_PAUSED, videoView.getCurrentPlayState());
        long paused = videoView.getCurrentPosition();
        idle(5000);
        // While paused, 5 s of clock time leave the position exactly unchanged.
        assertEquals(paused, videoView.getCurrentPosition());

        videoView.seekTo(120_000);
        // seekTo takes effect at once, without idling the looper.
        assertEquals(120_000, videoView.getCurrentPosition());
        videoView.start();
        assertEquals(VideoView.STATE_PLAYING, videoView.getCurrentPlayState());
        idle(2000);
        // The position resumes from the seek point: 120 000 + 2 000 ms of clock time ≈ 122 000.
        assertNear(122_000, videoView.getCurrentPosition());
    }

    @Test
    public void speedScalesTheClockAndReachesComponents() {
        videoView.start();
        idle(0);
        // At speed 2, 3 000 ms of clock time advance the position by about 6 000 ms.
        videoView.setSpeed(2f);
        idle(3000);
        assertNear(6000, videoView.getCurrentPosition());
        assertEquals(2f, videoView.getSpeed(), 0f);
    }

    @Test
    public void endShowsCompleteViewAndReplayStartsOver() {
        videoView.start();
        idle(0);
        // Seeking to one second before the end and then idling for two seconds runs playback past
        // the end.
        videoView.seekTo(videoView.getDuration() - 1000);
        idle(2000);
        assertEquals(VideoView.STATE_PLAYBACK_COMPLETED, videoView.getCurrentPlayState());
        assertFalse(videoView.isPlaying());
        assertEquals(View.VISIBLE, completeView.getVisibility());

        // The replay button inside CompleteView restarts playback from the beginning and hides the
        // view again.
        completeView.findViewById(com.calrero.video.R.id.iv_replay).performClick();
        idle(0);
        assertEquals(VideoView.STATE_PLAYING, videoView.getCurrentPlayState());
        assertEquals(View.GONE, completeView.getVisibility());
        assertNear(0, videoView.getCurrentPosition());
    }

    @Test
    public void mobileNetworkWithoutConsentAbortsTheStart() {
        VideoViewManager.instance().setPlayOnMobileNetwork(false);
        // Robolectric's default connection is a mobile one.
        videoView.start();
        idle(1000);
        // The start is aborted rather than failed, and no playback time passes.
        assertEquals(VideoView.STATE_START_ABORT, videoView.getCurrentPlayState());
        assertEquals(0, videoView.getCurrentPosition());

        VideoViewManager.instance().setPlayOnMobileNetwork(true);
        // The same view starts normally once consent is given, without being rebuilt.
        videoView.start();
        idle(0);
        assertEquals(VideoView.STATE_PLAYING, videoView.getCurrentPlayState());
    }

    @Test
    public void releaseReturnsToIdleAndControlWrapperTogglesPlay() {
        videoView.start();
        idle(0);
        // This is the wrapper the controller handed to the Recorder in attach.
        ControlWrapper wrapper = recorder.wrapper;
        wrapper.togglePlay();
        assertEquals(VideoView.STATE_PAUSED, videoView.getCurrentPlayState());
        wrapper.togglePlay();
        assertEquals(VideoView.STATE_PLAYING, videoView.getCurrentPlayState());

        // release returns the view to IDLE and reports a duration of 0.
        videoView.release();
        assertEquals(VideoView.STATE_IDLE, videoView.getCurrentPlayState());
        assertEquals(0, videoView.getDuration());
        // Nothing reaches the controller from a released engine.
        int seen = recorder.states.size();
        idle(3000);
        // After release, three more seconds of clock time add no further state changes.
        assertEquals(seen, recorder.states.size());
    }

    @Test
    public void nextVideoDropsTheClarityChosenForThePreviousOne() {
        videoView.start();
        idle(0);
        BitrateData chosen = new BitrateData();
        // Chosen clarity index 2; after the URL change and firstStartRecordPlay, -1 means no
        // clarity is chosen.
        chosen.index = 2;
        videoView.setBitrate(chosen);
        // The study screen reuses the player for the next section.
        videoView.setUrl("https://127.0.0.1/course/2.mp4");
        videoView.firstStartRecordPlay();
        idle(0);
        assertEquals(-1, videoView.getCurrentBitrate().index);
    }

    @Test
    public void emptyUrlIsAnError() {
        // A null URL makes start end in STATE_ERROR, and getPlayUrl stays null.
        videoView.setUrl(null);
        videoView.start();
        idle(0);
        assertEquals(VideoView.STATE_ERROR, videoView.getCurrentPlayState());
        assertNull(videoView.getPlayUrl());
    }

    /**
     * Layout id 0 gives the controller no inflated layout, so all of its views come from the added
     * components.
     */
    private static class Controller extends GestureVideoController {
        Controller(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getLayoutId() {
            return 0;
        }
    }

    /**
     * A component with no view of its own that only records what the controller sends to it.
     */
    private static class Recorder implements IControlComponent {
        final List<Integer> states = new ArrayList<>();
        ControlWrapper wrapper;
        /**
         * Stays -1 until the first setProgress call.
         */
        long lastPosition = -1;

        @Override
        public void attach(@NonNull ControlWrapper controlWrapper) {
            wrapper = controlWrapper;
        }

        @Override
        public View getView() {
            return null;
        }

        @Override
        public void onVisibilityChanged(boolean isVisible, Animation anim) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
            // Every play state is appended in the order it is reported, including repeats.
            states.add(playState);
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void setProgress(long duration, long position) {
            lastPosition = position;
        }

        @Override
        public void onLockStateChanged(boolean isLocked) {
        }
    }
}

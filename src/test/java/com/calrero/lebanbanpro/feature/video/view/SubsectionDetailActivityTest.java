/*
 * Opens the study screen the way a section link does, with a JSON params extra naming the course,
 * section and type. It runs against a local backend that some tests restart with edited data, and
 * drives the screen through touches on real laid-out views under native graphics. Shared helpers
 * wait for the player and accept the mobile-network warning, and find fragments at any depth.
 * Other helpers find the visible view of an id among hidden copies and read the chat list's text
 * messages. Each activity the tests build is kept so tearDown can take it through pause, stop and
 * destroy before the backend shuts down.
 */
package com.calrero.lebanbanpro.feature.video.view;

import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.initRouterForThisTest;
import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.tap;
import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.touch;
import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.touchAt;
import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.waitForStarted;
import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.logInWithCompany;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.widget.dialog.BaseTwoButtonDialog;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.lebanbanpro.app.NirvanaApplication;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.attachment.view.AttachmentDetailActivity;
import com.calrero.lebanbanpro.feature.attachment.view.AttachmentImagePreviewActivity;
import com.calrero.lebanbanpro.security.SlideSectionImageCodeActivity;
import com.calrero.lebanbanpro.feature.video.bean.MessageData;
import com.calrero.lebanbanpro.feature.video.im.ReceiveNormalMsgEvent;
import com.calrero.video.player.VideoView;
import com.calrero.video.player.VideoViewManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import calrero.live.room.LPLiveMessage;
import calrero.live.room.body.TextMsgBody;
import calrero.live.room.model.LPLiveTxtMsgModel;

/** The study screen, opened from a section link as the catalogue opens it; text measured as on a device. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubsectionDetailActivityTest {

    private BackendServer server;
    /**
     * The study screen under test. open sets it, and tests that destroy the screen themselves set
     * it to null so tearDown does not destroy it twice.
     */
    private ActivityController<SubsectionDetailActivity> controller;
    /** Screens that the study screen starts (the slider, the chat replay). */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        // The splash starts the monitoring SDKs before any screen.
        ((NirvanaApplication) RuntimeEnvironment.getApplication()).initMonitorComponent();
        logInWithCompany("13800000001", "Lx123456");
        initRouterForThisTest();
        // A fresh start has not yet been allowed to play on a mobile network.
        VideoViewManager.instance().setPlayOnMobileNetwork(false);
        // The study screen asks for the phone-state permission first; the user has granted it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        // Screens started from the study screen are torn down first, then the study screen itself,
        // and the backend last.
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.shutdown();
    }

    private SubsectionDetailActivity open(long courseId, long sectionId, int sectionType) throws Exception {
        // Built by hand, so the ids are written as bare numbers and studyPlanId is always 0. For
        // course 302, section 30201 and type 1 this gives
        // {"courseId":302,"sectionId":30201,"sectionType":1,"studyPlanId":0}.
        String params = "{\"courseId\":" + courseId + ",\"sectionId\":" + sectionId + ",\"sectionType\":" + sectionType + ",\"studyPlanId\":0}";
        // What RouterManager.goJumpUrl hands to the activity for a section link (its "params").
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubsectionDetailActivity.class)
                .putExtra("params", params);
        // Kept in the field so tearDown, and tests that rotate or leave the screen, use the same
        // controller; a second open in one test overwrites it.
        controller = Robolectric.buildActivity(SubsectionDetailActivity.class, intent).setup();
        return controller.get();
    }

    /** Runs the paused main looper for a bounded time (the player's ticks repost themselves). */
    private static void advance(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** On a mobile network the player stops at the warning; the user chooses to play on. */
    private static VideoView playOnMobileNetwork(SubsectionDetailActivity activity) throws Exception {
        // The player exists only after the section loads, so the first wait is for it to exist at
        // all. STATE_START_ABORT is the state in which the warning holds playback.
        waitUntil("player", () -> activity.getVideoView() != null);
        VideoView video = activity.getVideoView();
        waitUntil("network warning", () -> video.getCurrentPlayState() == VideoView.STATE_START_ABORT);
        View warning = activity.findViewById(R.id.net_warning_layout);
        assertEquals(View.VISIBLE, warning.getVisibility());
        touch(warning.findViewById(R.id.status_btn));
        // A short looper run lets the click's posted work start playback before the wait on
        // isPlaying.
        advance(100);
        waitUntil("playing", video::isPlaying);
        return video;
    }

    /**
     * Takes the intent the study screen asked to start, builds that screen from it and records its
     * controller so tearDown destroys it.
     */
    private <T extends android.app.Activity> T startFrom(Class<T> type) throws Exception {
        Intent intent = waitForStarted(type.getName());
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    @Test
    public void recordedVideoShowsItsInfoAndPlays() throws Exception {
        SubsectionDetailActivity activity = open(302, 30201, 1);
        waitUntil("section info", () -> {
            TextView name = activity.findViewById(R.id.tv_subsection_name);
            return name != null && "倾听的艺术".contentEquals(name.getText());
        });
        // the live-only rows (说点什么 and the two 刷新) stay hidden below a recorded video's info
        for (int id : new int[]{R.id.et_content, R.id.tv_refresh, R.id.tv_live_teacher_refresh}) {
            // isShown is false if the view or any of its parents is hidden, so these checks pass
            // whether the rows or their container are hidden.
            assertFalse(activity.findViewById(id).isShown());
        }
        // the like count reads beside its icon on the like pill
        TextView likes = activity.findViewById(R.id.tv_like_num);
        assertTrue(likes.isShown() && likes.getLeft() >= activity.findViewById(R.id.iv_like).getRight());
        int pill = ((GradientDrawable) activity.findViewById(R.id.ll_like).getBackground()).getColor().getDefaultColor();
        // The pill's fill is composited over white before the contrast ratio is taken, so a
        // translucent fill is judged as it appears. The text colour must exceed a ratio of 1.5
        // against it.
        assertTrue(ColorUtils.calculateContrast(likes.getCurrentTextColor(), ColorUtils.compositeColors(pill, Color.WHITE)) > 1.5);
        VideoView video = playOnMobileNetwork(activity);
        advance(3000);
        assertTrue(video.getCurrentPosition() > 0);
        // seekTo takes milliseconds, so 60_000 is one minute in. Half a second of looper time lets
        // the player report the new position.
        video.seekTo(60_000);
        advance(500);
        assertTrue(video.getCurrentPosition() >= 60_000);
        // More → speed → 1.5x
        touch(shown(video, R.id.fl_more));
        MoreFragment more = find(activity.getSupportFragmentManager(), MoreFragment.class);
        tap(more.getView().findViewById(R.id.ll_speed));
        RecyclerView speeds = find(more.getChildFragmentManager(), SpeedFragment.class).getView().findViewById(R.id.rv_content);
        advance(100);
        // findViewHolderForAdapterPosition returns null until the list has laid out, hence the
        // advance just before it.
        tap(speeds.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(1.5f, video.getSpeed(), 0f);
        // a tap on the picture brings up the bottom bar
        touch(video);
        touch(shown(video, R.id.iv_play));
        assertFalse(video.isPlaying());
        touch(shown(video, R.id.fullscreen));
        assertTrue(video.isFullScreen());
        // full screen: the landscape bar at the foot plays on and opens the speeds, which a tap on the
        // dimmed backdrop beside them closes; 返回 leaves full screen
        View screen = activity.getWindow().getDecorView();
        touch(shown(screen, R.id.iv_play));
        assertTrue(video.isPlaying());
        touch(shown(screen, R.id.tv_speed));
        // A touch at x 8, halfway down the window, lands on the dimmed area beside the speed
        // panel. After a second, shown must find no visible 2.0x entry.
        touchAt(screen, 8, screen.getHeight() / 2f);
        advance(1000);
        assertNull(shown(screen, R.id.tv_2p0x));
        touch(shown(screen, R.id.tv_speed));
        touch(shown(screen, R.id.tv_2p0x));
        assertEquals(2f, video.getSpeed(), 0f);
        touch(shown(screen, R.id.fl_back));
        assertFalse(video.isFullScreen());
    }

    @Test
    public void liveClassChatSendsAndShowsAMessage() throws Exception {
        CourseVideoLiveChatFragment chat = openLiveChat();
        TextView input = chat.getView().findViewById(R.id.et_content);
        // Tapping the input bar opens the comment fragment inside the chat fragment; the check
        // below shows that it closes again.
        tap(input);
        // a finger on the backdrop above the input bar closes the input
        touch(find(chat.getChildFragmentManager(), CommentFragment.class).getView().findViewById(R.id.rl_root));
        assertNull(find(chat.getChildFragmentManager(), CommentFragment.class));
        tap(input);
        CommentFragment comment = find(chat.getChildFragmentManager(), CommentFragment.class);
        advance(100);
        String line = "老师好，请问面向对象的封装、继承和多态分别该怎样理解？";
        ((TextView) comment.getView().findViewById(R.id.et_chat)).setText(line);
        touch(comment.getView().findViewById(R.id.btn_send));
        waitUntil("message listed", () -> listed(chat, line));
        // the list is on the page (the watermark lies over it), showing its rows
        RecyclerView list = chat.refreshLayout.getContentRv();
        waitUntil("message on the page", () -> list.getHeight() > 0 && list.getChildCount() > 0);
        // the user's own message carries no reply marker (答), which only a reply shows
        View own = list.getChildAt(list.getChildCount() - 1);
        assertFalse(own.findViewById(R.id.tv_answer).isShown());
        // the long line wraps within its row, whole on the page
        View text = own.findViewById(R.id.chat_item_content_text);
        int[] at = new int[2], row = new int[2];
        text.getLocationInWindow(at);
        own.getLocationInWindow(row);
        // Window coordinates put the text and its row in one frame. The text's left edge, and its
        // left edge plus its width, must both fall inside the row.
        assertTrue(at[0] >= row[0] && at[0] + text.getWidth() <= row[0] + own.getWidth());
    }

    @Test
    public void liveChatTeacherOnlyListsNothingWhereTheTeacherHasSaidNothing() throws Exception {
        // the teacher's line in the room of 30302 is gone; a learner's line stays
        server.shutdown();
        // Restarts the backend with entry 2 of its liveChat data removed, then logs in again
        // against the new server.
        server = startBackend(d -> d.getAsJsonArray("liveChat").remove(2));
        logInWithCompany("13800000001", "Lx123456");
        CourseVideoLiveChatFragment chat = openLiveChat();
        waitUntil("history listed", () -> listed(chat, "今天讲继承吗？"));
        tap(chat.getView().findViewById(R.id.ck_only_watch_teacher));
        // With only the learner's line left, the teacher-only filter must empty the adapter
        // entirely.
        waitUntil("learner's line gone", () -> chat.mAdapter.getItemCount() == 0);
    }

    @Test
    public void liveChatTeacherOnlyLeavesOutALearnersNewLine() throws Exception {
        CourseVideoLiveChatFragment chat = openLiveChat();
        waitUntil("history listed", () -> listed(chat, "今天讲继承吗？"));
        tap(chat.getView().findViewById(R.id.ck_only_watch_teacher));
        // Before any live lines arrive, the filter must leave exactly one entry, the history line
        // checked here.
        waitUntil("the teacher's line alone", () -> chat.mAdapter.getItemCount() == 1 && listed(chat, "欢迎来到面向对象直播课"));
        // Each pair is a sender id and a text. Both are posted as received messages, and only the
        // line from sender 92 must appear under the teacher-only filter.
        for (String[] line : new String[][]{{"2", "老师，多态怎么用？"}, {"92", "我们先看封装"}}) {
            LPLiveMessage m = LPLiveMessage.createTextMessage(new LPLiveTxtMsgModel.Builder().setText(line[1]).build());
            m.setSendUserId(line[0]);
            LPEventBusUtil.sendEvent(new ReceiveNormalMsgEvent(m));
        }
        waitUntil("the teacher's new line", () -> listed(chat, "我们先看封装"));
        assertFalse(listed(chat, "老师，多态怎么用？"));
    }

    @Test
    public void endedLiveWithoutReplayShowsItsNoticeOverThePlayerAndLeavesByTheTitle() throws Exception {
        // the section ended with no replay (the server holds no replay url for it)
        server.shutdown();
        // Removes url from the third section of the first chapter of the third course in the
        // backend data; this test then opens that section as 30303.
        server = startBackend(d -> d.getAsJsonArray("courses").get(2).getAsJsonObject().getAsJsonArray("chapters").get(0)
                .getAsJsonObject().getAsJsonArray("sections").get(2).getAsJsonObject().remove("url"));
        logInWithCompany("13800000001", "Lx123456");
        SubsectionDetailActivity activity = open(303, 30303, 3);
        TextView notice = activity.findViewById(R.id.tv_status_content);
        // The text alone is not enough; isShown confirms that the notice is actually visible.
        waitUntil("ended notice", () -> "直播已结束，本次直播暂无回放".contentEquals(notice.getText()) && notice.isShown());
        advance(100);
        // the notice lies in the player's place, within the window
        Rect seen = new Rect(), player = new Rect();
        activity.findViewById(R.id.player_container).getGlobalVisibleRect(player);
        // getGlobalVisibleRect returns false when no part of the notice is visible. Otherwise the
        // visible part must lie wholly inside the player container's visible rect.
        assertTrue(notice.getGlobalVisibleRect(seen) && player.contains(seen));
        // 刷新 asks again: the page is drawn anew from the answer
        CourseVideoRecordInfoFragment info = find(activity.getSupportFragmentManager(), CourseVideoRecordInfoFragment.class);
        assertTrue(info != null);
        touch(activity.findViewById(R.id.tv_refresh));
        // Comparing fragment identity rather than content shows that the refresh replaced the info
        // fragment instead of updating it in place.
        waitUntil("page drawn anew", () -> find(activity.getSupportFragmentManager(), CourseVideoRecordInfoFragment.class) != info);
        touch(activity.findViewById(R.id.fl_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void liveInItsOpenWindowCountsDownAndPlaysAtItsStart() throws Exception {
        // the room of 30304 is open; its live starts 12 s after the server starts
        server.shutdown();
        // A liveStartMinutes value of 0.2 is 12 seconds, short enough for the count-down to tick
        // and finish within the test.
        server = startBackend(d -> d.getAsJsonArray("courses").get(2).getAsJsonObject().getAsJsonArray("chapters").get(0)
                .getAsJsonObject().getAsJsonArray("sections").get(3).getAsJsonObject().addProperty("liveStartMinutes", 0.2));
        logInWithCompany("13800000001", "Lx123456");
        SubsectionDetailActivity activity = open(303, 30304, 3);
        View panel = activity.findViewById(R.id.rl_time);
        TextView seconds = activity.findViewById(R.id.timezoneview_forth).findViewById(R.id.tv_time);
        waitUntil("count-down", () -> panel.isShown() && seconds.length() > 0);
        String first = seconds.getText().toString();
        // The seconds text differing from its first reading shows the count-down is running, not
        // just drawn once.
        waitUntil("counting", () -> !first.contentEquals(seconds.getText()));
        // at zero the page asks again: the live is on air and plays its stream
        waitUntil("count-down over", () -> !panel.isShown());
        VideoView video = playOnMobileNetwork(activity);
        assertEquals("https://live.learning.example/30304_hd.flv", video.getPlayUrl());
    }

    @Test
    public void liveOnAirWithoutAStreamShowsTheNoTeacherPanel() throws Exception {
        // For section 30305 the no-teacher panel must appear in place of a playing stream.
        SubsectionDetailActivity activity = open(303, 30305, 3);
        waitUntil("no-teacher panel", () -> activity.findViewById(R.id.rl_no_teacher_push).isShown());
        advance(100);
        assertEquals("老师暂未推流", ((TextView) activity.findViewById(R.id.tv_teacher)).getText().toString());
        // the layout's default icon above it
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_teacher_flag)).getDrawable());
    }

    @Test
    public void liveNotYetStartedShowsItsLikeCountWholeOnANarrowScreen() throws Exception {
        // The qualifiers shrink the screen to 320 by 470 dp before the activity is built, so its
        // layout is measured at that size.
        RuntimeEnvironment.setQualifiers("w320dp-h470dp");
        SubsectionDetailActivity activity = open(301, 30103, 3);
        waitUntil("intro", () -> find(activity.getSupportFragmentManager(), CourseVideoLiveInfoFragment.class) != null
                && find(activity.getSupportFragmentManager(), CourseVideoLiveInfoFragment.class).getView() != null);
        TextView likes = find(activity.getSupportFragmentManager(), CourseVideoLiveInfoFragment.class).getView().findViewById(R.id.tv_like_num);
        waitUntil("like count", () -> likes.isShown() && likes.length() > 0 && !likes.isLayoutRequested());
        Rect seen = new Rect();
        int width = activity.getWindow().getDecorView().getWidth();
        // The visible rect equals the view's width only if no part of it is clipped. Its right
        // edge must also stay at least 8 pixels from the window's edge.
        assertTrue(likes.getGlobalVisibleRect(seen) && seen.width() == likes.getWidth() && width - seen.right >= 8);
    }

    @Test
    public void liveClassChatSendsFacesPickedByFingerAndShowsThemAsPictures() throws Exception {
        CourseVideoLiveChatFragment chat = openLiveChat();
        View comment = sayFromTheFacePanel(chat);
        GridView faces = facePage(comment);
        touch(faces.getChildAt(0));
        touch(faces.getChildAt(1));
        // and a word, as the soft keyboard commits it at the cursor
        EditText say = comment.findViewById(R.id.et_chat);
        // Committing through an input connection inserts the character at the cursor, after the
        // two faces. setText would replace the faces instead.
        say.onCreateInputConnection(new EditorInfo()).commitText("好", 1);
        touch(comment.findViewById(R.id.btn_send));
        // The sent text holds each face as its bracketed label, so two faces and one word read
        // [呲牙][微笑]好.
        waitUntil("message listed", () -> listed(chat, "[呲牙][微笑]好"));
        RecyclerView list = chat.refreshLayout.getContentRv();
        // pictures counts the ImageSpans over the row's text, so a result of 2 means each label is
        // drawn as an image.
        waitUntil("both faces shown as pictures", () -> pictures(list, "[呲牙][微笑]好") == 2);
        // another member opens the same live: the stand-in's history holds the labels, shown as pictures
        controller.pause().stop().destroy();
        controller = null;
        logInWithCompany("13800000002", "Lx654321");
        CourseVideoLiveChatFragment other = openLiveChat();
        waitUntil("line from the other member listed", () -> listed(other, "[呲牙][微笑]好"));
        RecyclerView otherList = other.refreshLayout.getContentRv();
        waitUntil("its faces shown as pictures", () -> pictures(otherList, "[呲牙][微笑]好") == 2);
    }

    @Test
    public void faceDeleteKeyRemovesACharacterOrAWholeFace() throws Exception {
        View comment = sayFromTheFacePanel(openLiveChat());
        GridView faces = facePage(comment);
        EditText say = comment.findViewById(R.id.et_chat);
        touch(faces.getChildAt(0));
        say.onCreateInputConnection(new EditorInfo()).commitText("好", 1);
        // The grid's last child is the delete key on the face page.
        View delete = faces.getChildAt(faces.getChildCount() - 1);
        touch(delete);
        // The first press removes the single character 好. The second removes the whole [呲牙] label
        // at once, leaving the field empty.
        assertEquals("[呲牙]", say.getText().toString());
        touch(delete);
        assertEquals("", say.getText().toString());
    }

    private CourseVideoLiveChatFragment openLiveChat() throws Exception {
        SubsectionDetailActivity activity = open(303, 30302, 3);
        waitUntil("chat page", () -> find(activity.getSupportFragmentManager(), CourseVideoLiveChatFragment.class) != null);
        CourseVideoLiveChatFragment chat = find(activity.getSupportFragmentManager(), CourseVideoLiveChatFragment.class);
        TextView input = chat.getView().findViewById(R.id.et_content);
        // Callers wait on this hint change, which the wait's label ties to joining the chat group,
        // before sending or reading chat.
        waitUntil("joined the chat group", () -> "说点什么吧…".equals(String.valueOf(input.getHint())));
        return chat;
    }

    /** 说点什么, then a finger on 表情: the input with its face panel. */
    private static View sayFromTheFacePanel(CourseVideoLiveChatFragment chat) throws Exception {
        tap(chat.getView().findViewById(R.id.et_content));
        // The comment fragment is a child of the chat fragment, so it is found through the chat
        // fragment's child fragment manager.
        View comment = find(chat.getChildFragmentManager(), CommentFragment.class).getView();
        advance(100);
        touch(comment.findViewById(R.id.btn_face));
        return comment;
    }

    /** The face panel's first page, laid out on the screen. */
    private static GridView facePage(View comment) throws Exception {
        ViewGroup pager = comment.findViewById(R.id.view_epv);
        // The page must hold 21 cells and have a height before a cell can be touched. The delete
        // test uses the last of these cells as its delete key.
        waitUntil("face panel shown", () -> pager.isShown() && pager.getChildCount() > 0
                && ((GridView) pager.getChildAt(0)).getChildCount() == 21 && pager.getChildAt(0).getHeight() > 0);
        return (GridView) pager.getChildAt(0);
    }

    /** How many pictures the chat row showing that text holds. */
    private static int pictures(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(R.id.chat_item_content_text);
            if (content != null && text.contentEquals(content.getText()) && content.getText() instanceof Spanned) {
                // Spans are read over the whole text. The -1 below means no row showed that text,
                // and a wait for 2 keeps retrying in that case.
                return ((Spanned) content.getText()).getSpans(0, text.length(), ImageSpan.class).length;
            }
        }
        return -1;
    }

    @Test
    public void liveClassIntroShowsTheLecturerBesideTheJobTitle() throws Exception {
        SubsectionDetailActivity activity = open(303, 30302, 3);
        waitUntil("lecturer", () -> {
            TextView name = activity.findViewById(R.id.tv_teacher_name);
            return name != null && "刘老师".contentEquals(name.getText()) && !name.isLayoutRequested();
        });
        Rect a = new Rect(), b = new Rect();
        assertTrue(activity.findViewById(R.id.tv_teacher_name).getGlobalVisibleRect(a)
                && activity.findViewById(R.id.tv_teacher_info).getGlobalVisibleRect(b));
        // The two visible rects must not overlap, so the name sits beside the job title rather
        // than over it.
        assertFalse(Rect.intersects(a, b));
    }

    @Test
    public void leavingTheLiveClassLeavesItsChatGroup() throws Exception {
        SubsectionDetailActivity activity = open(303, 30302, 3);
        waitUntil("chat page", () -> find(activity.getSupportFragmentManager(), CourseVideoLiveChatFragment.class) != null);
        CourseVideoLiveChatFragment chat = find(activity.getSupportFragmentManager(), CourseVideoLiveChatFragment.class);
        TextView input = chat.getView().findViewById(R.id.et_content);
        waitUntil("joined the chat group", () -> "说点什么吧…".equals(String.valueOf(input.getHint())));
        // The IM manager's joined groups (a package-private class of the live library).
        Class<?> im = Class.forName("calrero.live.room.LPTXIMManager");
        Method instance = im.getDeclaredMethod("getInstance", android.content.Context.class);
        instance.setAccessible(true);
        Field joined = im.getDeclaredField("joinedGroupIds");
        joined.setAccessible(true);
        Map<?, ?> groups = (Map<?, ?>) joined.get(instance.invoke(null, RuntimeEnvironment.getApplication()));
        // The joined group's key here is the section id as a string, 30302.
        assertTrue(groups.containsKey("30302"));
        // Back out of the study screen: the room is left, and the answer is handled on the main thread.
        controller.pause().stop().destroy();
        controller = null;
        // The same map reference is polled, so the wait sees entries that are removed after
        // destroy.
        waitUntil("left the chat group", groups::isEmpty);
    }

    @Test
    public void liveClassPausesFromItsBarsChatsInFullScreenAndLeavesByTheTitle() throws Exception {
        SubsectionDetailActivity activity = open(303, 30302, 3);
        VideoView video = playOnMobileNetwork(activity);
        // a tap on the picture brings up the live bar at the player's foot, clear of the title's 返回
        touch(video);
        touch(shown(video, R.id.iv_play));
        assertFalse(video.isPlaying());
        // full screen: its bar at the foot plays on and takes a chat line, its title's 返回 leaves full screen
        touch(shown(video, R.id.fullscreen));
        // the phone turns as full screen asks: the same page keeps its player in full screen
        RuntimeEnvironment.setQualifiers("+land");
        // Switching the qualifiers to landscape and calling configurationChange reports the
        // rotation. Checking that controller.get() is still the same activity shows the screen
        // handled the change without being recreated.
        controller.configurationChange();
        assertTrue(controller.get() == activity && video.isFullScreen());
        View screen = activity.getWindow().getDecorView();
        touch(shown(screen, R.id.iv_play));
        assertTrue(video.isPlaying());
        // The full-screen bar's chat entry is found with shown, because a hidden copy shares its
        // id.
        TextView say = (TextView) shown(screen, R.id.tv_comment);
        waitUntil("joined the chat group", () -> "说点什么吧…".equals(String.valueOf(say.getHint())));
        touch(say);
        View comment = find(activity.getSupportFragmentManager(), CommentFragment.class).getView();
        ((TextView) comment.findViewById(R.id.et_chat)).setText("老师好");
        touch(comment.findViewById(R.id.btn_send));
        waitUntil("message listed", () -> listed(find(activity.getSupportFragmentManager(), CourseVideoLiveChatFragment.class), "老师好"));
        touch(shown(screen, R.id.fl_back));
        assertFalse(video.isFullScreen());
        touch(shown(video, R.id.fl_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void liveClassChatInFullScreenListsTheHistory() throws Exception {
        SubsectionDetailActivity activity = open(303, 30302, 3);
        VideoView video = playOnMobileNetwork(activity);
        touch(video);
        touch(shown(video, R.id.fullscreen));
        View screen = activity.getWindow().getDecorView();
        waitUntil("joined the chat group", () -> "说点什么吧…".equals(String.valueOf(((TextView) shown(screen, R.id.tv_comment)).getHint())));
        // 聊天 on the full-screen bar opens the chat over the picture with the room's earlier lines
        touch(shown(screen, R.id.ck_live_watch));
        waitUntil("chat shown", () -> shown(screen, R.id.refresh_layout_im) != null);
        RecyclerView rows = ((LbbRefreshLayout) shown(screen, R.id.refresh_layout_im)).getContentRv();
        // Exactly two rows, the room's history lines, each read below with its sender prefix
        // before the text.
        waitUntil("history listed", () -> rows.getChildCount() == 2);
        assertEquals("讲师刘老师：欢迎来到面向对象直播课", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("学员李娜：今天讲继承吗？", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void liveClassIntroOpensTheSectionBefore() throws Exception {
        SubsectionDetailActivity activity = open(303, 30302, 3);
        waitUntil("previous section entry", () -> activity.findViewById(R.id.ll_last) != null && activity.findViewById(R.id.ll_last).isShown());
        TextView last = activity.findViewById(R.id.tv_last);
        assertEquals("上一节", last.getText().toString());
        touch(last);
        // The previous-section entry opens another study screen, so the params of the started
        // intent must name section 30301.
        assertTrue(waitForStarted(SubsectionDetailActivity.class.getName()).getStringExtra("params").contains("\"sectionId\":30301"));
    }

    @Test
    public void liveClassSwitchesClarityFromTheMoreSheet() throws Exception {
        SubsectionDetailActivity activity = open(303, 30302, 3);
        // Off Wi-Fi the first stream of the section plays.
        VideoView video = playOnMobileNetwork(activity);
        assertEquals("https://live.learning.example/30302_hd.flv", video.getPlayUrl());
        touch(shown(video, R.id.fl_more));
        MoreFragment more = find(activity.getSupportFragmentManager(), MoreFragment.class);
        tap(more.getView().findViewById(R.id.ll_clarity));
        ClarityFragment clarity = find(more.getChildFragmentManager(), ClarityFragment.class);
        RecyclerView rows = clarity.getView().findViewById(R.id.rv_content);
        advance(100);
        // 720P, 480P and the automatic entry, which names the stream that plays now.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("自动（720P）", ((TextView) rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_content)).getText().toString());
        tap(rows.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("https://live.learning.example/30302_sd.flv", activity.getVideoView().getPlayUrl());
        assertFalse(activity.isSelAutoBitrate());
    }

    @Test
    public void recordedVideoOpensAnAccessoryInTheAttachmentReader() throws Exception {
        SubsectionDetailActivity activity = open(302, 30201, 1);
        waitUntil("accessory button", () -> {
            View button = activity.findViewById(R.id.ll_accessories);
            return button != null && button.getVisibility() == View.VISIBLE;
        });
        touch(activity.findViewById(R.id.ll_accessories));
        AccessoryFragment accessories = find(activity.getSupportFragmentManager(), AccessoryFragment.class);
        RecyclerView rows = accessories.getView().findViewById(R.id.rv_file);
        advance(100);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("倾听练习表.pdf", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        tap(row);
        AttachmentDetailActivity reader = startFrom(AttachmentDetailActivity.class);
        // The reader is started with the accessory's file id and the section id as long extras; 0
        // is the default if either extra is missing.
        assertEquals(7002, reader.getIntent().getLongExtra("fileLibraryId", 0));
        assertEquals(30201, reader.getIntent().getLongExtra("sectionId", 0));
        // The reader's page, the accessory's preview, is served.
        waitUntil("preview page", () -> reader.findViewById(R.id.webview) != null && ((WebView) reader.findViewById(R.id.webview)).getUrl() != null);
        URL preview = new URL(((WebView) reader.findViewById(R.id.webview)).getUrl());
        // The preview URL is fetched with a plain connection to check that the backend serves it,
        // not only that the reader holds a URL.
        assertEquals(200, ((HttpURLConnection) preview.openConnection()).getResponseCode());
    }

    @Test
    public void recordedVideoShowsAPictureAccessoryInThePreview() throws Exception {
        SubsectionDetailActivity activity = open(302, 30201, 1);
        waitUntil("accessory button", () -> shown(activity.getWindow().getDecorView(), R.id.ll_accessories) != null);
        touch(activity.findViewById(R.id.ll_accessories));
        RecyclerView rows = find(activity.getSupportFragmentManager(), AccessoryFragment.class).getView().findViewById(R.id.rv_file);
        advance(100);
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("倾听要点图.jpg", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        touch(row);
        AttachmentImagePreviewActivity preview = startFrom(AttachmentImagePreviewActivity.class);
        // The picture is the first child of the photoview container. A positive intrinsic width
        // shows a decoded image rather than an empty drawable.
        ImageView picture = (ImageView) ((ViewGroup) preview.findViewById(R.id.photoview)).getChildAt(0);
        waitUntil("picture shown", () -> picture.getDrawable() != null && picture.getDrawable().getIntrinsicWidth() > 0);
    }

    @Test
    public void checkpointPausesTheVideoUntilTheSliderPasses() throws Exception {
        SubsectionDetailActivity activity = open(301, 30101, 1);
        VideoView video = playOnMobileNetwork(activity);
        // The section asks for a check at 300 s of playback.
        video.seekTo(300_000);
        waitUntil("check prompt", () -> ShadowDialog.getLatestDialog() instanceof BaseTwoButtonDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(video.isPlaying());
        Dialog prompt = ShadowDialog.getLatestDialog();
        tap(prompt.findViewById(R.id.btn_ok));
        SlideSectionImageCodeActivity slider = startFrom(SlideSectionImageCodeActivity.class);
        SeekBar bar = slider.findViewById(R.id.sb_slide);
        waitUntil("captcha sign", bar::isEnabled);
        // The drag is simulated by calling the bar's own listener around a jump to full progress,
        // because setProgress alone does not fire the start and stop tracking callbacks.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(bar);
        bar.setProgress(bar.getMax());
        drag.onStopTrackingTouch(bar);
        // The server accepts the token and the video goes on.
        waitUntil("playing again", video::isPlaying);
        // Playback resumes at or after the checkpoint, so passing the slider does not rewind the
        // video.
        assertTrue(video.getCurrentPosition() >= 300_000);
    }

    @Test
    public void endedLiveReplaysItsChat() throws Exception {
        SubsectionDetailActivity activity = open(303, 30303, 3);
        waitUntil("chat record entry", () -> {
            View entry = activity.findViewById(R.id.ll_chat_recorder);
            return entry != null && entry.getVisibility() == View.VISIBLE;
        });
        touch(activity.findViewById(R.id.ll_chat_recorder));
        ChatRecorderActivity replay = startFrom(ChatRecorderActivity.class);
        // The all tab must list two lines and the teacher-only tab one. history returns -1 until a
        // tab and its adapter exist.
        waitUntil("both tabs listed", () -> history(replay, false) == 2 && history(replay, true) == 1);
        ChatRecordFragment all = chatTab(replay, false);
        assertEquals("今天讲异常处理", ((TextMsgBody) ((MessageData) all.mAdapter.getItem(0)).message.getMsgBody()).getMsg());
        // the list takes the page under the watermark: both lines are on screen at once
        RecyclerView list = all.refreshLayout.getContentRv();
        waitUntil("both rows laid out", () -> list.getChildCount() == 2 && !list.isLayoutRequested());
        for (int i = 0; i < 2; i++) {
            // Each row's top and bottom must lie within the list's height, so both rows are fully
            // on screen.
            assertTrue(list.getChildAt(i).getTop() >= 0 && list.getChildAt(i).getBottom() <= list.getHeight());
        }
    }

    /** Whether the live chat lists that text message. */
    private static boolean listed(CourseVideoLiveChatFragment chat, String text) {
        // Only text message bodies are compared, by exact equality of the whole message.
        for (MessageData m : chat.mAdapter.getData()) {
            if (m.message.getMsgBody() instanceof TextMsgBody && text.equals(((TextMsgBody) m.message.getMsgBody()).getMsg())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tells the two replay tabs apart by their is_only_teacher argument, and returns null until
     * that tab's fragment exists.
     */
    private static ChatRecordFragment chatTab(ChatRecorderActivity replay, boolean teacherOnly) {
        for (androidx.fragment.app.Fragment f : replay.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatRecordFragment && f.getArguments().getBoolean("is_only_teacher") == teacherOnly) {
                return (ChatRecordFragment) f;
            }
        }
        return null;
    }

    private static int history(ChatRecorderActivity replay, boolean teacherOnly) {
        ChatRecordFragment tab = chatTab(replay, teacherOnly);
        return tab == null || tab.mAdapter == null ? -1 : tab.mAdapter.getItemCount();
    }

    /** A finger at (x, y) of the window, sent through the window's root view. */
    /** The view of that id that is on the screen with a size (the player holds hidden copies for full screen, the page empty ones). */
    private static View shown(View view, int id) {
        // Returns null for any hidden subtree at once, so a copy of the id inside a hidden parent
        // is never returned.
        if (!view.isShown()) {
            return null;
        }
        // A match also needs a nonzero height, which skips zero-height copies of the id.
        if (view.getId() == id && view.getHeight() > 0) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Searches depth-first through each fragment and then its child fragments, returning the first
     * instance found. It returns null if there is none, which callers poll for.
     */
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

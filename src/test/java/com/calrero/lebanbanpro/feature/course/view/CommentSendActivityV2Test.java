/*
 * Drives the course rating screen under Robolectric against a local backend, which is started and
 * logged into before each test and shut down after it. Each test builds the screen for one course
 * id, works its star bar and the save button in the title, and then checks the outcome on the
 * screen (finishing or a toast) or reads the user's appraisal back from the server. touchStar
 * gives the star bar a fixed size so that a touch at a computed x lands on a chosen star.
 * myAppraisal turns the asynchronous CommentModel call into a blocking one.
 */
package com.calrero.lebanbanpro.feature.course.view;

import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.tap;
import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.calrero.base.bean.result.CommentCourseAppraiseDetailResult;
import com.calrero.base.model.CommentModel;
import com.calrero.base.widget.star.Star;
import com.calrero.lebanbanpro.R;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.httpdns.LPHttpDns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/** Rate a course: the user's earlier appraisal is shown, a new mark is saved, an empty text sends the hint. */
@RunWith(RobolectricTestRunner.class)
public class CommentSendActivityV2Test {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logIn("13800000002", "Lx654321");
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /**
     * Asks the server for this user's appraisal of the course and blocks until a response arrives.
     * An error response sets nothing, so the wait's condition stays false and only a successful
     * answer ends it.
     */
    private static CommentCourseAppraiseDetailResult myAppraisal(long courseId) throws InterruptedException {
        AtomicReference<CommentCourseAppraiseDetailResult> answer = new AtomicReference<>();
        new CommentModel(RuntimeEnvironment.getApplication()).getMyComment(courseId, new NetOperate.SimpleRequestCallBack<CommentCourseAppraiseDetailResult>() {
            @Override
            public void onResponse(CommentCourseAppraiseDetailResult result) {
                answer.set(result);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
            }
        });
        waitUntil("my appraisal", () -> answer.get() != null);
        return answer.get();
    }

    /** Touches the n-th of the five stars, as a finger would. */
    private static void touchStar(Star star, int n) {
        // The bar gets fixed bounds of 500 by 100 before the touch, so each of the five stars
        // spans 100 pixels whatever the real layout would give.
        star.measure(0, 0);
        star.layout(0, 0, 500, 100);
        long t = SystemClock.uptimeMillis();
        // The x is the middle of the n-th 100-pixel slot: n = 3 gives 3 * 100 - 50 = 250. The y of
        // 50 is the middle of the height.
        float x = n * 100 - 50;
        // Both events share the down time t, and the up comes 50 ms later at the same point, so
        // the bar sees one complete tap.
        star.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 50, 0));
        star.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 50, 0));
    }

    @Test
    public void earlierAppraisalIsShownAndTheNewMarkSaved() throws Exception {
        CommentSendActivityV2 send = Robolectric.buildActivity(CommentSendActivityV2.class,
                new Intent().putExtra("course_id", 301L)).setup().get();
        Star star = send.findViewById(R.id.star);
        EditText content = send.findViewById(R.id.et_content);
        // Course 301 already has a five-star appraisal on the backend, loaded after setup; its
        // text is filled in along with the mark.
        waitUntil("earlier appraisal", () -> star.getMark() == 5f);
        assertEquals("讲得很清楚，对新人很有帮助。", content.getText().toString());

        // Choosing three stars sets that mark's hint on the field. With the text then cleared, the
        // save sends the hint as the content, which the read-back below confirms.
        touchStar(star, 3);
        assertEquals(send.getString(R.string.string_comment_star_3_hint), content.getHint().toString());
        content.setText("");
        tap(send.findViewById(R.id.tv_right));
        waitUntil("saved and closed", send::isFinishing);

        CommentCourseAppraiseDetailResult mine = myAppraisal(301L);
        assertEquals(3, mine.getData().getScore());
        assertEquals(send.getString(R.string.string_comment_star_3_hint), mine.getData().getContent());
    }

    @Test
    public void withoutAMarkNothingIsSaved() throws Exception {
        CommentSendActivityV2 send = Robolectric.buildActivity(CommentSendActivityV2.class,
                new Intent().putExtra("course_id", 302L)).setup().get();
        ((EditText) send.findViewById(R.id.et_content)).setText("还没打分");
        // No star is touched for course 302, so the save is refused even with text. A second tap
        // 300 ms later checks that repeating it still leaves the screen open and the server score
        // at 0.
        tap(send.findViewById(R.id.tv_right));
        Thread.sleep(300);
        tap(send.findViewById(R.id.tv_right));
        assertFalse(send.isFinishing());
        assertEquals(0, myAppraisal(302L).getData().getScore());
    }

    @Test
    public void aSaveThatCannotReachTheServerSaysSo() throws Exception {
        CommentSendActivityV2 send = Robolectric.buildActivity(CommentSendActivityV2.class,
                new Intent().putExtra("course_id", 301L)).setup().get();
        // The star is set while the backend is still reachable. Only then is HTTP DNS pointed at
        // local port 1, so the save goes where no backend listens, and the screen must stay open
        // with the connection-failure toast.
        touchStar(send.findViewById(R.id.star), 3);
        LPHttpDns.setTestHttpDns(RuntimeEnvironment.getApplication(), "127.0.0.1:1");
        tap(send.findViewById(R.id.tv_right));
        waitUntil("failure told", () -> "网络连接失败，请检查网络设置".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(send.isFinishing());
    }
}

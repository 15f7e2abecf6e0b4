/*
 * Opens the homework requirements page for course 301, section 30104, against a fresh backend,
 * with routing set up before each test. For the second account the page shows the requirement text
 * and its presenter starts the edit page. For the first account, whose work has been submitted,
 * opening the page starts the marks page by itself; a touch on that page's history link then opens
 * the mark history with one entry.
 */
package com.calrero.lebanbanpro.feature.work.view;

import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.touch;
import static com.calrero.lebanbanpro.feature.signIn.SignInTestSupport.initRouter;
import static com.calrero.lebanbanpro.feature.signIn.SignInTestSupport.started;
import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.widget.TextView;

import com.calrero.lebanbanpro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** Homework requirements: open work goes to the edit page, submitted work to its marks, and the mark history. */
@RunWith(RobolectricTestRunner.class)
public class WorkRequirementsActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        initRouter();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /**
     * Builds an intent for the given page carrying the course and section ids that every page
     * tested here reads.
     */
    private static Intent section(Class<?> page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page);
        intent.putExtra("courseId", 301L);
        intent.putExtra("sectionId", 30104L);
        return intent;
    }

    @Test
    public void openWorkShowsTheRequirementAndGoesToTheEditPage() throws Exception {
        logIn("13800000002", "Lx654321");
        WorkRequirementsActivity activity = Robolectric.buildActivity(WorkRequirementsActivity.class, section(WorkRequirementsActivity.class)).setup().get();
        TextView desc = activity.findViewById(R.id.tv_work_requirement_desc);
        waitUntil("requirement", () -> desc.getText().toString().startsWith("请用不少于200字"));
        // The presenter is called directly, and the test checks only that the edit page is
        // started.
        activity.mPresenter.goWorkDetail();
        started(activity, WorkActivity.class.getName());
    }

    @Test
    public void submittedWorkGoesToItsMarksAndHistory() throws Exception {
        logIn("13800000001", "Lx123456");
        WorkRequirementsActivity activity = Robolectric.buildActivity(WorkRequirementsActivity.class, section(WorkRequirementsActivity.class)).setup().get();
        // No tap comes first: for submitted work, opening the requirements page starts the marks
        // page by itself.
        Intent marks = started(activity, WorkMarkActivity.class.getName());
        WorkMarkActivity mark = Robolectric.buildActivity(WorkMarkActivity.class, marks).setup().get();
        // The wait also requires a finished layout, so the heights checked next are measured ones.
        waitUntil("marks", () -> "85".equals(mark.tvScore.getText().toString()) && !mark.tvScore.isLayoutRequested());
        assertTrue(mark.tvTeacherName.getHeight() > 0 && mark.tvTime.getHeight() > 0);

        // the finger scrolls the page to the history link and taps it
        TextView link = mark.tvTeacherTipHistory;
        // With immediate set to true, the scrolling parent moves at once so the link is on screen
        // before the touch.
        link.requestRectangleOnScreen(new Rect(0, 0, link.getWidth(), link.getHeight()), true);
        touch(link);
        WorkEvaluateHistoryActivity history = Robolectric.buildActivity(WorkEvaluateHistoryActivity.class, started(mark, WorkEvaluateHistoryActivity.class.getName())).setup().get();
        waitUntil("history", () -> history.mAdapter.getData().size() == 1);
        assertEquals("85", history.mAdapter.getData().get(0).score);
        // a page that has loaded says nothing of a lost connection
        assertFalse(history.netError.isShown());
    }
}

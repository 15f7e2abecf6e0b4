/*
 * Checks the task list screen against a local backend. One helper finds a status page fragment by
 * its task_status argument, and another searches the view tree for a label. The first test waits
 * for the pending page to fill from the server, then reads the tab label and the first title. The
 * second test turns system notifications off so the notify banner appears, then checks that a
 * closed banner stays hidden after a pause and resume.
 */
package com.calrero.lebanbanpro.feature.task.view;

import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calrero.base.contract.AppContract;
import com.calrero.lebanbanpro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

/** Task list: the three status pages loaded from the server, the counts in the tabs, the banner. */
@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logIn("13800000001", "Lx123456");
        // The flag is static and outlives a single test, so each test resets it and starts from
        // the same value.
        AppContract.isClickClose = false;
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /**
     * Returns null while no matching page exists yet, which is why the wait condition calls it
     * again and checks for null before reading mAdapter. The fragment's arguments must be non-null
     * or the lookup throws.
     */
    private static TaskFragment page(TaskActivity activity, int status) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaskFragment && f.getArguments().getInt("task_status") == status) {
                return (TaskFragment) f;
            }
        }
        return null;
    }

    /**
     * Depth-first search of the view tree for a TextView whose whole text equals the given string.
     * For example, the tab label 待完成(2) is found once the pending page holds two tasks.
     */
    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void pendingTasksAreListedAndCountedInTheTab() throws Exception {
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        // Company 1001 has two tasks still open and one past its deadline.
        waitUntil("pending page", () -> page(activity, 0) != null && page(activity, 0).mAdapter != null
                && page(activity, 0).mAdapter.getData().size() == 2);
        waitUntil("tab count", () -> hasText(activity.getWindow().getDecorView(), "待完成(2)"));
        assertEquals("新员工入职培训", page(activity, 0).mAdapter.getData().get(0).getTitle());
    }

    @Test
    public void notifyBannerShowsWhileNotificationsAreOffAndStaysClosed() throws Exception {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService("notification");
        shadowOf(nm).setNotificationsEnabled(false);
        ActivityController<TaskActivity> controller = Robolectric.buildActivity(TaskActivity.class).setup();
        TaskActivity activity = controller.get();
        View banner = activity.findViewById(R.id.ll_notify);
        assertEquals(View.VISIBLE, banner.getVisibility());
        pauseBeforeClick();
        activity.findViewById(R.id.iv_notify_close).performClick();
        assertEquals(View.GONE, banner.getVisibility());
        // Pausing and resuming the same activity, with notifications still off, checks that the
        // closed banner is not shown again.
        controller.pause().resume();
        assertEquals(View.GONE, banner.getVisibility());
    }
}

/*
 * Shows the company home fragment in CompanyHomeTestSupport.Host against a backend whose course
 * data setUp shifts, so the times of two lives fall today whenever the tests run. Each test logs
 * in with the company's user info stored, shows a new fragment, and waits for its adapters to
 * fill. It then checks the task count and summary, the live rows with the play-check dialog and
 * the on-air animation, the feature buttons, and the search bar that opens course search.
 */
package com.calrero.lebanbanpro.main.view;

import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.logInWithCompany;
import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.show;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import com.calrero.base.widget.dialog.CardDialogFragment;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseTestSupport;
import com.calrero.lebanbanpro.feature.search.view.SearchMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The company home feed of the first tab: banners, feature buttons, today's live, my tasks. */
@RunWith(RobolectricTestRunner.class)
public class CompanyHomeFragmentTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // today's first live (30103) starts within the hour but still today, and the live on air
        // (30302) began within the half hour but today, whatever the hour is
        long left = ChronoUnit.MINUTES.between(LocalDateTime.now(), LocalDate.now().plusDays(1).atStartOfDay());
        long past = ChronoUnit.MINUTES.between(LocalDate.now().atStartOfDay(), LocalDateTime.now());
        server = startBackend(d -> {
            d.getAsJsonArray("courses").get(0).getAsJsonObject().getAsJsonArray("chapters").get(1)
                    .getAsJsonObject().getAsJsonArray("sections").get(0).getAsJsonObject().addProperty("liveStartMinutes", Math.min(60, left - 1));
            d.getAsJsonArray("courses").get(2).getAsJsonObject().getAsJsonArray("chapters").get(0)
                    .getAsJsonObject().getAsJsonArray("sections").get(1).getAsJsonObject().addProperty("liveStartMinutes", -Math.min(30, past));
        });
        // Login happens after the server starts, because it talks to that server.
        logInWithCompany("13800000001", "Lx123456");
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void feedShowsTheCompanysSectionsAndALiveNotYetOnAirOffersTheCourse() throws Exception {
        CompanyHomeFragment home = new CompanyHomeFragment();
        CompanyHomeTestSupport.Host host = show(home);
        // All three parts load separately, so the test waits until each has arrived before it
        // asserts anything.
        waitUntil("tasks, banners and lives", () -> home.mAdapter.getData().size() > 0
                && home.adbanner.getVisibility() == View.VISIBLE && home.mCompanyLiveAdapter.getData().size() > 0);

        // Company 1001 has two open tasks for this user (its third is past its deadline); the other
        // company's task is not shown.
        assertEquals(2, home.mAdapter.getData().size());
        assertEquals("待完成任务（2）", home.tvTaskSummary.getText().toString());
        // With tasks present, the refresh layout's empty view stays hidden.
        assertEquals(View.GONE, home.refreshLayout.getEmptyViewByType().getVisibility());

        // The first live of today starts in an hour: the play check says no, so a dialog offers
        // the course instead of opening the live room.
        assertEquals("入职直播答疑", home.mCompanyLiveAdapter.getData().get(0).getTitle());
        pauseBeforeClick();
        // Click only once the live list exists and has a row, because the row is clicked through
        // the view and not through the adapter.
        waitUntil("live row laid out", () -> host.findViewById(R.id.rv_live) != null
                && ((ViewGroup) host.findViewById(R.id.rv_live)).getChildCount() > 0);
        ((ViewGroup) host.findViewById(R.id.rv_live)).getChildAt(0).performClick();
        waitUntil("play check dialog", () -> host.getSupportFragmentManager()
                .findFragmentByTag(CardDialogFragment.class.getName()) != null);
        DialogFragment dialog = (DialogFragment) host.getSupportFragmentManager()
                .findFragmentByTag(CardDialogFragment.class.getName());
        assertEquals("直播尚未开始，可先去课程里预习",
                ((TextView) dialog.getDialog().findViewById(R.id.tv_msg)).getText().toString());

        // The feature buttons come with the banners in the same tab base info answer.
        assertNotNull("feature buttons", home.rvFuncture.getAdapter());
        // The feature list has four buttons.
        assertEquals(4, home.rvFuncture.getAdapter().getItemCount());
    }

    @Test
    public void todaysLiveOnAirShowsTheLiveAnimation() throws Exception {
        CompanyHomeFragment home = new CompanyHomeFragment();
        CompanyHomeTestSupport.Host host = show(home);
        waitUntil("lives", () -> home.mCompanyLiveAdapter.getData().size() > 1);
        assertEquals("Java直播课：面向对象", home.mCompanyLiveAdapter.getData().get(1).getTitle());
        RecyclerView lives = host.findViewById(R.id.rv_live);
        // The row for the second live must be laid out before its views are read.
        waitUntil("its row laid out", () -> lives.findViewHolderForAdapterPosition(1) != null);
        View row = lives.findViewHolderForAdapterPosition(1).itemView;
        // A live on air shows the animated flag and hides the still one.
        assertTrue(row.findViewById(R.id.lottie_flag).isShown());
        assertFalse(row.findViewById(R.id.iv_flag).isShown());
    }

    @Test
    public void searchBarOpensTheCourseSearch() throws Exception {
        // Routing must be set up so the tap can start the search page.
        CourseTestSupport.initRouterForThisTest();
        CompanyHomeFragment home = new CompanyHomeFragment();
        show(home);
        waitUntil("tasks", () -> home.mAdapter.getData().size() > 0);
        CourseTestSupport.tap(home.tvSearchTitle);
        CourseTestSupport.waitForStarted(SearchMainActivity.class.getName());
    }
}

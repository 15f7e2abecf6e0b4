package com.calrero.lebanbanpro.feature.score.view;

import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.setOnline;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseTestSupport;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Points: the total and the detail list grouped under month headers. */
@RunWith(RobolectricTestRunner.class)
public class ScoreRankActivityTest {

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
    public void totalAndDetailsAreShown() throws Exception {
        ScoreRankActivity activity = Robolectric.buildActivity(ScoreRankActivity.class).setup().get();
        waitUntil("total", () -> "120".equals(activity.tvCurrentScore.getText().toString()));
        waitUntil("details", () -> activity.mAdapter.getItemCount() >= 3);
        // loaded: no network error over the details
        assertEquals(View.GONE, activity.netError.getVisibility());
        // The first row is the month header that the two entries of 2026-11 sit under.
        assertTrue(activity.mAdapter.isPinnedPosition(0));
        assertFalse(activity.mAdapter.isPinnedPosition(1));
        // It shows the month's totals: 120 gained, nothing taken.
        View header = activity.lbbRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("120", ((TextView) header.findViewById(R.id.item_score_title_add)).getText().toString());
        assertEquals("0", ((TextView) header.findViewById(R.id.item_score_title_reduce)).getText().toString());
        // the learning entry shows its points
        assertEquals("+100", ((TextView) activity.lbbRecyclerView.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tv_score)).getText().toString());
        // the month's last entry shows in its card, below the header and the first entry
        assertTrue(activity.lbbRecyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_item_score).getHeight() > 0);
        // Of the one colleague in company 1001 (60 points), all are below: the user of no company doesn't count.
        assertEquals("100%", activity.tvScoreSurpass.getText().toString());
    }

    @Test
    public void reloadOnceBackOnlineLoadsTheDetails() throws Exception {
        setOnline(server, false);
        ScoreRankActivity activity = Robolectric.buildActivity(ScoreRankActivity.class).setup().get();
        waitUntil("offline", () -> activity.netError.isShown());
        setOnline(server, true);
        CourseTestSupport.touch(activity.findViewById(R.id.tv_reload));
        waitUntil("details", () -> activity.mAdapter.getItemCount() >= 3);
        assertEquals("120", activity.tvCurrentScore.getText().toString());
        assertFalse(activity.netError.isShown());
    }
}

/*
 * Robolectric tests of the watch-history screen and its search screen, run against a backend
 * started fresh for each test. Setup logs in and records two section watches in a fixed order by
 * fetching video details for two subsections, so the history holds exactly two entries. The tests
 * check the list order, hand-off to the search page through the started intent, keyword filtering,
 * and that a reload after the connection returns fetches the data again.
 */
package com.calrero.lebanbanpro.feature.watchhistory.view;

import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.setOnline;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.calrero.base.bean.result.SubsectionVideoResult;
import com.calrero.base.model.CourseModel;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseTestSupport;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;

/** Watch history: the sections watched, latest first, and the search among them by keyword. */
@RunWith(RobolectricTestRunner.class)
public class WatchHistroyActivityTest {

    /**
     * Started in setUp and shut down in tearDown, so no test sees another test's history.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logIn("13800000001", "Lx123456");
        // Counts successful detail responses; the one callback is shared by both requests, and
        // waitUntil polls this counter.
        AtomicInteger done = new AtomicInteger();
        CourseModel model = new CourseModel(RuntimeEnvironment.getApplication());
        NetOperate.SimpleRequestCallBack<SubsectionVideoResult> count = new NetOperate.SimpleRequestCallBack<SubsectionVideoResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                // Any failed watch aborts setup, since every test assumes both entries exist.
                throw new AssertionError("watch failed");
            }

            @Override
            public void onResponse(SubsectionVideoResult result) {
                done.incrementAndGet();
            }
        };
        model.getSubsectionVideoDetail(301, 30101, 0, count);
        // Waiting before the second request fixes the order of the two watches, so the second one
        // is the latest; firing both at once could let them land in either order.
        waitUntil("first watched", () -> done.get() == 1);
        model.getSubsectionVideoDetail(302, 30201, 0, count);
        waitUntil("second watched", () -> done.get() == 2);
        CourseTestSupport.initRouterForThisTest();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void historyListsLatestFirstAndSearchFilters() throws Exception {
        WatchHistroyActivity history = Robolectric.buildActivity(WatchHistroyActivity.class).setup().get();
        // The list loads asynchronously, so both entries must be present before the order is
        // checked.
        waitUntil("history", () -> history.mAdapter.getData().size() == 2);
        assertEquals("高效沟通技巧", history.mAdapter.getItem(0).getTitle());
        // A view holder at position 1 shows the second row is actually laid out, not only held in
        // the adapter data.
        assertNotNull(history.lbbRecyclerView.findViewHolderForAdapterPosition(1));

        // the search entry opens the search page; its 搜索 button searches
        CourseTestSupport.touch(history.findViewById(R.id.rl_watch_history_input));
        // The search activity is built from the intent the touch started, so it receives the same
        // extras.
        Intent open = CourseTestSupport.waitForStarted(WatchHistroySearchActivity.class.getName());
        WatchHistroySearchActivity search = Robolectric.buildActivity(WatchHistroySearchActivity.class, open).setup().get();
        // one back: the search bar's, with no title bar above it
        assertFalse(search.findViewById(R.id.tv_title).isShown());
        search.inputViewV2.setContent("发展历程");
        CourseTestSupport.touch(search.findViewById(R.id.tv_search_btn));
        waitUntil("search result", () -> search.mAdapter.getData().size() == 1);
        // The keyword narrows the two history entries to this one.
        assertEquals("新员工入职培训", search.mAdapter.getItem(0).getTitle());
    }

    @Test
    public void reloadOnceBackOnlineLoadsTheHistory() throws Exception {
        // Going offline before building the activity makes its first load fail and show the error
        // view.
        setOnline(server, false);
        WatchHistroyActivity history = Robolectric.buildActivity(WatchHistroyActivity.class).setup().get();
        waitUntil("offline", () -> history.netError.isShown());
        setOnline(server, true);
        CourseTestSupport.touch(history.findViewById(R.id.tv_reload));
        waitUntil("history", () -> history.mAdapter.getData().size() == 2);
        assertFalse(history.netError.isShown());
    }

    @Test
    public void searchReloadedOnceBackOnlineKeepsItsKeyword() throws Exception {
        WatchHistroySearchActivity search = Robolectric.buildActivity(WatchHistroySearchActivity.class).setup().get();
        // The activity is built while online, so only the search request itself fails.
        setOnline(server, false);
        search.inputViewV2.setContent("发展历程");
        CourseTestSupport.touch(search.findViewById(R.id.tv_search_btn));
        waitUntil("offline", () -> search.netError.isShown());
        setOnline(server, true);
        CourseTestSupport.touch(search.findViewById(R.id.tv_reload));
        // Waiting for both conditions avoids reading stale data; a single result then shows the
        // reload reused the keyword instead of returning both entries.
        waitUntil("search result", () -> !search.netError.isShown() && !search.mAdapter.getData().isEmpty());
        assertEquals(1, search.mAdapter.getData().size());
        assertEquals("新员工入职培训", search.mAdapter.getItem(0).getTitle());
    }
}

/*
 * Tests course search against a local backend, with login and router set up before each test. A
 * keyword typed into the input and submitted with the search button fills the result list and is
 * stored by SearchUtil as history. The history list shows it after going back, and the clear
 * button removes it. SearchUtil's history rules are also checked directly, without any screen.
 */
package com.calrero.lebanbanpro.feature.search;

import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.tap;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrero.base.widget.input.LbbInputViewV2;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseTestSupport;
import com.calrero.lebanbanpro.feature.search.view.SearchMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;

import backend.BackendServer;

/** Course search: hot courses, a keyword search, its history in SP, clearing it, opening a result. */
@RunWith(RobolectricTestRunner.class)
public class SearchMainActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logIn("13800000001", "Lx123456");
        CourseTestSupport.initRouterForThisTest();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /**
     * Looks up a list by id; the RecyclerView type comes from the generic findViewById's return
     * target.
     */
    private static RecyclerView list(SearchMainActivity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void keywordSearchFiltersCoursesKeepsHistoryAndOpensDetail() throws Exception {
        SearchMainActivity search = Robolectric.buildActivity(SearchMainActivity.class).setup().get();
        RecyclerView hot = list(search, R.id.rv_search_popular_course);
        waitUntil("hot courses", () -> hot.getAdapter().getItemCount() == 2);

        ((LbbInputViewV2) search.findViewById(R.id.iv2_search_main_input)).setContent("技巧");
        tap(search.findViewById(R.id.tv_search_btn));
        LbbRefreshLayout results = search.findViewById(R.id.rl_search_result_list);
        RecyclerView resultList = results.getContentRv();
        waitUntil("search results", () -> resultList.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(Collections.singletonList("技巧"), SearchUtil.getRecordList());

        // The result list gets explicit bounds so that its first row has a view holder that can be
        // clicked.
        resultList.measure(0, 0);
        resultList.layout(0, 0, 1080, 1920);
        resultList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = CourseTestSupport.waitForStarted("com.calrero.lebanbanpro.feature.course.view.CourseDetailActivity");
        // Unlike a favourites row, a search result passes course_id as a plain long extra; -1
        // comes back if it is absent.
        assertEquals(302L, detail.getLongExtra("course_id", -1));

        // Going back leaves the results and shows the history list, which holds the one keyword.
        // Clearing makes getRecordList return null, not an empty list.
        tap(search.findViewById(R.id.iv_back));
        assertEquals(1, list(search, R.id.rv_search_record).getAdapter().getItemCount());
        tap(search.findViewById(R.id.ll_search_history_clear));
        assertNull(SearchUtil.getRecordList());
    }

    @Test
    public void historyMovesARepeatToTheFrontAndKeepsFive() {
        // Starting from no history, each saved key goes to the front, so after a to e the list is
        // e, d, c, b, a. Saving c again moves it to the front with no duplicate. Saving f on a
        // full list of five drops the oldest, a, from the end, and remove returns what is left.
        for (String key : new String[]{"a", "b", "c", "d", "e"}) {
            SearchUtil.saveRecord(key);
        }
        assertEquals(Arrays.asList("e", "d", "c", "b", "a"), SearchUtil.getRecordList());
        assertEquals(Arrays.asList("c", "e", "d", "b", "a"), SearchUtil.saveRecord("c"));
        assertEquals(Arrays.asList("f", "c", "e", "d", "b"), SearchUtil.saveRecord("f"));
        assertEquals(Arrays.asList("f", "e", "d", "b"), SearchUtil.remove("c"));
        assertEquals(Arrays.asList("f", "e", "d", "b"), SearchUtil.getRecordList());
    }

    @Test
    public void hiddenKeywordSendsNoSearchAndKeepsNoHistory() throws Exception {
        SearchMainActivity search = Robolectric.buildActivity(SearchMainActivity.class).setup().get();
        ((LbbInputViewV2) search.findViewById(R.id.iv2_search_main_input)).setContent(SearchUtil.SEARCH_KEY_PRINT_LOG);
        tap(search.findViewById(R.id.tv_search_btn));
        ShadowLooper.idleMainLooper();
        assertNull(SearchUtil.getRecordList());
        assertEquals(View.GONE, search.findViewById(R.id.rl_search_result_list).getVisibility());
    }
}

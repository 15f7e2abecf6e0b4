/*
 * Opens the score-detail page through its deep link, then checks its rows, its empty state and the
 * grade-rules page it links to. Native graphics mode makes Robolectric perform real measuring and
 * layout, so the view sizes and positions the tests compare are meaningful. The router is set up
 * for this test before each run. Each test routes the link, takes the intent that was started and
 * builds the activity from it, because Robolectric records started activities without launching
 * them.
 */
package com.calrero.lebanbanpro.feature.study.view;

import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.model.CourseModel;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseTestSupport;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;

/** Score detail, opened by its link, and from it the grade rules. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class StudyFractionActivityTest {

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

    @Test
    public void twoScoredCoursesShowAtOnce() throws Exception {
        // one section finished in each of two courses that give points
        AtomicInteger done = new AtomicInteger();
        // One callback serves both finish calls; done reaches 2 once both have been answered, and
        // an error answer throws an AssertionError.
        NetOperate.SimpleRequestCallBack<BaseResult> count = new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult result) {
                done.incrementAndGet();
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                throw new AssertionError("finish failed");
            }
        };
        CourseModel model = new CourseModel(RuntimeEnvironment.getApplication());
        // Finishes section 30101 of course "301" and section 30201 of course "302": one section in
        // each of two courses that give points.
        model.playFinish(30101, "301", count);
        model.playFinish(30201, "302", count);
        waitUntil("finished", () -> done.get() == 2);
        RouterManager.goJumpUrl(RuntimeEnvironment.getApplication(), "calrero://lbb/p/StudyFraction");
        Intent open = CourseTestSupport.waitForStarted(StudyFractionActivity.class.getName());
        StudyFractionActivity detail = Robolectric.buildActivity(StudyFractionActivity.class, open).setup().get();
        // Waits for both rows of data and for a finished layout, since the row positions below are
        // read from the laid-out list.
        waitUntil("two rows", () -> detail.mAdapter.getData().size() == 2 && !detail.rvContent.isLayoutRequested());
        // below the header, both rows within the list
        for (int i = 1; i <= 2; i++) {
            // Adapter position 0 is the header, so the two course rows sit at positions 1 and 2; a
            // null holder means that row was not laid out.
            RecyclerView.ViewHolder row = detail.rvContent.findViewHolderForAdapterPosition(i);
            // A row bottom no greater than the list height means the whole row is inside the
            // visible list.
            assertTrue(row != null && row.itemView.getBottom() <= detail.rvContent.getHeight());
        }
    }

    @Test
    public void scoreDetailOpensTheGradeRules() throws Exception {
        RouterManager.goJumpUrl(RuntimeEnvironment.getApplication(), "calrero://lbb/p/StudyFraction");
        Intent open = CourseTestSupport.waitForStarted(StudyFractionActivity.class.getName());
        StudyFractionActivity detail = Robolectric.buildActivity(StudyFractionActivity.class, open).setup().get();
        // no course scored yet: the header comes with the server's answer, its empty block shown
        waitUntil("score detail", () -> detail.mAdapter.getHeaderLayoutCount() == 1 && !detail.rlEmpty.isLayoutRequested());
        assertTrue(detail.tvNoScore.isShown() && detail.tvNoScore.getText().length() > 0);

        // a finger on the rule icon
        CourseTestSupport.touch(detail.ivWatchRule);
        Intent rules = CourseTestSupport.waitForStarted(GradeRuleViewActivity.class.getName());
        GradeRuleViewActivity grades = Robolectric.buildActivity(GradeRuleViewActivity.class, rules).setup().get();
        // Four grades are expected, the first with the name shown.
        waitUntil("grades", () -> grades.mAdapter.getData().size() == 4);
        assertEquals("学徒", grades.mAdapter.getItem(0).name);
        // 120 points reach 学士 (100) and no further: only its row carries the current tag.
        grades.lbbRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grades.lbbRecyclerView.layout(0, 0, 480, 800);
        for (int i = 0; i < 4; i++) {
            View tag = grades.lbbRecyclerView.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_current);
            // The grade name is the assertion message, so a failure names the row; only position 1
            // must show the tag.
            assertEquals(grades.mAdapter.getItem(i).name, i == 1 ? View.VISIBLE : View.GONE, tag.getVisibility());
        }
    }
}

/*
 * Checks load-more on the category course list against a backend whose data gets twelve extra
 * courses before it starts. The first request must fill ten rows. Scrolling a fixed-size list to
 * its end must then add exactly the remaining four, for fourteen in all with no repeats. The last
 * of them must be course 412, tagged with page 1.
 */
package com.calrero.lebanbanpro.feature.course.view;

import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrero.base.bean.data.CourseForm;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.lebanbanpro.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


import backend.BackendServer;

/** A category's course list pages from 0: scrolling to its end loads the next ten, each course once. */
@RunWith(RobolectricTestRunner.class)
public class ClassificationDetailPagingTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // data.json with twelve more courses in category 11 (under 通用素质): fourteen in all
        server = startBackend(data -> {
            JsonArray courses = data.getAsJsonArray("courses");
            for (int k = 1; k <= 12; k++) {
                // Each extra course is a deep copy of the first, so changing its id and title
                // leaves the original and the other copies untouched. The new ids run from 401 to
                // 412.
                JsonObject c = courses.get(0).getAsJsonObject().deepCopy();
                c.addProperty("courseId", 400 + k);
                c.addProperty("title", "入职课程" + k);
                courses.add(c);
            }
        });
        logIn("13800000001", "Lx123456");
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        Intent intent = ClassificationDetailActivityTest.generalCategory();
        ClassificationDetailActivity activity = Robolectric.buildActivity(ClassificationDetailActivity.class, intent).setup().get();
        View page = activity.getSupportFragmentManager().getFragments().get(0).getView();
        LbbRefreshLayout refresh = page.findViewById(R.id.refresh_layout);
        RecyclerView list = refresh.getContentRv();
        BaseQuickAdapter<?, ?> courses = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitUntil("first page", () -> courses.getData().size() == 10);

        // An exact size of 1080 by 600 makes the list shorter than its content, so the scroll
        // below moves it to the end.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        list.scrollBy(0, 100000);
        // Runs the main-looper work queued by the scroll, so the list's handling of the scroll
        // runs before the wait.
        ShadowLooper.idleMainLooper();
        waitUntil("second page", () -> courses.getData().size() == 14);
        assertEquals(412L, ((CourseForm) courses.getData().get(13)).courseId);
        // Pages count from 0, so the second page is numbered 1.
        assertEquals(1, ((CourseForm) courses.getData().get(13)).curPage);
    }
}

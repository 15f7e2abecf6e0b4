/*
 * Exercises the category browse screen against a local backend. The activity's first fragment
 * holds a refreshable course list for the category passed in the launch intent. An arrow opens a
 * category panel whose first level pushes a second-level fragment, and picking there reloads the
 * list and hides the panel. Opening a course is checked through the intent the router starts,
 * which is why setUp reinitialises the router for this test's application. A second test points
 * DNS at an unreachable address to see the failure toast, then restores it and reloads by a pull.
 */
package com.calrero.lebanbanpro.feature.course.view;

import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.touch;
import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.waitForStarted;
import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.base.bean.data.ClassificationData;
import com.calrero.base.bean.data.ClassificationDataForm;
import com.calrero.base.bean.data.CourseForm;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseTestSupport;
import com.calrero.lebanbanpro.feature.course.presenter.ClassificationDetailPresenter;
import com.calrero.swift.httpdns.LPHttpDns;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import backend.BackendServer;

/** Browse: a category's paged course list, the category tree panel, picking another category, opening a course. */
@RunWith(RobolectricTestRunner.class)
public class ClassificationDetailActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logIn("13800000001", "Lx123456");
        // Without this, routes would run through the first test's application, and waitForStarted
        // would not see the started course screen.
        CourseTestSupport.initRouterForThisTest();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    private static BaseQuickAdapter<?, ?> adapter(View root, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out. The list is
     * therefore measured with unspecified specs and laid out at 1080 by 1920 first. A row outside
     * that area would still give null and throw.
     */
    private static void click(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The screen's start for the one category 通用素质 (id 10). */
    static Intent generalCategory() {
        // Serialises a one-element list of ClassificationDataForm to JSON under
        // CLASSIFICATION_LIST. It is package-private so the paging test can start the screen the
        // same way.
        ClassificationDataForm general = new ClassificationDataForm();
        general.data = new ClassificationData();
        general.data.name = "通用素质";
        general.data.categoryId = 10;
        return new Intent().putExtra(ClassificationDetailPresenter.CLASSIFICATION_LIST,
                new Gson().toJson(Collections.singletonList(general)));
    }

    /**
     * Returns the position of the first entry whose data.name matches. When none matches, an
     * AssertionError naming the category fails the test.
     */
    private static int indexOf(BaseQuickAdapter<?, ?> adapter, String name) {
        List<?> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (name.equals(((ClassificationDataForm) data.get(i)).data.name)) {
                return i;
            }
        }
        throw new AssertionError("no " + name);
    }

    @Test
    public void categoryListSwitchesThroughTheTreeAndOpensACourse() throws Exception {
        Intent intent = generalCategory();
        ClassificationDetailActivity activity = Robolectric.buildActivity(ClassificationDetailActivity.class, intent).setup().get();
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        LbbRefreshLayout refresh = page.getView().findViewById(R.id.refresh_layout);
        BaseQuickAdapter<?, ?> courses = (BaseQuickAdapter<?, ?>) refresh.getContentRv().getAdapter();
        waitUntil("courses of the category", () -> courses.getData().size() == 2);
        // The label is the category name followed by its course count in full-width parentheses,
        // here 2.
        assertEquals("通用素质 （2）", ((TextView) page.getView().findViewById(R.id.tv_course_count)).getText().toString());
        // the title bar's right side, which opens the search, shows its word
        assertEquals("搜索", ((TextView) activity.findViewById(R.id.tv_right)).getText().toString());

        // a finger on the label's arrow opens the category panel
        touch(page.getView().findViewById(R.id.iv_status));
        // The panel is added to the page's child fragment manager, with its class name as the tag.
        Fragment category = page.getChildFragmentManager().findFragmentByTag(CourseCategoryFragment.class.getName());
        BaseQuickAdapter<?, ?> first = adapter(category.getView(), R.id.rv_classification);
        waitUntil("first level", () -> first.getData().size() == 3);
        click(category.getView().findViewById(R.id.rv_classification), indexOf(first, "专业技能"));
        // The second level is the topmost fragment in the panel's child manager. The wait checks
        // both its size and the entry at index 1, so a stale list of the same size does not pass.
        waitUntil("second level", () -> {
            List<Fragment> stack = category.getChildFragmentManager().getFragments();
            View sec = stack.get(stack.size() - 1).getView();
            return sec != null && adapter(sec, R.id.rv_leve2).getData().size() == 3
                    && "软件开发".equals(((ClassificationDataForm) adapter(sec, R.id.rv_leve2).getData().get(1)).data.name);
        });
        List<Fragment> stack = category.getChildFragmentManager().getFragments();
        RecyclerView second = stack.get(stack.size() - 1).getView().findViewById(R.id.rv_leve2);
        click(second, 0);

        // Matching the first course id as well as the count tells the new category's list apart
        // from the old one, which also had two courses.
        waitUntil("courses of the picked category", () -> courses.getData().size() == 2
                && ((CourseForm) courses.getData().get(0)).courseId == 303);
        assertEquals(View.GONE, page.getView().findViewById(R.id.fl_contain_category).getVisibility());
        click(refresh.getContentRv(), 1);
        // The default of -1 makes a missing course_id extra fail the comparison, and row 1 is
        // expected to carry course 304.
        assertEquals(304L, waitForStarted("com.calrero.lebanbanpro.feature.course.view.CourseDetailActivity").getLongExtra("course_id", -1));
    }

    @Test
    public void aFailedLoadSaysSoAndAPullLoadsAgain() throws Exception {
        Intent intent = generalCategory();
        // the server can't be reached
        LPHttpDns.setTestHttpDns(RuntimeEnvironment.getApplication(), "127.0.0.1:1");
        ActivityController<ClassificationDetailActivity> screen = Robolectric.buildActivity(ClassificationDetailActivity.class, intent).setup();
        LbbRefreshLayout refresh = screen.get().getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.refresh_layout);
        waitUntil("failure told", () -> "网络连接失败，请检查网络设置".equals(ShadowToast.getTextOfLatestToast()));
        // DNS is pointed back at the backend before the pull, so the retry can succeed.
        LPHttpDns.setTestHttpDns(RuntimeEnvironment.getApplication(), server.hostAndPort());
        // a second later, the user pulls
        Thread.sleep(1000);
        // autoRefresh starts the list's refresh in code, without sending a pull gesture.
        refresh.getRefreshLayout().autoRefresh();
        waitUntil("courses on a pull", () -> ((BaseQuickAdapter<?, ?>) refresh.getContentRv().getAdapter()).getData().size() == 2);
        // closed, so its list no longer answers a category picked in another test
        screen.pause().stop().destroy();
    }
}

package com.calrero.lebanbanpro.main.view;

import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.logInWithCompany;
import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.show;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;

import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseTestSupport;
import com.calrero.lebanbanpro.feature.save.view.FavoriteActivity;
import com.calrero.lebanbanpro.feature.system.view.SystemActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The "me" tab: its learning items follow their links, its rows open their pages. */
@RunWith(RobolectricTestRunner.class)
public class TabMyFragmentTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logInWithCompany("13800000001", "Lx123456");
        CourseTestSupport.initRouterForThisTest();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void favouritesItemAndSettingsRowOpenTheirPages() throws Exception {
        TabMyFragment my = new TabMyFragment();
        show(my);
        waitUntil("learning items", () -> my.rvLearnInfo.getAdapter() != null
                && ((BaseQuickAdapter<?, ?>) my.rvLearnInfo.getAdapter()).getData().size() == 4);
        my.rvLearnInfo.measure(0, 0);
        my.rvLearnInfo.layout(0, 0, 1080, 600);
        pauseBeforeClick();
        my.rvLearnInfo.findViewHolderForAdapterPosition(0).itemView.performClick();
        CourseTestSupport.waitForStarted(FavoriteActivity.class.getName());

        pauseBeforeClick();
        my.getView().findViewById(R.id.tv_my_setting).performClick();
        CourseTestSupport.waitForStarted(SystemActivity.class.getName());
    }
}

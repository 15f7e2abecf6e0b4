/*
 * Hosts the "me" tab after a company login and checks three things: the learning cards' colors by
 * kind, that a card and the settings row start their pages, and that a nickname changed in the
 * profile shows on the tab once the host resumes. Robolectric only records starts, so the profile
 * page is built by hand from its recorded intent. The input page's answer is fed back through the
 * shadow's receiveResult, and the host's lifecycle is driven through an ActivityController.
 */
package com.calrero.lebanbanpro.main.view;

import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.logInWithCompany;
import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.show;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;

import static com.calrero.login.LoginAccountTestSupport.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.calrero.base.widget.commonItem.CommonItemViewV3;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseTestSupport;
import com.calrero.lebanbanpro.feature.save.view.FavoriteActivity;
import com.calrero.lebanbanpro.feature.system.view.SystemActivity;
import com.calrero.lebanbanpro.feature.user.view.UserinfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

/** The "me" tab: its learning items, styled by kind, follow their links; its rows open their pages. */
@RunWith(RobolectricTestRunner.class)
public class TabMyFragmentTest {

    /**
     * Started fresh for each test and shut down in tearDown.
     */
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
        // The learning items load asynchronously, so the test waits for the adapter and all four
        // items.
        waitUntil("learning items", () -> my.rvLearnInfo.getAdapter() != null
                && ((BaseQuickAdapter<?, ?>) my.rvLearnInfo.getAdapter()).getData().size() == 4);
        // Without measure and layout the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null; 1080 by 600 px leaves room for the
        // checked positions.
        my.rvLearnInfo.measure(0, 0);
        my.rvLearnInfo.layout(0, 0, 1080, 600);
        // styled by kind: favourites as study (green), points as points (yellow)
        assertEquals(my.getResources().getColor(R.color.color_4BC916), title(my, 0).getCurrentTextColor());
        assertEquals(my.getResources().getColor(R.color.color_ffcc00), title(my, 3).getCurrentTextColor());
        pauseBeforeClick();
        // Tapping card 0 starts FavoriteActivity, which is only recorded and awaited.
        my.rvLearnInfo.findViewHolderForAdapterPosition(0).itemView.performClick();
        CourseTestSupport.waitForStarted(FavoriteActivity.class.getName());

        pauseBeforeClick();
        my.getView().findViewById(R.id.tv_my_setting).performClick();
        CourseTestSupport.waitForStarted(SystemActivity.class.getName());
    }

    private static TextView title(TabMyFragment my, int card) {
        // The position must be laid out; otherwise findViewHolderForAdapterPosition returns null
        // and this throws.
        return my.rvLearnInfo.findViewHolderForAdapterPosition(card).itemView.findViewById(R.id.tv_mine_score_fun_title);
    }

    @Test
    public void nicknameEditedInTheProfileShowsWhenTheUserComesBack() throws Exception {
        // The host is built through a controller so that this test can pause, stop and restart it
        // later.
        ActivityController<CompanyHomeTestSupport.Host> host = Robolectric.buildActivity(CompanyHomeTestSupport.Host.class).setup();
        TabMyFragment my = new TabMyFragment();
        // commitNow attaches the tab at once into the host's root_view container.
        host.get().getSupportFragmentManager().beginTransaction().replace(R.id.root_view, my).commitNow();
        waitUntil("name", () -> "张伟".equals(my.tvName.getText().toString()));

        pauseBeforeClick();
        my.getView().findViewById(R.id.ll_my_head).performClick();
        Intent profile = CourseTestSupport.waitForStarted(UserinfoActivity.class.getName());
        // Pausing and stopping the host stands in for the profile page covering it.
        host.pause().stop();
        // The profile page is built from the intent that the head tap recorded.
        UserinfoActivity edit = Robolectric.buildActivity(UserinfoActivity.class, profile).setup().get();
        CommonItemViewV3 nickname = edit.findViewById(R.id.itemview_nickname);
        waitUntil("profile", () -> "张伟".equals(nickname.getContent()));
        pauseBeforeClick();
        nickname.performClick();
        Intent input = waitForStarted(edit, "com.calrero.base.widget.input.LbbInputActivity");
        // Answers the input page's request with RESULT_OK and the new name in the input_content
        // extra, as if the user had typed it.
        shadowOf(edit).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("input_content", "小张"));
        waitUntil("saved", () -> "小张".equals(nickname.getContent()));

        edit.finish();
        // Bringing the host back to resumed lets the tab refresh and show the saved name.
        host.restart().start().resume();
        waitUntil("new name on the me tab", () -> "小张".equals(my.tvName.getText().toString()));
    }
}

/*
 * Exercises the course detail screen against a local backend, with the monitoring component and
 * the router set up around login. The screen is opened either with a plain course_id extra or with
 * a JSON link under SchemeConstant.KEY that also picks the starting tab. The tabs, their lists and
 * the share sheet fill in asynchronously, so every check polls with waitUntil. After a tab switch,
 * ShadowLooper.idleMainLooper runs the pending main-thread work. The share test carries the intent
 * the screen started into a real ShareBottomActivity and follows it to the clipboard.
 */
package com.calrero.lebanbanpro.feature.course.view;

import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.tap;
import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.waitForStarted;
import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.bean.data.ShareData;
import com.calrero.base.bean.data.ShareTypeData;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.app.NirvanaApplication;
import com.calrero.lebanbanpro.feature.course.CourseTestSupport;
import com.calrero.share.ui.view.ShareBottomActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/** Course detail: info and tabs, like and unlike, collect (with its dialog) and cancel, catalogue, comments, share. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        // The splash starts the monitoring SDKs (click tracking of the tabs' fragments) before any screen.
        ((NirvanaApplication) RuntimeEnvironment.getApplication()).initMonitorComponent();
        logIn("13800000001", "Lx123456");
        CourseTestSupport.initRouterForThisTest();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /**
     * Reads a TextView's text by id, so the id must resolve to a TextView. Callers that may run
     * before the view exists check findViewById first, as the intro wait does.
     */
    private static String text(CourseDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsTabsLikesCollectsCommentsAndShares() throws Exception {
        Intent intent = new Intent().putExtra("course_id", 301L);
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        ViewPager pager = detail.findViewById(R.id.viewpager);
        // The pager holds three tabs: the detail page, the catalogue at index 1 and the comments
        // at index 2.
        waitUntil("tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        waitUntil("intro", () -> detail.findViewById(R.id.tv_course_name) != null
                && "新员工入职培训".equals(text(detail, R.id.tv_course_name)));
        assertEquals("0%", text(detail, R.id.tv_study));
        assertEquals("0", text(detail, R.id.tv_like_num));

        // Like toggles. The first tap raises the count from 0 to 1 and the second brings it back,
        // and each step waits for the server round trip.
        tap(detail.findViewById(R.id.ll_like));
        waitUntil("liked", () -> "1".equals(text(detail, R.id.tv_like_num)));
        tap(detail.findViewById(R.id.ll_like));
        waitUntil("unliked", () -> "0".equals(text(detail, R.id.tv_like_num)));

        // Collecting switches the label to the saved string and also shows SaveDialogFragment,
        // found with its class name as the tag. Its tv_known button dismisses it, and a second tap
        // on save cancels the collect.
        tap(detail.findViewById(R.id.ll_save));
        waitUntil("collected", () -> detail.getString(R.string.string_saved).equals(text(detail, R.id.tv_save)));
        waitUntil("save dialog", () -> detail.getSupportFragmentManager().findFragmentByTag(SaveDialogFragment.class.getName()) != null);
        Fragment dialog = detail.getSupportFragmentManager().findFragmentByTag(SaveDialogFragment.class.getName());
        tap(detail.findViewById(R.id.tv_known));
        assertFalse(dialog.isAdded());
        tap(detail.findViewById(R.id.ll_save));
        waitUntil("collect cancelled", () -> detail.getString(R.string.string_save).equals(text(detail, R.id.tv_save)));

        pager.setCurrentItem(1);
        // Switching pages only queues the fragment work. Idling the main looper lets the catalogue
        // fragment create rv_content before it is looked up.
        ShadowLooper.idleMainLooper();
        RecyclerView catalog = detail.findViewById(R.id.rv_content);
        waitUntil("catalogue", () -> catalog.getAdapter() != null && catalog.getAdapter().getItemCount() >= 2);

        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        LbbRefreshLayout comments = detail.findViewById(R.id.refresh_layout);
        // The comment list sits inside the refresh layout, so it is taken from getContentRv rather
        // than found by id.
        RecyclerView commentList = comments.getContentRv();
        waitUntil("comments", () -> commentList.getAdapter().getItemCount() == 1);

        tap(detail.findViewById(R.id.tv_right));
        // The share button starts the share sheet with a serialized ShareData under share_data,
        // carrying the course title and its link.
        Intent share = waitForStarted("com.calrero.share.ui.view.ShareBottomActivity");
        ShareData data = (ShareData) share.getSerializableExtra("share_data");
        assertNotNull(data);
        assertEquals("新员工入职培训", data.title);
        assertEquals("https://m-course.example/course/301", data.shareUrl);

        // The share sheet opens on the course's link; "copy link" puts it on the clipboard.
        ShareBottomActivity sheet = Robolectric.buildActivity(ShareBottomActivity.class, share).setup().get();
        RecyclerView channels = sheet.findViewById(com.calrero.share.R.id.rv_share);
        // The looper is idled so the channel list has its adapter and laid-out holders before a
        // row is clicked.
        ShadowLooper.idleMainLooper();
        RecyclerView.Adapter<?> types = channels.getAdapter();
        // The copy channel is the last item of the sheet's list and has share type 4. Clicking its
        // row puts the course link on the clipboard.
        int copy = types.getItemCount() - 1;
        assertEquals(4, ((ShareTypeData) ((BaseQuickAdapter<?, ?>) types).getItem(copy)).shareType);
        channels.findViewHolderForAdapterPosition(copy).itemView.performClick();
        ClipboardManager clipboard = (ClipboardManager) sheet.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://m-course.example/course/301", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void catalogueShowsTheLiveAnimationOnALiveOnAir() throws Exception {
        // The JSON link opens course 303 on tab 1, whose catalogue lists a live section on air.
        // That row's status animation must be visible.
        Intent intent = new Intent().putExtra(SchemeConstant.KEY, "{\"course_id\":303,\"course_detal_tab_index\":1}");
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        waitUntil("the live on air listed", () -> row(detail, "Java直播课：面向对象") != null);
        assertTrue(row(detail, "Java直播课：面向对象").findViewById(R.id.lottie_status).isShown());
    }

    /** The catalogue's row laid out with that section name. */
    private static android.view.View row(CourseDetailActivity detail, String name) {
        RecyclerView catalog = detail.findViewById(R.id.rv_content);
        for (int i = 0; catalog != null && i < catalog.getChildCount(); i++) {
            TextView title = catalog.getChildAt(i).findViewById(R.id.tv_name);
            if (title != null && name.contentEquals(title.getText())) {
                return catalog.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void linkJsonOpensTheCourseOnItsTab() throws Exception {
        // Tab index 2 in the link must become the pager's current item, and the comments tab opens
        // with its hot ordering selected.
        Intent intent = new Intent().putExtra(SchemeConstant.KEY, "{\"course_id\":302,\"course_detal_tab_index\":2}");
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        ViewPager pager = detail.findViewById(R.id.viewpager);
        waitUntil("tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        assertEquals(2, pager.getCurrentItem());
        waitUntil("comments tab loaded, hot first", () -> detail.findViewById(R.id.tv_hot) != null
                && detail.findViewById(R.id.tv_hot).isSelected());
    }
}

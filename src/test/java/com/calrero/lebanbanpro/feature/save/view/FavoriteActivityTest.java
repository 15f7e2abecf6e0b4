/*
 * Tests the favourites screen against a local backend. Before each test the user collects courses
 * 301 and 302 directly through CourseModel, so the list starts with two entries. Tests open
 * FavoriteActivity, poll its adapter until the server's data arrives, and act on rows found with
 * row and on confirmations through confirmDialog. Cancelling one entry and clearing all of them
 * both go through a CardDialogFragment whose OK button is pressed. A second activity instance
 * reads back what the server kept.
 */
package com.calrero.lebanbanpro.feature.save.view;

import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.setOnline;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.model.CourseModel;
import com.calrero.base.widget.dialog.CardDialogFragment;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseTestSupport;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;

/** Favourites: the collected courses listed, one opened by its link, one cancelled, all cleared. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logIn("13800000001", "Lx123456");
        // Both collect calls share one callback, which counts successes. The wait ends only when
        // both have answered, and an error throws instead of counting.
        AtomicInteger done = new AtomicInteger();
        CourseModel model = new CourseModel(RuntimeEnvironment.getApplication());
        NetOperate.SimpleRequestCallBack<BaseResult> count = new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                throw new AssertionError("collect failed");
            }

            @Override
            public void onResponse(BaseResult result) {
                done.incrementAndGet();
            }
        };
        model.collectCourse(301, count);
        model.collectCourse(302, count);
        waitUntil("collected", () -> done.get() == 2);
        CourseTestSupport.initRouterForThisTest();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /**
     * Waits for the CardDialogFragment, found with its class name as the tag, and then for its
     * Dialog to have built btn_ok. The fragment can be present before its dialog exists, so OK is
     * clicked only after both waits.
     */
    static void confirmDialog(FavoriteActivity activity) throws Exception {
        waitUntil("dialog", () -> activity.getSupportFragmentManager()
                .findFragmentByTag(CardDialogFragment.class.getName()) != null);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(CardDialogFragment.class.getName());
        waitUntil("dialog view", () -> ((DialogFragment) dialog).getDialog() != null
                && ((DialogFragment) dialog).getDialog().findViewById(R.id.btn_ok) != null);
        pauseBeforeClick();
        ((DialogFragment) dialog).getDialog().findViewById(R.id.btn_ok).performClick();
    }

    /**
     * Waits until the adapter position has a laid-out view holder and returns its row view. A
     * position that is not laid out keeps the wait going.
     */
    static View row(FavoriteActivity activity, int position) throws Exception {
        waitUntil("row laid out", () -> activity.lbbRecyclerView.findViewHolderForAdapterPosition(position) != null);
        return activity.lbbRecyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void favouritesAreListedCancelledAndCleared() throws Exception {
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        waitUntil("list", () -> activity.mAdapter.getData().size() == 2);
        // loaded: no network error over the list
        assertEquals(View.GONE, activity.netError.getVisibility());
        // each row is one row high: the second shows below the first
        assertNotNull(activity.lbbRecyclerView.findViewHolderForAdapterPosition(1));

        // The second entry's id is kept so that, after the first is cancelled, the remaining row
        // can be checked to be that one.
        long kept = activity.mAdapter.getItem(1).getCourseId();
        pauseBeforeClick();
        row(activity, 0).performClick();
        Intent detail = CourseTestSupport.waitForStarted("com.calrero.lebanbanpro.feature.course.view.CourseDetailActivity");
        // A row opens the detail through a JSON link under SchemeConstant.KEY, whose course_id
        // must match the clicked entry.
        assertEquals(activity.mAdapter.getItem(0).getCourseId(),
                new JSONObject(detail.getStringExtra(SchemeConstant.KEY)).getLong("course_id"));

        pauseBeforeClick();
        // A long click asks to cancel that favourite, and confirming drops the list from two
        // entries to one.
        row(activity, 0).performLongClick();
        confirmDialog(activity);
        waitUntil("one cancelled", () -> activity.mAdapter.getData().size() == 1);
        assertEquals(kept, activity.mAdapter.getItem(0).getCourseId());

        // A fresh screen reloads from the server, so one entry here shows that the cancel reached
        // the backend and not only the adapter.
        FavoriteActivity again = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        waitUntil("server kept one", () -> again.mAdapter.getData().size() == 1);
        // the title's 清空 button asks before clearing
        CourseTestSupport.touch(again.findViewById(R.id.tv_right));
        confirmDialog(again);
        waitUntil("all cleared", () -> again.mAdapter.getData().isEmpty());
    }

    @Test
    public void reloadOnceBackOnlineLoadsTheFavourites() throws Exception {
        // With the backend offline, the first load fails and shows the network error view. After
        // going online, tv_reload must fetch both entries and hide the error.
        setOnline(server, false);
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        waitUntil("offline", () -> activity.netError.isShown());
        setOnline(server, true);
        CourseTestSupport.touch(activity.findViewById(R.id.tv_reload));
        waitUntil("list", () -> activity.mAdapter.getData().size() == 2);
        assertEquals(View.GONE, activity.netError.getVisibility());
    }
}

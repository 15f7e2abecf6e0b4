/*
 * Simulates a screen's paging through LbbRefreshLayout's SmartRefreshLayout, driven by synthetic
 * touch drags. The listener records "refresh" and "more" in requests instead of fetching anything.
 * The test then plays the screen's part by feeding the adapter and calling the finish methods
 * itself. Each check looks at the recorded requests, the layout's state, the laid-out rows and the
 * footer's views, and layout() runs after each data change so the rows show up.
 */
package com.calrero.base.widget.pull;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.calrero.base.R;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list screen's paging as the app wires it: LbbRefreshLayout with the Lbb header and footer, a
 * refresh that reloads page 1 and pull-ups that load the next pages until the server has no more.
 */
@RunWith(RobolectricTestRunner.class)
public class LbbRefreshLayoutTest {
    private LbbRefreshLayout refreshLayout;
    private LbbRefreshFooter footer;
    private NameAdapter adapter;
    /**
     * One entry per listener callback, in order; assertions compare the whole sequence.
     */
    private final List<String> requests = new ArrayList<>();

    static class NameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        NameAdapter() {
            // Built without data, so the list starts empty.
            super(R.layout.item_lbb_sel);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_sel_name, item);
        }
    }

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        refreshLayout = new LbbRefreshLayout(activity);
        activity.setContentView(refreshLayout);
        SmartRefreshLayout srl = refreshLayout.getRefreshLayout();
        srl.setRefreshHeader(new LbbRefreshHeader(activity));
        footer = new LbbRefreshFooter(activity);
        srl.setRefreshFooter(footer);
        adapter = new NameAdapter();
        refreshLayout.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(activity));
        refreshLayout.setAdapter(adapter);
        // The listener never finishes a refresh or load, so each test has to call the finish
        // methods.
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                requests.add("refresh");
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                requests.add("more");
            }
        });
        // Gives the layout its 480 by 800 size before any touch is dispatched.
        layout();
    }

    private void layout() {
        refreshLayout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        refreshLayout.layout(0, 0, 480, 800);
    }

    /** A finger drag over the list, dy pixels down (negative: up). */
    private void drag(float dy) {
        // Every event shares down time t; move times advance by 10 ms.
        long t = SystemClock.uptimeMillis();
        SmartRefreshLayout srl = refreshLayout.getRefreshLayout();
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 240, 400, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves of a tenth of dy each: for -600, y runs 340, 280 and so on down to -200.
            srl.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 240, 400 + dy * i / 10, 0));
        }
        // The finger lifts at the final position, 120 ms after it went down.
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 240, 400 + dy, 0));
        // Lets a fling the list started settle, as frames would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layout();
    }

    @Test
    public void refreshReloadsAndPullUpLoadsPagesUntilNoMoreData() {
        SmartRefreshLayout srl = refreshLayout.getRefreshLayout();
        // autoRefresh enters Refreshing and calls onRefresh once the looper runs.
        srl.autoRefresh();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("refresh"), requests);
        assertEquals(RefreshState.Refreshing, srl.getState());
        // The screen's setDataList: page 1 arrives, more pages exist.
        adapter.setNewData(new ArrayList<>(Arrays.asList("1", "2")));
        // Finishing the refresh, resetting no-more-data and finishing any load together leave the
        // layout idle and ready to page.
        srl.finishRefresh();
        srl.resetNoMoreData();
        srl.finishLoadMore();
        layout();
        assertEquals(RefreshState.None, srl.getState());
        // Both rows are laid out as children.
        assertEquals(2, refreshLayout.getContentRv().getChildCount());

        // A 600 px upward drag past the list's end triggers a load of the next page.
        drag(-600);
        assertEquals(Arrays.asList("refresh", "more"), requests);
        // addDataList: the last page arrives.
        adapter.addData(Arrays.asList("3"));
        srl.finishRefresh();
        // Marks the last page, which switches the footer to its no-data view.
        srl.finishLoadMoreWithNoMoreData();
        layout();
        assertEquals(3, refreshLayout.getContentRv().getChildCount());
        // The no-data view replaces the footer's state view.
        assertEquals(View.VISIBLE, footer.rlNodataView.getVisibility());
        assertEquals(View.GONE, footer.rlStateRootview.getVisibility());

        drag(-600);
        // The request count stays at 2.
        assertEquals("no load after the last page", 2, requests.size());

        // Pull-down refresh starts over and may page again.
        drag(600);
        // The pull-down is recorded as the third request.
        assertEquals("refresh", requests.get(2));
        srl.finishRefresh();
        srl.resetNoMoreData();
        assertEquals(View.VISIBLE, footer.rlStateRootview.getVisibility());
        // Resetting no-more-data brings back the state view with its pull-up text.
        assertEquals(LbbRefreshFooter.REFRESH_FOOTER_PULLUP, footer.tvState.getText().toString());
    }

    @Test
    public void shortPullIsCancelledAndDisabledRefreshIgnoresPulls() {
        SmartRefreshLayout srl = refreshLayout.getRefreshLayout();
        // 30 px is too short to trigger a refresh, so the layout springs back to None without a
        // callback.
        drag(30);
        assertTrue(requests.isEmpty());
        assertEquals(RefreshState.None, srl.getState());

        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        drag(600);
        drag(-600);
        // autoRefresh returns false while refresh is disabled, and the drags add no requests.
        assertFalse(srl.autoRefresh());
        assertTrue(requests.isEmpty());
    }

    @Test
    public void footerKeepsNoMoreDataViewThroughStateChangesUntilReset() {
        // Drives the footer's callbacks directly, without the layout's own flow.
        footer.setNoMoreData(true);
        footer.onStateChanged(refreshLayout.getRefreshLayout(), RefreshState.None, RefreshState.Loading);
        assertEquals(View.VISIBLE, footer.rlNodataView.getVisibility());
        // onFinish returns the delay in milliseconds that SmartRefreshLayout waits before closing:
        // none while in no-more-data mode.
        assertEquals(0, footer.onFinish(refreshLayout.getRefreshLayout(), true));

        footer.setNoMoreData(false);
        footer.onStateChanged(refreshLayout.getRefreshLayout(), RefreshState.None, RefreshState.Loading);
        assertEquals(LbbRefreshFooter.REFRESH_FOOTER_LOADING, footer.tvState.getText().toString());
        // A failed load (success false) returns 500 ms and shows the failure text.
        assertEquals(500, footer.onFinish(refreshLayout.getRefreshLayout(), false));
        assertEquals(LbbRefreshFooter.REFRESH_FOOTER_FAILED, footer.tvState.getText().toString());
    }
}

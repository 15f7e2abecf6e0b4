/*
 * Reports that a view was shown, through LPTLogManager.sendTlogE, after the view is laid out. With
 * no delay, the event goes out on the next layout if the view is visible at call time. With a
 * delay, as for list items, the adapter position is saved in a view tag and a delayed check on
 * TLogHelper's handler sends the event only if the view still shows that position. One shared
 * instance owns a single Rect that every visibility check writes into.
 */
package com.ellaria.analytics.util;

import android.graphics.Rect;
import android.view.View;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import app.drawable.ViewIds;

import com.ellaria.analytics.LPAutoTLog;
import com.ellaria.analytics.node.ViewNode;
import com.ellaria.analytics.request.LPTLogManager;

import java.util.HashSet;

public class ExecutionUtil {
    /**
     * Tag key under which the last adapter position seen for a view is saved.
     */
    private int id = ViewIds.com_ellaria_analytics_aspectexecution_list_exposure;
    private HashSet<String> set;
    private Rect rect;

    public static class ExecutionUtilHandler {
        public static ExecutionUtil executionUtil = new ExecutionUtil();
    }

    public static ExecutionUtil getInstance() {
        return ExecutionUtilHandler.executionUtil;
    }

    public void handlerExecution(View v, Object dataInfo, long exposureTime) {

        if (null == v) {
            return;
        }

        // A positive exposureTime overrides the global delay from LPAutoTLog; zero or a negative
        // value falls back to that delay.
        long exposureTimeInLoop = getDelayTime(exposureTime);
        if (exposureTimeInLoop == 0) {
            // A view that is hidden or detached at call time gets no listener, so this call sends
            // no event.
            if (v.getLocalVisibleRect(rect) && v.isAttachedToWindow()) {
                v.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v1, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // The listener removes itself first, so each call sends at most one event.
                        v.removeOnLayoutChangeListener(this);
                        try {
                            ViewNode viewPath = TLogUtils.getViewPath(v, true);
                            LPTLogManager.getInstance().sendTlogE(viewPath.pageId, viewPath.pageMd5, viewPath.xPath, dataInfo);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        } else {
            exposureInLoop(v, dataInfo, exposureTimeInLoop);
        }
    }


    private ExecutionUtil() {
        rect = new Rect();
        set = new HashSet<>();
    }

    private void exposureInLoop(View v, Object dataInfo, long exposureTimeInLoop) {//处理 ListView, RecyclerView 中的曝光
        v.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                // Stays 0 when the parent is neither a RecyclerView nor an AbsListView.
                int position = 0;
                if (v.getParent() instanceof RecyclerView) {
                    position = ((RecyclerView) v.getParent()).getChildAdapterPosition(v);
                } else if (v.getParent() instanceof AbsListView) {
                    position = ((AbsListView) v.getParent()).getPositionForView(v);
                }
                Object tagObj = v.getTag(id);
                // If the same position is already tagged, a check for that item was already
                // scheduled, so none is added. Example: a view rebound from position 3 to 7 gets
                // tag 7 and a new check.
                if (tagObj instanceof Integer && (Integer) tagObj == position) {
                    return;
                } else {
                    v.setTag(id, position);
                }
                TLogHelper.getThreadHandler().postDelayed(new ExposureRunnable(v, position, dataInfo), exposureTimeInLoop);
            }
        });
    }

    /**
     * Delayed check that sends the event only if the tag still equals the captured position and
     * the view is visible, has a parent and is attached. Example: captured 3 while the tag now
     * reads 7, so nothing is sent.
     */
    private class ExposureRunnable implements Runnable {
        View view;
        int position;
        Object dataInfo;

        public ExposureRunnable(View view, int position, Object dataInfo) {
            this.view = view;
            this.position = position;
            this.dataInfo = dataInfo;
        }

        @Override
        public void run() {
            // Exceptions from the path lookup or from sending are caught here and do not escape
            // run().
            try {
                Object tagObj = view.getTag(id);
                if (tagObj instanceof Integer) {
                    int recordPosition = (Integer) tagObj;
                    if (view.getLocalVisibleRect(rect) && view.getParent() != null && view.isAttachedToWindow() && recordPosition == position) {
                        ViewNode viewPath = TLogUtils.getViewPath(view, true);
                        LPTLogManager.getInstance().sendTlogE(viewPath.pageId, viewPath.pageMd5, viewPath.xPath, dataInfo);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    private long getDelayTime(long exposureTime) {
        if (exposureTime > 0) {
            return exposureTime;
        } else {
            return LPAutoTLog.getInstance().getExposureDelayTime();
        }
    }

}

/*
 * Provides static helpers for setting up SmartRefreshLayout lists. The two presets each install a
 * new LbbRefreshHeader and LbbRefreshFooter, then set the same scrolling flags with different
 * load-more behavior. The setEmptyView overloads build an EmptyViewByType, show it either by a
 * code or with custom text, and attach it to the adapter. In both overloads, a retry click is
 * first reported to AspectExecution, then dropped if it comes too fast, and only then forwarded to
 * the caller's listener.
 */
package com.calrero.base.widget.pull;

import android.content.Context;
import android.view.View;

import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.widget.emptyview.EmptyViewByType;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellaria.analytics.aspect.AspectExecution;

public class LbbRefreshUtil {
    public LbbRefreshUtil() {
    }

    /**
     * Matches refreshSetting except that load-more when not full and footer follow get true and the
     * header drag rate is not set.
     */
    public static void refreshNotFullSetting(Context context, SmartRefreshLayout mRefreshLayout) {
        // Each call creates a new header and footer, replacing whatever the layout had before.
        mRefreshLayout.setRefreshHeader(new LbbRefreshHeader(context));
        mRefreshLayout.setRefreshFooter(new LbbRefreshFooter(context));
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
    }

    public static void refreshSetting(Context context, SmartRefreshLayout mRefreshLayout) {
        mRefreshLayout.setRefreshHeader(new LbbRefreshHeader(context));
        mRefreshLayout.setRefreshFooter(new LbbRefreshFooter(context));
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // Lets the header be pulled up to 1.5 times its own height.
        mRefreshLayout.setHeaderMaxDragRate(1.5f);
    }

    public static void setEmptyView(Context context, int code, BaseQuickAdapter adapter, View.OnClickListener clickListener) {
        // With no adapter there is nowhere to attach the view, so nothing is built.
        if (adapter == null) {
            return;
        }

        EmptyViewByType emptyViewByType = new EmptyViewByType(context);
        emptyViewByType.show(code);
        emptyViewByType.setRetryClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A failure in the click report is swallowed, so the retry still goes through.
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // A click is ignored when FastClickUtil reports it as too fast.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // A null listener is allowed, and the click then does nothing after the checks.
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
        // Replaces whatever empty view the adapter held before.
        adapter.setEmptyView(emptyViewByType);
    }

    public static void setEmptyView(Context context, String content, BaseQuickAdapter adapter, View.OnClickListener clickListener) {
        if (adapter == null) {
            return;
        }

        EmptyViewByType emptyViewByType = new EmptyViewByType(context);
        // Shows the caller's text with code 0 instead of choosing the view by a code alone.
        emptyViewByType.show(0, content);
        emptyViewByType.setRetryClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
        // Like the code-based overload, this attaches the new view to the adapter, replacing any
        // earlier one.
        adapter.setEmptyView(emptyViewByType);
    }
}

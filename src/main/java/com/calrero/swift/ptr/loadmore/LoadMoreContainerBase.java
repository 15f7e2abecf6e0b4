/*
 * Abstract wrapper around an AbsListView that loads further pages as the list reaches its end.
 * After inflation it attaches a scroll listener; when the last item comes into view, tryToLoadMore
 * shows a footer that is created on first use and calls the LoadMoreHandler. The loading flag
 * blocks further calls until loadMoreFinish clears it. Subclasses supply the list and the way
 * footers are added.
 */
package com.calrero.swift.ptr.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrero.swift.R;

/**
 * Wraps a list: when it is scrolled to its last item and more can be loaded, a loading footer is
 * shown and the LoadMoreHandler is asked for the next page.
 */
public abstract class LoadMoreContainerBase extends LinearLayout {

    public interface LoadMoreHandler {
        void onLoadMore(LoadMoreContainerBase container);
    }

    private AbsListView absListView;
    private LoadMoreHandler loadMoreHandler;
    private TextView footerView;
    private boolean loading;
    private boolean hasMore = true;

    public LoadMoreContainerBase(Context context) {
        super(context);
    }

    public LoadMoreContainerBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // getListView is called only here, so the subclass's list must exist once inflation
        // finishes; setting the scroll listener replaces any listener the list already had.
        absListView = getListView();
        absListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // For example, items 0 to 9 visible out of 10 gives 0 + 10 >= 10, so the end is
                // reached; an empty list never triggers a load.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    tryToLoadMore();
                }
            }
        });
    }

    public void setLoadMoreHandler(LoadMoreHandler handler) {
        loadMoreHandler = handler;
    }

    private void tryToLoadMore() {
        // onScroll fires repeatedly, so these checks keep a single load in flight and stop loading
        // after the last page or when no handler is set.
        if (loading || !hasMore || loadMoreHandler == null) {
            return;
        }
        loading = true;
        if (footerView == null) {
            footerView = new TextView(getContext());
            footerView.setText(R.string.listview_loading);
            footerView.setPadding(0, 30, 0, 30);
            footerView.setGravity(android.view.Gravity.CENTER);
            addFooterView(footerView);
        }
        footerView.setVisibility(View.VISIBLE);
        loadMoreHandler.onLoadMore(this);
    }

    /** Called by the page loader when a page came back; hasMore false stops further loads. */
    public void loadMoreFinish(boolean hasMore) {
        loading = false;
        this.hasMore = hasMore;
        if (footerView != null) {
            // With more pages the footer hides until the next load; otherwise it stays visible and
            // shows the no-more text.
            if (hasMore) {
                footerView.setVisibility(View.GONE);
            } else {
                footerView.setText(R.string.nomore_loading);
            }
        }
    }

    protected abstract void addFooterView(View view);

    protected abstract void removeFooterView(View view);

    protected abstract AbsListView getListView();
}

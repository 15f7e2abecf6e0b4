/*
 * Wraps the refresh_content layout, which holds a SmartRefreshLayout, an LbbRecyclerView and an
 * EmptyViewByType, in a single LinearLayout. All four constructors call init, which inflates the
 * layout into this view and looks up the three children by id. The getters expose those children,
 * so callers set refresh behavior and empty states on them directly. setAdapter and
 * setLayoutManager pass straight through to the list.
 */
package com.calrero.base.widget.pull;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.base.R;
import com.calrero.base.widget.emptyview.EmptyViewByType;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LbbRefreshLayout extends LinearLayout {
    private SmartRefreshLayout mRefreshLayout;
    private LbbRecyclerView mContentRv;
    private EmptyViewByType emptyViewByType;

    public LbbRefreshLayout(Context context) {
        super(context);

        init();
    }

    public LbbRefreshLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public LbbRefreshLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    /**
     * The four-argument super constructor exists only from API 21, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LbbRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        init();
    }


    private void init() {
        // The layout must hold these ids with these exact types. A wrong type throws
        // ClassCastException on the casts below, and a missing id leaves the field null.
        LayoutInflater.from(getContext()).inflate(R.layout.refresh_content, LbbRefreshLayout.this);

        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        mContentRv = (LbbRecyclerView) findViewById(R.id.rv_morelist_content);
        emptyViewByType = (EmptyViewByType) findViewById(R.id.refresh_layout_emptyview);
    }

    public LbbRecyclerView getContentRv() {
        return mContentRv;
    }

    public EmptyViewByType getEmptyViewByType() {
        return emptyViewByType;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // If the list id was not found, the adapter call is silently skipped rather than throwing.
        if (mContentRv != null) {
            mContentRv.setAdapter(adapter);
        }

    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        if (mContentRv != null) {
            mContentRv.setLayoutManager(manager);
        }
    }
}

/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: only the members this app calls. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The scrolling view that SmartRefreshLayout wraps. */
public interface RefreshContent {
    View getView();

    void setEnableNestedScrolling(boolean enabled);
}

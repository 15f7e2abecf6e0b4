/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: only the members this app calls. */
package com.scwang.smartrefresh.layout.api;

/** Handed to headers and footers when they are attached. */
public interface RefreshKernel {
    RefreshLayout getRefreshLayout();

    RefreshContent getRefreshContent();
}

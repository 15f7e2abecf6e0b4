/*
 * Callback for a tapped banner page, given the page view and its data index.
 */
package com.calrero.widget.cycleviewpager.config;

import android.view.View;

public interface OnPageItemClickListener {
    void onPageItemClick(View pageView, int position);
}

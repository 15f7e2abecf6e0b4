/*
 * Connects a refresh layout to a CoordinatorLayout. It turns off nested scrolling on the refresh
 * content and makes each AppBarLayout among the layout's direct children report its offset to the
 * listener.
 */
package com.scwang.smartrefresh.layout.coordinator;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.listener.OnAppBarOffsetListener;

public class CoordinatorHelper {

    public static void bindCoordinatorLayout(final View view, RefreshKernel kernel, final OnAppBarOffsetListener listener) {
        // Any Throwable, errors included, is swallowed, and the view is then left unbound.
        try {
            if (view instanceof CoordinatorLayout) {
                kernel.getRefreshContent().setEnableNestedScrolling(false);
                addAppBarListeners((ViewGroup) view, listener);
            }
        } catch (Throwable e) {
        }
    }

    private static void addAppBarListeners(ViewGroup vg, final OnAppBarOffsetListener listener) {
        for (int i = vg.getChildCount() - 1; i >= 0; i--) {
            View child = vg.getChildAt(i);
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        // The first flag means the app bar is fully expanded (offset >= 0), and
                        // the second means it is fully collapsed. With a scroll range of 300,
                        // offset 0 gives (true, false), -300 gives (false, true), and -120 gives
                        // (false, false).
                        listener.onAppBarOffset(verticalOffset >= 0, (verticalOffset + appBarLayout.getTotalScrollRange()) <= 0);
                    }
                });
            }
        }
    }

}

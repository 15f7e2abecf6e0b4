/*
 * Wires the permission guide screen's bottom view to its onViewClicked method through a debouncing
 * listener, so rapid repeated taps are filtered. unbind detaches that listener and drops both
 * references, and it may run only once per binding.
 */
package com.calrero.lebanbanpro.feature.guide;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.lebanbanpro.R;

public class PermissionGuideActivity_ViewBinding implements Unbinder {
    private PermissionGuideActivity target;

    private View flBottomView;

    @UiThread
    public PermissionGuideActivity_ViewBinding(PermissionGuideActivity target) {
        // Uses the window's decor view as the search root, so fl_bottom is looked up across the
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PermissionGuideActivity_ViewBinding(final PermissionGuideActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no fl_bottom view; the quoted text names the binding in that
        // error message.
        view = Utils.findRequiredView(source, R.id.fl_bottom, "method 'onViewClicked'");
        flBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PermissionGuideActivity target = this.target;
        if (target == null) {
            // A second unbind call fails here because the first call cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        flBottomView.setOnClickListener(null);
        flBottomView = null;
    }
}

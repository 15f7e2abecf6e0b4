/*
 * Binds a CompanyHomeFragment's scan icon, scan container, refresh layout and error view from a
 * root view, and sends clicks on the scan container to the fragment's onClick. The container is
 * also kept in scanClickView so unbind can detach its listener. Unbind nulls the target, every
 * bound field and that reference, and a second call throws.
 */
package com.calrero.lebanbanpro.main.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.lebanbanpro.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class CompanyHomeFragment_ViewBinding implements Unbinder {
    private CompanyHomeFragment target;

    /**
     * Held only so unbind can remove the click listener; it is null again after unbind.
     */
    private View scanClickView;

    @UiThread
    public CompanyHomeFragment_ViewBinding(final CompanyHomeFragment target, View source) {
        this.target = target;

        target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
        // One required lookup serves both the field and the click listener, so the view is found
        // once and then cast to FrameLayout.
        View view = Utils.findRequiredView(source, R.id.fl_scan, "field 'flScan' and method 'onViewClicked'");
        target.flScan = Utils.castView(view, R.id.fl_scan, "field 'flScan'", FrameLayout.class);
        scanClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The enter and exit calls bracket the fragment's handler, so the instrumentation
                // sees the whole click; DebouncingOnClickListener ignores further clicks until its
                // posted re-enable runs.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", LbbRefreshLayout.class);
        target.netError = Utils.findRequiredViewAsType(source, R.id.net_error, "field 'netError'", NeterrorView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyHomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivScan = null;
        target.flScan = null;
        target.refreshLayout = null;
        target.netError = null;

        scanClickView.setOnClickListener(null);
        scanClickView = null;
    }
}

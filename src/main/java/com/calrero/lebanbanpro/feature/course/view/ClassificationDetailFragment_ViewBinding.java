/*
 * Binds the views of a ClassificationDetailFragment's layout to its fields and wires their clicks,
 * then undoes both in unbind. The constructor looks up each required view in the source view by
 * resource id, casts it to the field's type and stores it on the target. The category container
 * and the category text both send clicks to the same target.onViewClicked(View), so that handler
 * must tell them apart by the view it receives. unbind can run only once.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.lebanbanpro.R;

public class ClassificationDetailFragment_ViewBinding implements Unbinder {
    private ClassificationDetailFragment target;

    /**
     * Kept only so unbind can remove the click listeners, because the target's own fields are
     * nulled before that step.
     */
    private View viewFlContainCategory;
    private View viewTvCategory;

    @UiThread
    public ClassificationDetailFragment_ViewBinding(final ClassificationDetailFragment target, View source) {
        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", LbbRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.fl_contain_category, "field 'flContainCategory' and method 'onViewClicked'");
        target.flContainCategory = Utils.castView(view, R.id.fl_contain_category, "field 'flContainCategory'", FrameLayout.class);
        viewFlContainCategory = view;
        // The debouncing listener ignores repeat clicks fired in quick succession, so a burst of
        // taps reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_category, "field 'tvCategory' and method 'onViewClicked'");
        target.tvCategory = Utils.castView(view, R.id.tv_category, "field 'tvCategory'", TextView.class);
        viewTvCategory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_course_count, "field 'tvCourseCount'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassificationDetailFragment target = this.target;
        // Nulling target first makes a second unbind fail here instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.flContainCategory = null;
        target.tvCategory = null;
        target.tvCourseCount = null;
        target.ivStatus = null;

        viewFlContainCategory.setOnClickListener(null);
        viewFlContainCategory = null;
        viewTvCategory.setOnClickListener(null);
        viewTvCategory = null;
    }
}

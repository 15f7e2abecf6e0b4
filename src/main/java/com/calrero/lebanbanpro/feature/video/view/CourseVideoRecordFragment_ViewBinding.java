/*
 * Binds the single view flInfo of CourseVideoRecordFragment from a given root and clears it in
 * unbind; findRequiredViewAsType throws if the id is missing or belongs to a view of another type.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.lebanbanpro.R;

public class CourseVideoRecordFragment_ViewBinding implements Unbinder {
    private CourseVideoRecordFragment target;

    @UiThread
    public CourseVideoRecordFragment_ViewBinding(CourseVideoRecordFragment target, View source) {
        this.target = target;
        target.flInfo = Utils.findRequiredViewAsType(source, R.id.fl_info, "field 'flInfo'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseVideoRecordFragment target = this.target;
        // A second unbind throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.flInfo = null;
    }
}

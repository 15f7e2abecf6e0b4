/*
 * Stores the two classification lists found under a root view into the fragment's fields, failing
 * if either id is missing. unbind() clears both fields and only works once.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;

public class CourseSecClassificationFragment_ViewBinding implements Unbinder {
  private CourseSecClassificationFragment target;

  @UiThread
  public CourseSecClassificationFragment_ViewBinding(CourseSecClassificationFragment target,
      View source) {
    this.target = target;

    target.rvLeve2 = Utils.findRequiredViewAsType(source, R.id.rv_leve2, "field 'rvLeve2'", LbbRecyclerView.class);
    target.rvLeve3 = Utils.findRequiredViewAsType(source, R.id.rv_leve3, "field 'rvLeve3'", LbbRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseSecClassificationFragment target = this.target;
    // A repeated unbind() throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLeve2 = null;
    target.rvLeve3 = null;
  }
}

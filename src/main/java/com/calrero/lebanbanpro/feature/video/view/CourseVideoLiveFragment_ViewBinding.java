/*
 * Looks up the fl_info FrameLayout and assigns it to CourseVideoLiveFragment.flInfo, failing if
 * the layout lacks that id, and unbind nulls the field again. A second unbind throws
 * IllegalStateException because the target reference is cleared on the first call.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.lebanbanpro.R;

public class CourseVideoLiveFragment_ViewBinding implements Unbinder {
  private CourseVideoLiveFragment target;

  @UiThread
  public CourseVideoLiveFragment_ViewBinding(CourseVideoLiveFragment target, View source) {
    this.target = target;

    target.flInfo = Utils.findRequiredViewAsType(source, R.id.fl_info, "field 'flInfo'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseVideoLiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flInfo = null;
  }
}

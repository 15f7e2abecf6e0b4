/*
 * Binds the fragment's root layout field: the constructor finds ll_video_root in the source view
 * as a LinearLayout and fails if it is missing. unbind clears the field and throws if called a
 * second time, because the target is set to null after the first call.
 */
package com.calrero.lebanbanpro.feature.work.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.lebanbanpro.R;

public class WorkVideoFragment_ViewBinding implements Unbinder {
  private WorkVideoFragment target;

  @UiThread
  public WorkVideoFragment_ViewBinding(WorkVideoFragment target, View source) {
    this.target = target;

    target.llVideoRoot = Utils.findRequiredViewAsType(source, R.id.ll_video_root, "field 'llVideoRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llVideoRoot = null;
  }
}

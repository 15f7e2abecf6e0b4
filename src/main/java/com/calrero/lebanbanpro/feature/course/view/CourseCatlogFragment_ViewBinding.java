/*
 * ButterKnife binding for the single content list field of CourseCatlogFragment. The constructor
 * takes it from the root view, and unbind sets it back to null. unbind may run only once.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;

/**
 * Binds the @BindView field of CourseCatlogFragment; ButterKnife.bind finds it by name.
 */
public class CourseCatlogFragment_ViewBinding implements Unbinder {
  private CourseCatlogFragment target;

  @UiThread
  public CourseCatlogFragment_ViewBinding(CourseCatlogFragment target, View source) {
    this.target = target;

    // Fails when rv_content is missing under source or is not an LbbRecyclerView.
    target.lbbRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'lbbRecyclerView'", LbbRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCatlogFragment target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lbbRecyclerView = null;
  }
}

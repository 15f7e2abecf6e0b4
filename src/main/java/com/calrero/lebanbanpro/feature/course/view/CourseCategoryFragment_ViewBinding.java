/*
 * ButterKnife binding that takes three views from the fragment's root view and assigns them to its
 * fields: the classification list, the empty view and the network-error view. unbind sets them
 * back to null. The binder can be used for only one unbind.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.widget.emptyview.EmptyViewByType;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;

/**
 * Binds the @BindView fields of CourseCategoryFragment; ButterKnife.bind finds it by name.
 */
public class CourseCategoryFragment_ViewBinding implements Unbinder {
  private CourseCategoryFragment target;

  /**
   * source is the fragment's inflated root, passed in by the caller. Every id must be found inside
   * it.
   */
  @UiThread
  public CourseCategoryFragment_ViewBinding(CourseCategoryFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or has a different view type, and the field name
    // appears in that error.
    target.rvClassification = Utils.findRequiredViewAsType(source, R.id.rv_classification, "field 'rvClassification'", LbbRecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyViewByType.class);
    target.netError = Utils.findRequiredViewAsType(source, R.id.net_error, "field 'netError'", NeterrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCategoryFragment target = this.target;
    // Clearing target first makes a second unbind throw, not silently null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvClassification = null;
    target.empty = null;
    target.netError = null;
  }
}

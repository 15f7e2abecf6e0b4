/*
 * Binds the page's title and tip fields with ButterKnife's helper, and clears them in unbind.
 */
package com.calrero.lebanbanpro.feature.common.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Assigns the page's title and tip views from the layout, and clears them again on unbind.
 */
public class PermissionActivity_ViewBinding implements Unbinder {
  private PermissionActivity target;

  @UiThread
  public PermissionActivity_ViewBinding(PermissionActivity target) {
    // The one-argument constructor searches the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionActivity_ViewBinding(PermissionActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", LbbCommonTitleView.class);
    target.errorTvTip = Utils.findRequiredViewAsType(source, R.id.error_tv_tip, "field 'errorTvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionActivity target = this.target;
    // target is set to null first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvTitle = null;
    target.errorTvTip = null;
  }
}

/*
 * Binds the four AccessoryFragment views by id onto its fields in the constructor and nulls them
 * in unbind. findRequiredViewAsType fails when an id is absent from the layout or the view has
 * another type.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;

public class AccessoryFragment_ViewBinding implements Unbinder {
  private AccessoryFragment target;

  @UiThread
  public AccessoryFragment_ViewBinding(AccessoryFragment target, View source) {
    this.target = target;

    target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvFile = Utils.findRequiredViewAsType(source, R.id.rv_file, "field 'rvFile'", LbbRecyclerView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessoryFragment target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flTitle = null;
    target.tvTitle = null;
    target.rvFile = null;
    target.bottomLayout = null;
  }
}

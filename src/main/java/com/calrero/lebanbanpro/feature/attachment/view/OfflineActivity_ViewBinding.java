/*
 * Binds the seven view fields of OfflineActivity by id from a root view and releases them again.
 * The one-argument constructor uses the window's decor view as that root. unbind nulls every field
 * and the stored target, and a second unbind throws IllegalStateException.
 */
package com.calrero.lebanbanpro.feature.attachment.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;

public class OfflineActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated call is detected.
   */
  private OfflineActivity target;

  @UiThread
  public OfflineActivity_ViewBinding(OfflineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineActivity_ViewBinding(OfflineActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted field
    // name goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", LbbCommonTitleView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", LbbRefreshLayout.class);
    target.tvSelAll = Utils.findRequiredViewAsType(source, R.id.tv_sel_all, "field 'tvSelAll'", TextView.class);
    target.tvDelNumber = Utils.findRequiredViewAsType(source, R.id.tv_del_number, "field 'tvDelNumber'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.ivSelAll = Utils.findRequiredViewAsType(source, R.id.iv_sel_all, "field 'ivSelAll'", ImageView.class);
    target.llSelAll = Utils.findRequiredViewAsType(source, R.id.ll_sel_all, "field 'llSelAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references so the activity no longer holds them through these fields.
    target.tvTitle = null;
    target.refreshLayout = null;
    target.tvSelAll = null;
    target.tvDelNumber = null;
    target.rlBottom = null;
    target.ivSelAll = null;
    target.llSelAll = null;
  }
}

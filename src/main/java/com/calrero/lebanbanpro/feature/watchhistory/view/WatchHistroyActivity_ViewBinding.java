/*
 * Looks up the three required views of a WatchHistroyActivity in a root view and stores them in
 * the activity's fields, then clears them on unbind. The constructor must run first, and unbind
 * works only once, because it nulls the stored target.
 */
package com.calrero.lebanbanpro.feature.watchhistory.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;

public class WatchHistroyActivity_ViewBinding implements Unbinder {
  private WatchHistroyActivity target;

  @UiThread
  public WatchHistroyActivity_ViewBinding(WatchHistroyActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", LbbCommonTitleView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", LbbRefreshLayout.class);
    target.netError = Utils.findRequiredViewAsType(source, R.id.net_error, "field 'netError'", NeterrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchHistroyActivity target = this.target;
    // A null target means unbind has already run, so a repeated call fails fast with
    // IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.netError = null;
  }
}

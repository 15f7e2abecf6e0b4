/*
 * Binds refreshLayout and waterView of ChatRecordFragment by id in the constructor and nulls both
 * in unbind. A missing id or a wrong view type makes findRequiredViewAsType fail.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.widget.WaterView;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.lebanbanpro.R;

public class ChatRecordFragment_ViewBinding implements Unbinder {
  private ChatRecordFragment target;

  @UiThread
  public ChatRecordFragment_ViewBinding(ChatRecordFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", LbbRefreshLayout.class);
    target.waterView = Utils.findRequiredViewAsType(source, R.id.waterView, "field 'waterView'", WaterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRecordFragment target = this.target;
    // target is nulled right after this check, so a repeated unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.waterView = null;
  }
}

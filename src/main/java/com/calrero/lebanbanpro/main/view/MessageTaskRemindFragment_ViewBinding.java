/*
 * Binds the task-remind fragment's refreshLayout and netError fields to views found by id under a
 * given root, and clears them on unbind. The constructor uses findRequiredViewAsType, which fails
 * if a view is missing or has another type. unbind nulls the stored target first, so calling it
 * twice throws IllegalStateException.
 */
package com.calrero.lebanbanpro.main.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.lebanbanpro.R;

public class MessageTaskRemindFragment_ViewBinding implements Unbinder {
  private MessageTaskRemindFragment target;

  @UiThread
  public MessageTaskRemindFragment_ViewBinding(MessageTaskRemindFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_message_task_remind, "field 'refreshLayout'", LbbRefreshLayout.class);
    target.netError = Utils.findRequiredViewAsType(source, R.id.net_error, "field 'netError'", NeterrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageTaskRemindFragment target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.netError = null;
  }
}

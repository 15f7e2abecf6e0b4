/*
 * Assigns the task activity's title, tab indicator, ViewPager, back cover and notification views
 * from the inflated root to its fields, and clears them in unbind. Binding does nothing else: it
 * sets no listeners and keeps no extra state.
 */
package com.calrero.lebanbanpro.feature.task.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.widget.magicindicator.base.MagicIndicator;

public class TaskActivity_ViewBinding implements Unbinder {
  private TaskActivity target;

  @UiThread
  public TaskActivity_ViewBinding(TaskActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LbbCommonTitleView.class);
    target.magProgressTab = Utils.findRequiredViewAsType(source, R.id.mag_progress_tab, "field 'magProgressTab'", MagicIndicator.class);
    target.vpTask = Utils.findRequiredViewAsType(source, R.id.vp_task, "field 'vpTask'", ViewPager.class);
    // backCover is kept as a plain View, so only its presence is checked, not its class.
    target.backCover = Utils.findRequiredView(source, R.id.back_cover, "field 'backCover'");
    // llNotify must be a RelativeLayout and ivNotifyClose an ImageView, or the cast throws
    // IllegalStateException.
    target.llNotify = Utils.findRequiredViewAsType(source, R.id.ll_notify, "field 'llNotify'", RelativeLayout.class);
    target.ivNotifyClose = Utils.findRequiredViewAsType(source, R.id.iv_notify_close, "field 'ivNotifyClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskActivity target = this.target;
    // Clearing target first means a repeated unbind throws here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.magProgressTab = null;
    target.vpTask = null;
    target.backCover = null;
    target.llNotify = null;
    target.ivNotifyClose = null;
  }
}

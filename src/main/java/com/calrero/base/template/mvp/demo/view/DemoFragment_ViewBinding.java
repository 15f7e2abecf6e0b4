/*
 * Binds and releases the three views that DemoFragment declares with @BindView. The constructor
 * looks each id up under the given source view and casts it, failing if a view is absent or of
 * another type. unbind nulls the three fields and the stored target.
 */
package com.calrero.base.template.mvp.demo.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.R;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.title.LbbCommonTitleView;

public class DemoFragment_ViewBinding implements Unbinder {
  private DemoFragment target;

  @UiThread
  public DemoFragment_ViewBinding(DemoFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", LbbCommonTitleView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", LbbRefreshLayout.class);
    target.netError = Utils.findRequiredViewAsType(source, R.id.net_error, "field 'netError'", NeterrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoFragment target = this.target;
    // Unbinding twice throws, because the first call clears the target; the views stay in the
    // hierarchy, and only the fragment's references to them are dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.netError = null;
  }
}

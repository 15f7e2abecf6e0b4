/*
 * ButterKnife binding for ReaderActivity: the constructors look up the file view, the layout and
 * the title view by ID in the source view, which is the window's decor view by default, and assign
 * them to the activity's fields, throwing if a view is missing or has the wrong type. unbind nulls
 * those fields and throws if called a second time.
 */
package com.calrero.lebanbanpro.feature.reader;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;

public class ReaderActivity_ViewBinding implements Unbinder {
  private ReaderActivity target;

  @UiThread
  public ReaderActivity_ViewBinding(ReaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReaderActivity_ViewBinding(ReaderActivity target, View source) {
    this.target = target;

    target.tbsFileView = Utils.findRequiredViewAsType(source, R.id.tbs_file_view, "field 'tbsFileView'", LbbSuperFileView.class);
    target.rlTbsView = Utils.findRequiredViewAsType(source, R.id.rl_tbsView, "field 'rlTbsView'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", LbbCommonTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReaderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbsFileView = null;
    target.rlTbsView = null;
    target.tvTitle = null;
  }
}

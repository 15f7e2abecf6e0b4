/*
 * Wires the search button and back icon in the activity's layout to its onViewClicked through
 * debouncing click listeners. Both views are kept in fields so that unbind can detach their
 * listeners and release the activity.
 */
package com.calrero.lebanbanpro.feature.watchhistory.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.lebanbanpro.R;

public class WatchHistroySearchActivity_ViewBinding implements Unbinder {
  private WatchHistroySearchActivity target;

  private View searchBtnView;

  private View backView;

  @UiThread
  public WatchHistroySearchActivity_ViewBinding(WatchHistroySearchActivity target) {
    // With no source view given, views are searched from the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WatchHistroySearchActivity_ViewBinding(final WatchHistroySearchActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description names the method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "method 'onViewClicked'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

/*
 * Binds the web page activity's layout views into its fields and routes clicks from three views to
 * its single click handler. The constructor looks up each id under the given root view, checks and
 * casts it to the field's type, and stores it on the target. For the back, close and
 * menu-container views it also keeps the view here, so that unbind can later detach their
 * listeners. unbind clears every field and listener, and it may run only once per binding.
 */
package com.calrero.base.widget.webview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LbbWebviewActivity_ViewBinding implements Unbinder {
  private LbbWebviewActivity target;

  private View viewIbMenuBack;

  private View viewIbMenuClose;

  private View viewRlMenu;

  @UiThread
  public LbbWebviewActivity_ViewBinding(LbbWebviewActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LbbWebviewActivity_ViewBinding(final LbbWebviewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The description string names the field and
    // method in that error, so a layout that lacks this id fails here instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.ib_menu_back, "field 'ibMenuBack' and method 'onViewClicked'");
    target.ibMenuBack = Utils.castView(view, R.id.ib_menu_back, "field 'ibMenuBack'", ImageView.class);
    viewIbMenuBack = view;
    // Butter Knife's debouncing listener drops further clicks until the current one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so the shared handler can tell back, close and menu apart
        // by id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_menu_close, "field 'ibMenuClose' and method 'onViewClicked'");
    target.ibMenuClose = Utils.castView(view, R.id.ib_menu_close, "field 'ibMenuClose'", ImageView.class);
    viewIbMenuClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.backgroundLayout = Utils.findRequiredViewAsType(source, R.id.background_layout, "field 'backgroundLayout'", RelativeLayout.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenuTitle = Utils.findRequiredViewAsType(source, R.id.tv_menu_title, "field 'tvMenuTitle'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.actionbarLayoutId = Utils.findRequiredViewAsType(source, R.id.actionbarLayoutId, "field 'actionbarLayoutId'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.flVideoContainer = Utils.findRequiredViewAsType(source, R.id.flVideoContainer, "field 'flVideoContainer'", FrameLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", LbbWebView.class);
    // rl_menu gets no field, only a click binding. The view is kept solely so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.rl_menu, "method 'onViewClicked'");
    viewRlMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LbbWebviewActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibMenuBack = null;
    target.ibMenuClose = null;
    target.backgroundLayout = null;
    target.ivMenu = null;
    target.tvMenuTitle = null;
    target.line = null;
    target.actionbarLayoutId = null;
    target.progressBar = null;
    target.refreshLayout = null;
    target.flVideoContainer = null;
    target.webview = null;

    // The anonymous listeners capture target, so clearing them stops the views from keeping the
    // activity reachable.
    viewIbMenuBack.setOnClickListener(null);
    viewIbMenuBack = null;
    viewIbMenuClose.setOnClickListener(null);
    viewIbMenuClose = null;
    viewRlMenu.setOnClickListener(null);
    viewRlMenu = null;
  }
}

/*
 * Binds the web page fragment's layout views into its fields and clears them again, with no click
 * handling. The constructor looks up each id under the fragment's root view, checks its type and
 * stores it on the fragment. unbind nulls the same fields and may run only once.
 */
package com.calrero.base.widget.webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LbbWebviewFragment_ViewBinding implements Unbinder {
  private LbbWebviewFragment target;

  @UiThread
  public LbbWebviewFragment_ViewBinding(LbbWebviewFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws at once, with the quoted field name in the
    // message.
    target.ibMenuBack = Utils.findRequiredViewAsType(source, R.id.ib_menu_back, "field 'ibMenuBack'", ImageView.class);
    target.ibMenuClose = Utils.findRequiredViewAsType(source, R.id.ib_menu_close, "field 'ibMenuClose'", ImageView.class);
    target.backgroundLayout = Utils.findRequiredViewAsType(source, R.id.background_layout, "field 'backgroundLayout'", RelativeLayout.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.tvMenuTitle = Utils.findRequiredViewAsType(source, R.id.tv_menu_title, "field 'tvMenuTitle'", TextView.class);
    // The divider is bound as a plain View, so no cast is checked for it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.actionbarLayoutId = Utils.findRequiredViewAsType(source, R.id.actionbarLayoutId, "field 'actionbarLayoutId'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", LbbWebView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LbbWebviewFragment target = this.target;
    // target is cleared before the fields, so a repeated call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment's load callbacks see null views, which is why its
    // handlers check each one before use.
    target.ibMenuBack = null;
    target.ibMenuClose = null;
    target.backgroundLayout = null;
    target.ivMenu = null;
    target.rl = null;
    target.tvMenuTitle = null;
    target.line = null;
    target.actionbarLayoutId = null;
    target.progressBar = null;
    target.webview = null;
    target.refreshLayout = null;
  }
}

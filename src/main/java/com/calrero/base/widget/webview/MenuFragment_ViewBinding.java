/*
 * Binds the menu bottom sheet's layout views into its fields and routes the cancel row's clicks to
 * its onViewClicked. The constructor looks up each id under the sheet's root view, checks the type
 * and stores it. The cancel view is also kept here so that unbind can detach its listener. unbind
 * clears the fields and the listener and may run only once.
 */
package com.calrero.base.widget.webview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.R;
import com.calrero.base.widget.commonItem.CommonWhiteItemView;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;

public class MenuFragment_ViewBinding implements Unbinder {
  private MenuFragment target;

  private View viewCancel;

  @UiThread
  public MenuFragment_ViewBinding(final MenuFragment target, View source) {
    this.target = target;

    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.rvShare = Utils.findRequiredViewAsType(source, R.id.rv_share, "field 'rvShare'", LbbRecyclerView.class);
    target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
    View view;
    // cancel is both a field and a click source, so it is looked up once as a plain View, cast to
    // the item view type for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", CommonWhiteItemView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The handler takes no argument, so the clicked view is not passed on. Debouncing drops
        // repeat taps until this one has been handled.
        target.onViewClicked();
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuFragment target = this.target;
    // target is nulled first, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTop = null;
    target.rvShare = null;
    target.llContain = null;
    target.cancel = null;
    target.llBottom = null;
    target.rlRoot = null;

    // Removing the listener drops its captured reference to the fragment, so the cancel view no
    // longer keeps it reachable.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}

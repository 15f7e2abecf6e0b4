/*
 * Connects ShareBottomActivity's annotated view fields to views found under a root view, and
 * routes clicks on the cancel item and the root layout to onViewClick. It keeps those two
 * clickable views so unbind can detach their listeners and null every bound field. A second unbind
 * throws.
 */
package com.calrero.share.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.widget.commonItem.CommonWhiteItemView;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.share.R;

public class ShareBottomActivity_ViewBinding implements Unbinder {
  private ShareBottomActivity target;

  private View cancelView;

  private View rlRootView;

  @UiThread
  public ShareBottomActivity_ViewBinding(ShareBottomActivity target) {
    // With only an activity, the views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareBottomActivity_ViewBinding(final ShareBottomActivity target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field description if the id is missing or the
    // view has the wrong type.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.rvShare = Utils.findRequiredViewAsType(source, R.id.rv_share, "field 'rvShare'", LbbRecyclerView.class);
    target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", CommonWhiteItemView.class);
    // The clickable views are kept so unbind can remove their listeners.
    cancelView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap finishes the activity
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_root, "field 'rlRoot' and method 'onViewClick'");
    target.rlRoot = Utils.castView(view, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    rlRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareBottomActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTop = null;
    target.rvShare = null;
    target.llContain = null;
    target.cancel = null;
    target.llBottom = null;
    target.rlRoot = null;
    target.ivBg = null;

    // Removing the listeners drops their references to the activity before the stored views are
    // released.
    cancelView.setOnClickListener(null);
    cancelView = null;
    rlRootView.setOnClickListener(null);
    rlRootView = null;
  }
}

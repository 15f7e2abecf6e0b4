/*
 * Connects AccountExpirationActivity to its layout. The constructor looks up each annotated view
 * by id, stores it in the activity's fields, and routes both buttons to onViewClicked through
 * debouncing listeners. unbind later clears the fields and listeners, and it can run only once.
 */
package com.calrero.lebanbanpro.feature.system.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.lebanbanpro.R;

public class AccountExpirationActivity_ViewBinding implements Unbinder {
  private AccountExpirationActivity target;

  private View viewSave;

  private View viewLogout;

  /**
   * Uses the window's decor view as the search root, so every id must be found in the activity's
   * whole view tree.
   */
  @UiThread
  public AccountExpirationActivity_ViewBinding(AccountExpirationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountExpirationActivity_ViewBinding(AccountExpirationActivity target, View source) {
    this.target = target;

    View view;
    // A findRequired lookup throws when the id is missing, and names the field in the message.
    target.tvHomeMineTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_mine_title, "field 'tvHomeMineTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_home_mine_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivTitleDown = Utils.findRequiredViewAsType(source, R.id.iv_home_mine_title_down, "field 'ivTitleDown'", ImageView.class);
    target.vBackCover = Utils.findRequiredView(source, R.id.v_home_mine_back_cover, "field 'vBackCover'");
    target.tvAccountExpirationtMsg = Utils.findRequiredViewAsType(source, R.id.tv_account_expirationt_msg, "field 'tvAccountExpirationtMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_account_expiration_save, "method 'onViewClicked'");
    viewSave = view;
    // DebouncingOnClickListener drops clicks that come too fast, in addition to the activity's own
    // FastClickUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_expiration_logout, "method 'onViewClicked'");
    viewLogout = view;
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
    AccountExpirationActivity target = this.target;
    // Nulling target first makes any second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHomeMineTitle = null;
    target.rlTitle = null;
    target.ivTitleDown = null;
    target.vBackCover = null;
    target.tvAccountExpirationtMsg = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbinding.
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
  }
}

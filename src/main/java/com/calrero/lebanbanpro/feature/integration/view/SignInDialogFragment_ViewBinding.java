/*
 * Binds SignInDialogFragment's view fields by id and routes taps on the dismiss text to its
 * onClick. unbind reverses this by clearing each field and the click listener, and it may run only
 * once per binding.
 */
package com.calrero.lebanbanpro.feature.integration.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.lebanbanpro.R;

public class SignInDialogFragment_ViewBinding implements Unbinder {
  private SignInDialogFragment target;

  private View tvDismissView;

  @UiThread
  public SignInDialogFragment_ViewBinding(final SignInDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvIntergration = Utils.findRequiredViewAsType(source, R.id.tv_intergration, "field 'tvIntergration'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_dismiss, "field 'tvDismiss' and method 'onClick'");
    target.tvDismiss = Utils.castView(view, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
    // Kept so that unbind can later detach the click listener from this same view.
    tvDismissView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a burst of taps
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
    target.flContain = Utils.findRequiredViewAsType(source, R.id.fl_contain, "field 'flContain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInDialogFragment target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to its views, so they are not held after
    // unbind.
    target.ivBg = null;
    target.tvIntergration = null;
    target.tvDismiss = null;
    target.llContain = null;
    target.flContain = null;

    tvDismissView.setOnClickListener(null);
    tvDismissView = null;
  }
}

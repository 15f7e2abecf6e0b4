/*
 * Binds the three splash views by id and sends their clicks to onViewClicked through debouncing
 * listeners. unbind clears the fields and listeners and may run only once.
 */
package com.calrero.lebanbanpro.feature.splash.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.lebanbanpro.R;

public class SplashActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a second unbind can detect that bindings are already cleared.
   */
  private SplashActivity target;

  /**
   * The bound views are kept so unbind can detach their click listeners.
   */
  private View view7f080268;

  private View view7f08065b;

  private View view7f08045b;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the decor view as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks the id, and castView fails when the view has a
    // different type. The description string names the field in that error.
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'ivAd' and method 'onViewClicked'");
    target.ivAd = Utils.castView(view, R.id.iv_ad, "field 'ivAd'", AppCompatImageView.class);
    view7f080268 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_splash_timer, "field 'tvSplashTimer' and method 'onViewClicked'");
    target.tvSplashTimer = Utils.castView(view, R.id.tv_splash_timer, "field 'tvSplashTimer'", AppCompatTextView.class);
    view7f08065b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ad, "field 'rlAd' and method 'onViewClicked'");
    target.rlAd = Utils.castView(view, R.id.rl_ad, "field 'rlAd'", RelativeLayout.class);
    view7f08045b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second call fails fast instead of touching already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAd = null;
    target.tvSplashTimer = null;
    target.rlAd = null;

    // Removing the listeners stops the views from holding a path back to the activity after
    // unbind.
    view7f080268.setOnClickListener(null);
    view7f080268 = null;
    view7f08065b.setOnClickListener(null);
    view7f08065b = null;
    view7f08045b.setOnClickListener(null);
    view7f08045b = null;
  }
}

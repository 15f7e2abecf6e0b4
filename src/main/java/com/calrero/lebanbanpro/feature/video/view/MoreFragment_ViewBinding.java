/*
 * Connects MoreFragment's annotated view fields to views found by id under a source view. Each
 * required lookup throws if its view is missing or has the wrong type. The five row views
 * ll_background, ll_speed, ll_clarity, ll_size and cancel forward their clicks through a
 * debouncing listener to the fragment's onClick. unbind reverses this by nulling the fragment's
 * fields and detaching those click listeners, and it can run only once per binding.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.widget.commonItem.CommonWhiteItemView;
import com.calrero.lebanbanpro.R;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  /**
   * These views are kept so that unbind can remove their click listeners later.
   */
  private View backgroundClickView;
  private View speedClickView;
  private View clarityClickView;
  private View sizeClickView;
  private View cancelClickView;

  @UiThread
  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description is used in the error thrown when the view is missing or not of the
    // expected type.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
    target.tvBackground = Utils.findRequiredViewAsType(source, R.id.tv_background, "field 'tvBackground'", TextView.class);
    // Clickable rows are first found as plain Views and then cast, so the same instance receives
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.ll_background, "field 'llBackground' and method 'onClick'");
    target.llBackground = Utils.castView(view, R.id.ll_background, "field 'llBackground'", LinearLayout.class);
    backgroundClickView = view;
    // The debouncing listener filters repeat clicks before forwarding the clicked view to the
    // fragment, which then dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    target.ivSpeed = Utils.findRequiredViewAsType(source, R.id.iv_speed, "field 'ivSpeed'", ImageView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_speed, "field 'llSpeed' and method 'onClick'");
    target.llSpeed = Utils.castView(view, R.id.ll_speed, "field 'llSpeed'", LinearLayout.class);
    speedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    target.ivClarity = Utils.findRequiredViewAsType(source, R.id.iv_clarity, "field 'ivClarity'", ImageView.class);
    target.tvClarity = Utils.findRequiredViewAsType(source, R.id.tv_clarity, "field 'tvClarity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_clarity, "field 'llClarity' and method 'onClick'");
    target.llClarity = Utils.castView(view, R.id.ll_clarity, "field 'llClarity'", LinearLayout.class);
    clarityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    target.ivSize = Utils.findRequiredViewAsType(source, R.id.iv_size, "field 'ivSize'", ImageView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    // ll_size gets the same forwarding listener as the other rows, although it is hidden by the
    // fragment.
    view = Utils.findRequiredView(source, R.id.ll_size, "field 'llSize' and method 'onClick'");
    target.llSize = Utils.castView(view, R.id.ll_size, "field 'llSize'", LinearLayout.class);
    sizeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", CommonWhiteItemView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreFragment target = this.target;
    // A second call throws because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated call is detected even if a later step
    // fails.
    this.target = null;

    // The fields are nulled so that the fragment no longer holds references to the unbound views.
    target.rlTop = null;
    target.ivBackground = null;
    target.tvBackground = null;
    target.llBackground = null;
    target.ivSpeed = null;
    target.tvSpeed = null;
    target.llSpeed = null;
    target.ivClarity = null;
    target.tvClarity = null;
    target.llClarity = null;
    target.ivSize = null;
    target.tvSize = null;
    target.llSize = null;
    target.llContain = null;
    target.cancel = null;
    target.llBottom = null;
    target.rlRoot = null;

    // Each listener is detached so that the view no longer holds an anonymous listener that refers
    // to the fragment.
    backgroundClickView.setOnClickListener(null);
    backgroundClickView = null;
    speedClickView.setOnClickListener(null);
    speedClickView = null;
    clarityClickView.setOnClickListener(null);
    clarityClickView = null;
    sizeClickView.setOnClickListener(null);
    sizeClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}

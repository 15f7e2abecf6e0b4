/*
 * Binds the bottom bar views of SubsectionDetailBottomFragment onto its fields and wires their
 * clicks. The constructor looks up each required id in the source view, casts it and stores it on
 * the target. The four LinearLayouts also get a debouncing listener that forwards the clicked view
 * to target.onViewClicked(View), so the fragment has to tell them apart by id. unbind reverses all
 * of this by nulling every bound field and detaching each listener, and it may run only once per
 * binding.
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

import com.calrero.lebanbanpro.R;

public class SubsectionDetailBottomFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SubsectionDetailBottomFragment target;

  /**
   * Kept only so unbind can remove this view's listener; the three fields below serve the same
   * purpose for the other clickable rows.
   */
  private View lastClickView;

  private View catalogClickView;

  private View accessoriesClickView;

  private View nextClickView;

  @UiThread
  public SubsectionDetailBottomFragment_ViewBinding(SubsectionDetailBottomFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, with a message naming the field and
    // method, so a layout missing any of these ids fails at bind time instead of on later use.
    view = Utils.findRequiredView(source, R.id.ll_last, "field 'llLast' and method 'onViewClicked'");
    target.llLast = Utils.castView(view, R.id.ll_last, "field 'llLast'", LinearLayout.class);
    lastClickView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a quick double tap does
    // not call onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_catalog, "field 'llCatalog' and method 'onViewClicked'");
    target.llCatalog = Utils.castView(view, R.id.ll_catalog, "field 'llCatalog'", LinearLayout.class);
    catalogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_accessories, "field 'llAccessories' and method 'onViewClicked'");
    target.llAccessories = Utils.castView(view, R.id.ll_accessories, "field 'llAccessories'", LinearLayout.class);
    accessoriesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_next, "field 'llNext' and method 'onViewClicked'");
    target.llNext = Utils.castView(view, R.id.ll_next, "field 'llNext'", LinearLayout.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These five views get no listener; findRequiredViewAsType does the lookup and the cast in one
    // step and throws if the id is missing.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.ivLast = Utils.findRequiredViewAsType(source, R.id.iv_last, "field 'ivLast'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    target.tvLast = Utils.findRequiredViewAsType(source, R.id.tv_last, "field 'tvLast'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubsectionDetailBottomFragment target = this.target;
    // A second unbind throws. target is copied into a local first so the fields can still be
    // cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLast = null;
    target.llCatalog = null;
    target.llAccessories = null;
    target.llNext = null;
    target.rlBottom = null;
    target.ivLast = null;
    target.ivNext = null;
    target.tvLast = null;
    target.tvNext = null;

    // Detaching the listeners releases the anonymous classes that captured target, so these views
    // no longer reach the fragment through them.
    lastClickView.setOnClickListener(null);
    lastClickView = null;
    catalogClickView.setOnClickListener(null);
    catalogClickView = null;
    accessoriesClickView.setOnClickListener(null);
    accessoriesClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
  }
}

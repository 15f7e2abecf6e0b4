/*
 * Binds CardDialogFragment's view fields to views found in the source hierarchy and routes both
 * button clicks to its onViewClicked. The constructor uses Utils lookups that throw with the
 * field's name when a view is absent or of the wrong class. The cancel and ok views are kept in
 * fields so that unbind can remove their listeners. unbind nulls every bound field and the target,
 * so calling it twice throws IllegalStateException.
 */
package com.calrero.base.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.R;

public class CardDialogFragment_ViewBinding implements Unbinder {
  private CardDialogFragment target;

  private View btnCancelClickView;

  private View btnOkClickView;

  @UiThread
  public CardDialogFragment_ViewBinding(final CardDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vDeviderTitle = Utils.findRequiredView(source, R.id.v_devider_title, "field 'vDeviderTitle'");
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.vBottomDevider = Utils.findRequiredView(source, R.id.v_bottom_devider, "field 'vBottomDevider'");
    // The cancel button is found once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    btnCancelClickView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.btnDevider = Utils.findRequiredView(source, R.id.btn_devider, "field 'btnDevider'");
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    btnOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
    target.flContain = Utils.findRequiredViewAsType(source, R.id.fl_contain, "field 'flContain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardDialogFragment target = this.target;
    // A second unbind fails here because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.vDeviderTitle = null;
    target.tvMsg = null;
    target.vBottomDevider = null;
    target.btnCancel = null;
    target.btnDevider = null;
    target.btnOk = null;
    target.llContain = null;
    target.flContain = null;

    // Removing the listeners breaks the link from the views to the fragment through the anonymous
    // listener classes.
    btnCancelClickView.setOnClickListener(null);
    btnCancelClickView = null;
    btnOkClickView.setOnClickListener(null);
    btnOkClickView = null;
  }
}

/*
 * Wires the view fields of a UageDialgoFragment to views found by id under a root view, and sends
 * clicks on the cancel and ok buttons to the fragment's onViewClicked. The constructor does every
 * lookup at once, so each listed id must exist in the layout. unbind then clears the fields and
 * listeners, and it may run only once.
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

public class UageDialgoFragment_ViewBinding implements Unbinder {
  private UageDialgoFragment target;

  /**
   * Kept so that unbind can detach the cancel listener after the fragment's field has been
   * cleared.
   */
  private View btnCancelView;

  private View btnOkView;

  @UiThread
  public UageDialgoFragment_ViewBinding(final UageDialgoFragment target, View source) {
    this.target = target;

    // Each lookup passes a description that goes into the error raised when the id is missing or
    // the view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vDeviderTitle = Utils.findRequiredView(source, R.id.v_devider_title, "field 'vDeviderTitle'");
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.vBottomDevider = Utils.findRequiredView(source, R.id.v_bottom_devider, "field 'vBottomDevider'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    // Both buttons share onViewClicked, which receives the clicked view. The debouncing listener
    // suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.btnDevider = Utils.findRequiredView(source, R.id.btn_devider, "field 'btnDevider'");
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
    target.flContain = Utils.findRequiredViewAsType(source, R.id.fl_contain, "field 'flContain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UageDialgoFragment target = this.target;
    // A second call throws because the first call set target to null.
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

    // Removing the listeners stops the views from holding anonymous listeners that reference the
    // fragment.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}

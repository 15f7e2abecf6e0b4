/*
 * Links SdkPermissionDialogFragment's annotated fields to views in an inflated layout and sends
 * clicks on both buttons to its onViewClicked handler. The constructor looks up each id in source,
 * checks the expected type and stores the view in the fragment. unbind later clears those fields
 * and the two click listeners. The binding holds the fragment only between these two calls.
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

public class SdkPermissionDialogFragment_ViewBinding implements Unbinder {
  private SdkPermissionDialogFragment target;

  /**
   * The two button views are kept here so unbind can detach their listeners after the fragment's
   * own fields have been cleared.
   */
  private View btnCancelView;

  private View btnOkView;

  @UiThread
  public SdkPermissionDialogFragment_ViewBinding(final SdkPermissionDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not a
    // TextView. The quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vDeviderTitle = Utils.findRequiredView(source, R.id.v_devider_title, "field 'vDeviderTitle'");
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.vBottomDevider = Utils.findRequiredView(source, R.id.v_bottom_devider, "field 'vBottomDevider'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on a button does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.btnDevider = Utils.findRequiredView(source, R.id.btn_devider, "field 'btnDevider'");
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
    target.flContain = Utils.findRequiredViewAsType(source, R.id.fl_contain, "field 'flContain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SdkPermissionDialogFragment target = this.target;
    // A second unbind fails fast, because target was set to null by the first one.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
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

    // Clearing the listeners stops the button views from holding the fragment through the
    // anonymous listener classes.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}

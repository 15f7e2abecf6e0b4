/*
 * Binds the real-name dialog's name input and routes submit clicks to its onViewClicked through a
 * debouncing listener; unbind undoes both, once.
 */
package com.calrero.lebanbanpro.feature.company.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.widget.input.LbbInputView;
import com.calrero.lebanbanpro.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class RealNameFragment_ViewBinding implements Unbinder {
  private RealNameFragment target;

  /**
   * The submit view has no field on the target, so this reference is the only way unbind can
   * detach its listener.
   */
  private View viewSubmit;

  @UiThread
  public RealNameFragment_ViewBinding(final RealNameFragment target, View source) {
    this.target = target;

    View view;
    target.etInputName = Utils.findRequiredViewAsType(source, R.id.et_input_name, "field 'etInputName'", LbbInputView.class);
    // Throws if tv_submit is missing; no cast is made, since only the listener is needed.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // The listener captures target; unbind sets the view's listener to null, dropping that
        // reference.
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RealNameFragment target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInputName = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}

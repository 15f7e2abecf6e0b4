/*
 * Binds the bt_window button of a TestActivity to its btWindow field and routes the button's
 * clicks to onViewClicked, wrapped in instrumentation enter and exit calls. The clicked view is
 * also kept in btWindowView so unbind can detach the listener after the activity's field is
 * nulled; unbind may run only once.
 */
package com.calrero.base.template.mvp.demo.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  private View btWindowView;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_window, "field 'btWindow' and method 'onViewClicked'");
    target.btWindow = Utils.castView(view, R.id.bt_window, "field 'btWindow'", Button.class);
    // Held separately because unbind still needs the view to remove its listener after
    // target.btWindow has been set to null.
    btWindowView = view;
    // The debouncing listener ignores rapid repeated clicks, so onViewClicked is not re-entered by
    // a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket onViewClicked so the instrumentation sees the whole
        // handler run.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.btWindow = null;

    // Removing the listener drops the anonymous class, which captures the final target, so the
    // view no longer holds the activity.
    btWindowView.setOnClickListener(null);
    btWindowView = null;
  }
}

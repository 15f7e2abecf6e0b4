/*
 * Binds the view with id empty in an EmptyActivity to its empty field, and clears that field again
 * on unbind. The binding is built after the layout is set. unbind may run at most once.
 */
package com.calrero.base.template.mvp.demo.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.R;
import com.calrero.base.widget.emptyview.EmptyViewByType;

public class EmptyActivity_ViewBinding implements Unbinder {
  private EmptyActivity target;

  @UiThread
  public EmptyActivity_ViewBinding(EmptyActivity target) {
    // This constructor searches the whole window through its decor view, so the content view must
    // already be set or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmptyActivity_ViewBinding(EmptyActivity target, View source) {
    this.target = target;

    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyViewByType.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the field makes a second unbind call throw instead of silently
    // repeating.
    this.target = null;

    target.empty = null;
  }
}

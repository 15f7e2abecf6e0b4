/*
 * Finds the required content text view in the fragment's root and stores it in tvContent, then
 * clears it on unbind. Unbind also drops the target, so calling it twice throws
 * IllegalStateException.
 */
package com.calrero.lebanbanpro.main.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.lebanbanpro.R;

public class TabCompanyFragment_ViewBinding implements Unbinder {
  private TabCompanyFragment target;

  @UiThread
  public TabCompanyFragment_ViewBinding(TabCompanyFragment target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabCompanyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}

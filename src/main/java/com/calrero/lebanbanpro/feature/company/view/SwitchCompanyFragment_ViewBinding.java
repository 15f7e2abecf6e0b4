/*
 * Binds a SwitchCompanyFragment's rvCompany and cancel fields to views found by id under the given
 * root view, and routes cancel clicks to the fragment's onViewClicked. unbind reverses all of this
 * by nulling both fields and removing the listener, and it may run only once per binding.
 */
package com.calrero.lebanbanpro.feature.company.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.widget.commonItem.CommonWhiteItemView;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;

public class SwitchCompanyFragment_ViewBinding implements Unbinder {
  private SwitchCompanyFragment target;

  /**
   * Kept only so that unbind can remove the click listener from the same view it was set on.
   */
  private View cancelView;

  @UiThread
  public SwitchCompanyFragment_ViewBinding(final SwitchCompanyFragment target, View source) {
    this.target = target;

    View view;
    // If either id is missing under source, or the view has the wrong type, the library lookup
    // fails at once instead of leaving the field null.
    target.rvCompany = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'rvCompany'", LbbRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", CommonWhiteItemView.class);
    cancelView = view;
    // The debouncing listener filters out rapid repeated taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchCompanyFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCompany = null;
    target.cancel = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

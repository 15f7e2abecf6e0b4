/*
 * Connects CompanyNameActivity's four annotated view fields to views found in the given source
 * view, and clears them again on unbind. Each lookup is required, so a layout missing one of the
 * ids fails during construction, with the quoted field name in the error message.
 */
package com.calrero.lebanbanpro.feature.company.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.widget.input.LbbInputView;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;

public class CompanyNameActivity_ViewBinding implements Unbinder {
  private CompanyNameActivity target;

  @UiThread
  public CompanyNameActivity_ViewBinding(CompanyNameActivity target, View source) {
    this.target = target;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LbbCommonTitleView.class);
    target.inputCompanyName = Utils.findRequiredViewAsType(source, R.id.input_company_name, "field 'inputCompanyName'", LbbInputView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.companySuggest = Utils.findRequiredViewAsType(source, R.id.company_suggest, "field 'companySuggest'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyNameActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.inputCompanyName = null;
    target.line = null;
    target.companySuggest = null;
  }
}

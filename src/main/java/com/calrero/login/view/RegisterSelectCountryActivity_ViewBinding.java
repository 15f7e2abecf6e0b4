/*
 * Connects RegisterSelectCountryActivity's two view fields to the views with ids base_title_bar
 * and register_select_country_list, and clears them again on unbind. The one-argument constructor
 * searches the activity's decor view. findRequiredViewAsType fails if a view is missing or has
 * another type. unbind works only once: a second call throws IllegalStateException because target
 * was already set to null.
 */
package com.calrero.login.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.login.R;

public class RegisterSelectCountryActivity_ViewBinding implements Unbinder {
  private RegisterSelectCountryActivity target;

  @UiThread
  public RegisterSelectCountryActivity_ViewBinding(RegisterSelectCountryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterSelectCountryActivity_ViewBinding(RegisterSelectCountryActivity target,
      View source) {
    this.target = target;

    target.baseTitleBar = Utils.findRequiredViewAsType(source, R.id.base_title_bar, "field 'baseTitleBar'", LbbCommonTitleView.class);
    target.registerSelectCountryList = Utils.findRequiredViewAsType(source, R.id.register_select_country_list, "field 'registerSelectCountryList'", LbbRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterSelectCountryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBar = null;
    target.registerSelectCountryList = null;
  }
}

/*
 * Finds the fragment's RecyclerView and SideBar by id in the given root view and stores them in
 * its fields, and unbind clears those fields and drops the fragment reference.
 */
package com.calrero.citychoose.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.citychoose.R;
import com.calrero.swift.widget.sortlist.SideBar;

public class OverseasCityChoiceFragment_ViewBinding implements Unbinder {
  private OverseasCityChoiceFragment target;

  @UiThread
  public OverseasCityChoiceFragment_ViewBinding(OverseasCityChoiceFragment target, View source) {
    this.target = target;

    target.cityRv = Utils.findRequiredViewAsType(source, R.id.city_rv, "field 'cityRv'", RecyclerView.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidrbar_layout, "field 'sidebar'", SideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverseasCityChoiceFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityRv = null;
    target.sidebar = null;
  }
}

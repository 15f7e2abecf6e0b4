/*
 * Wires CreateCompanyActivity's five annotated fields to views in the source view and sends clicks
 * on each of them to onViewClicked. Every view is required and is cast to its field type, so a
 * missing id or a wrong view class fails during construction. The views are also kept in fields of
 * this binding, so unbind can remove their click listeners after clearing the activity's fields.
 */
package com.calrero.lebanbanpro.feature.company.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.widget.commonItem.CommonItemViewV3;
import com.calrero.lebanbanpro.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class CreateCompanyActivity_ViewBinding implements Unbinder {
  private CreateCompanyActivity target;

  /**
   * These references are kept only for unbind, which needs them to detach the listeners after the
   * activity's fields are nulled.
   */
  private View viewItemName;

  private View viewItemCity;

  private View viewManagerName;

  private View viewManagerPosition;

  private View viewCreate;

  @UiThread
  public CreateCompanyActivity_ViewBinding(final CreateCompanyActivity target, View source) {
    this.target = target;

    View view;
    // The message string names both the field and the click method, so a failed lookup points at
    // both bindings.
    view = Utils.findRequiredView(source, R.id.itemview_name, "field 'itemviewName' and method 'onViewClicked'");
    target.itemviewName = Utils.castView(view, R.id.itemview_name, "field 'itemviewName'", CommonItemViewV3.class);
    viewItemName = view;
    // DebouncingOnClickListener drops clicks that follow the first one before the main thread has
    // run its re-enable step, so a quick double tap calls onViewClicked once. The NBS calls
    // bracket the forwarded call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The same pattern repeats for each remaining view. Every listener calls the same
    // onViewClicked, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.itemview_city, "field 'itemviewCity' and method 'onViewClicked'");
    target.itemviewCity = Utils.castView(view, R.id.itemview_city, "field 'itemviewCity'", CommonItemViewV3.class);
    viewItemCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.itemview_manager_name, "field 'itemviewManagerName' and method 'onViewClicked'");
    target.itemviewManagerName = Utils.castView(view, R.id.itemview_manager_name, "field 'itemviewManagerName'", CommonItemViewV3.class);
    viewManagerName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.itemview_manager_position, "field 'itemviewManagerPosition' and method 'onViewClicked'");
    target.itemviewManagerPosition = Utils.castView(view, R.id.itemview_manager_position, "field 'itemviewManagerPosition'", CommonItemViewV3.class);
    viewManagerPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create, "field 'tvCreate' and method 'onViewClicked'");
    target.tvCreate = Utils.castView(view, R.id.tv_create, "field 'tvCreate'", TextView.class);
    viewCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCompanyActivity target = this.target;
    // unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemviewName = null;
    target.itemviewCity = null;
    target.itemviewManagerName = null;
    target.itemviewManagerPosition = null;
    target.tvCreate = null;

    // The listeners are removed so the views no longer hold anonymous listeners that reference the
    // activity.
    viewItemName.setOnClickListener(null);
    viewItemName = null;
    viewItemCity.setOnClickListener(null);
    viewItemCity = null;
    viewManagerName.setOnClickListener(null);
    viewManagerName = null;
    viewManagerPosition.setOnClickListener(null);
    viewManagerPosition = null;
    viewCreate.setOnClickListener(null);
    viewCreate = null;
  }
}

/*
 * Connects CityChoiceActivity to its layout. The constructor fills the activity's indicator and
 * pager fields from views found by id under the given root. It also puts a click listener on the
 * back button that calls onViewClicked between the agent's click enter and exit calls. unbind
 * undoes all of this, and the one-argument constructor uses the window's decor view as the root.
 */
package com.calrero.citychoose.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.calrero.citychoose.R;
import com.calrero.widget.magicindicator.base.MagicIndicator;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class CityChoiceActivity_ViewBinding implements Unbinder {
  private CityChoiceActivity target;
  
  private View ivBackView;
  
  @UiThread
  public CityChoiceActivity_ViewBinding(CityChoiceActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }
  
  @UiThread
  public CityChoiceActivity_ViewBinding(final CityChoiceActivity target, View view) {
    this.target = target;
    target.indicatorContainerLayout = b_2.a(view, R.id.indicator_container, "field 'indicatorContainerLayout'", MagicIndicator.class);
    target.viewPager = b_2.a(view, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // The view variable is reused for the back button only after both fields have been filled from
    // the root.
    view = b_2.a(view, R.id.iv_back, "method 'onViewClicked'");
    this.ivBackView = view;
    view.setOnClickListener(new a_2() {
          @Override
          public void doClick(View clickedView) {
            NBSActionInstrumentation.onClickEventEnter(clickedView, this);
            target.onViewClicked();
            NBSActionInstrumentation.onClickEventExit();
          }
        });
  }
  
  @Override
  @CallSuper
  public void unbind() {
    CityChoiceActivity cityChoiceActivity = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (cityChoiceActivity == null)
      throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    cityChoiceActivity.indicatorContainerLayout = null;
    cityChoiceActivity.viewPager = null;
    // The listener is removed before the reference is dropped, so the button stops calling into
    // the activity.
    this.ivBackView.setOnClickListener(null);
    this.ivBackView = null;
  }
}

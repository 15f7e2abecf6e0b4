/*
 * Connects CitySubdivisionChoiceActivity to its layout. The constructor fills the title view and
 * flow layout fields from views found by id under the given root, which defaults to the window's
 * decor view. unbind sets both fields back to null.
 */
package com.calrero.citychoose.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.citychoose.R;
import com.calrero.widget.flowlayout.FlowLayout2;

public class CitySubdivisionChoiceActivity_ViewBinding implements Unbinder {
  private CitySubdivisionChoiceActivity target;
  
  @UiThread
  public CitySubdivisionChoiceActivity_ViewBinding(CitySubdivisionChoiceActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }
  
  @UiThread
  public CitySubdivisionChoiceActivity_ViewBinding(CitySubdivisionChoiceActivity activity, View view) {
    this.target = activity;
    activity.titleView = b_2.a(view, R.id.title_view, "field 'titleView'", LbbCommonTitleView.class);
    activity.flowlayoutTag = b_2.a(view, R.id.flowlayout_tag, "field 'flowlayoutTag'", FlowLayout2.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    CitySubdivisionChoiceActivity citySubdivisionChoiceActivity = this.target;
    // A second call finds target already null and throws, so the binding can be cleared only once.
    if (citySubdivisionChoiceActivity == null)
      throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    citySubdivisionChoiceActivity.titleView = null;
    citySubdivisionChoiceActivity.flowlayoutTag = null;
  }
}

/*
 * Binds the activity's title bar, indicator strip and pager to their fields by view id, and clears
 * those fields again on unbind.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.widget.magicindicator.base.MagicIndicator;

public class ClassificationDetailActivity_ViewBinding implements Unbinder {
  private ClassificationDetailActivity target;

  @UiThread
  public ClassificationDetailActivity_ViewBinding(ClassificationDetailActivity target) {
    // Looks up the views from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassificationDetailActivity_ViewBinding(ClassificationDetailActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the string names the field in
    // the failure message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LbbCommonTitleView.class);
    target.mindicatorTab = Utils.findRequiredViewAsType(source, R.id.mindicator_tab, "field 'mindicatorTab'", MagicIndicator.class);
    target.vpClassification = Utils.findRequiredViewAsType(source, R.id.vp_classification, "field 'vpClassification'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassificationDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.mindicatorTab = null;
    target.vpClassification = null;
  }
}

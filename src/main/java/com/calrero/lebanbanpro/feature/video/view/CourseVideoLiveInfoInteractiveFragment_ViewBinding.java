/*
 * Links liveTab and vpLive of CourseVideoLiveInfoInteractiveFragment to views in its layout.
 * unbind clears both fields, and a second unbind throws IllegalStateException.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.lebanbanpro.R;
import com.calrero.widget.magicindicator.base.MagicIndicator;

public class CourseVideoLiveInfoInteractiveFragment_ViewBinding implements Unbinder {
  private CourseVideoLiveInfoInteractiveFragment target;

  @UiThread
  public CourseVideoLiveInfoInteractiveFragment_ViewBinding(
      CourseVideoLiveInfoInteractiveFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.liveTab = Utils.findRequiredViewAsType(source, R.id.live_tab, "field 'liveTab'", MagicIndicator.class);
    target.vpLive = Utils.findRequiredViewAsType(source, R.id.vp_live, "field 'vpLive'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseVideoLiveInfoInteractiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    target.liveTab = null;
    target.vpLive = null;
  }
}

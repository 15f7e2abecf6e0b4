/*
 * Binds and releases the two views that DemoAdActivity declares with @BindView. Construction looks
 * each id up under a root view, which by default is the activity's decor view, and casts it,
 * failing if a view is absent or of another type. unbind clears both fields and the stored target.
 */
package com.calrero.base.template.mvp.demo.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.calrero.base.R;
import com.calrero.base.widget.indicator.UIndicator;

public class DemoAdActivity_ViewBinding implements Unbinder {
  private DemoAdActivity target;

  @UiThread
  public DemoAdActivity_ViewBinding(DemoAdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemoAdActivity_ViewBinding(DemoAdActivity target, View source) {
    this.target = target;

    target.bannerGuide = Utils.findRequiredViewAsType(source, R.id.banner_guide, "field 'bannerGuide'", BGABanner.class);
    target.indicatorAd = Utils.findRequiredViewAsType(source, R.id.indicator_ad, "field 'indicatorAd'", UIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoAdActivity target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerGuide = null;
    target.indicatorAd = null;
  }
}

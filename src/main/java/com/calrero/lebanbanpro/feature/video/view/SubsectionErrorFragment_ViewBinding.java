/*
 * Binds the title, tip text and flag image of SubsectionErrorFragment and routes taps on the
 * status button to the fragment's no-argument onViewClicked. The button itself is not stored on
 * the fragment; only this binding holds it, so unbind can remove its listener. unbind clears the
 * three fields and the listener, and it throws if called twice.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;

public class SubsectionErrorFragment_ViewBinding implements Unbinder {
  private SubsectionErrorFragment target;

  private View statusBtnClickView;

  @UiThread
  public SubsectionErrorFragment_ViewBinding(final SubsectionErrorFragment target, View source) {
    this.target = target;

    View view;
    target.errorTvTip = Utils.findRequiredViewAsType(source, R.id.error_tv_tip, "field 'errorTvTip'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", LbbCommonTitleView.class);
    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'ivFlag'", ImageView.class);
    // The status_btn id must be present in the layout; otherwise findRequiredView throws with a
    // message naming onViewClicked.
    view = Utils.findRequiredView(source, R.id.status_btn, "method 'onViewClicked'");
    statusBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is dropped because the target method takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubsectionErrorFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorTvTip = null;
    target.tvTitle = null;
    target.ivFlag = null;

    statusBtnClickView.setOnClickListener(null);
    statusBtnClickView = null;
  }
}

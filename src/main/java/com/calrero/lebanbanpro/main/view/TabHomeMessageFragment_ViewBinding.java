/*
 * Binds the fragment's views by id and routes taps on the notification banner and its close icon
 * to the fragment's onClick, through debouncing listeners. The two clickable views are kept in
 * fields so that unbind can detach their listeners and clear the fragment's view fields.
 */
package com.calrero.lebanbanpro.main.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.widget.magicindicator.base.MagicIndicator;

public class TabHomeMessageFragment_ViewBinding implements Unbinder {
  private TabHomeMessageFragment target;

  private View view7f080327;

  private View view7f0802a9;

  @UiThread
  public TabHomeMessageFragment_ViewBinding(final TabHomeMessageFragment target, View source) {
    this.target = target;

    View view;
    // Each required view must exist in source with the expected type; otherwise the lookup fails
    // with a message naming the missing field.
    target.lctvHomeMessageTitle = Utils.findRequiredViewAsType(source, R.id.lctv_home_message_title, "field 'lctvHomeMessageTitle'", LbbCommonTitleView.class);
    target.miMessageTab = Utils.findRequiredViewAsType(source, R.id.mi_message_tab, "field 'miMessageTab'", MagicIndicator.class);
    target.vpMessageContent = Utils.findRequiredViewAsType(source, R.id.vp_message_content, "field 'vpMessageContent'", ViewPager.class);
    // The banner is looked up once and serves both as the llNotify field and as a click target.
    view = Utils.findRequiredView(source, R.id.ll_notify, "field 'llNotify' and method 'onClick'");
    target.llNotify = Utils.castView(view, R.id.ll_notify, "field 'llNotify'", RelativeLayout.class);
    view7f080327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_notify_close, "method 'onClick'");
    view7f0802a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TabHomeMessageFragment target = this.target;
    // A second unbind is rejected: target is cleared on the first call, so any later call fails
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lctvHomeMessageTitle = null;
    target.miMessageTab = null;
    target.vpMessageContent = null;
    target.llNotify = null;

    view7f080327.setOnClickListener(null);
    view7f080327 = null;
    view7f0802a9.setOnClickListener(null);
    view7f0802a9 = null;
  }
}

/*
 * Binds ShareActivity's view fields to views looked up by id in a source view and sends clicks on
 * five of them to onViewClick. The constructor assigns each field through ButterKnife's required
 * lookups, which throw when an id is missing or the view has the wrong type. For the five
 * clickable views it also keeps its own reference so unbind can detach their listeners. unbind
 * nulls every field on the activity and clears the listeners, and it may be called only once.
 */
package com.calrero.share.ui.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.widget.RoundAngleFrameLayout;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.share.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ShareActivity target;

  /**
   * This field and the four below keep the clickable views independently of the activity fields,
   * because unbind nulls those first and still needs these to remove listeners.
   */
  private View view_tv_share_cancel;

  private View view_iv_share_sel_image;

  private View view_iv_share_sel_weburl;

  private View view_fl_share_close;

  private View view_iv_share_refresh;

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    target.rl_share_root = Utils.findRequiredViewAsType(source, R.id.rl_share_root, "field 'rl_share_root'", RelativeLayout.class);
    // The view is fetched and cast in two steps so the same reference can be both stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_share_cancel, "field 'tv_share_cancel' and method 'onViewClick'");
    target.tv_share_cancel = Utils.castView(view, R.id.tv_share_cancel, "field 'tv_share_cancel'", TextView.class);
    view_tv_share_cancel = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled, so fast double taps reach onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Monitoring enter and exit calls wrap the real handler so each click is recorded around
        // its execution.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.ll_share_bottom_layout = Utils.findRequiredViewAsType(source, R.id.ll_share_bottom_layout, "field 'll_share_bottom_layout'", LinearLayout.class);
    target.recycler_share_type = Utils.findRequiredViewAsType(source, R.id.recycler_share_type, "field 'recycler_share_type'", LbbRecyclerView.class);
    target.rl_share_content = Utils.findRequiredViewAsType(source, R.id.rl_share_content, "field 'rl_share_content'", RelativeLayout.class);
    target.ll_sel_layout = Utils.findRequiredViewAsType(source, R.id.ll_sel_layout, "field 'll_sel_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share_sel_image, "field 'iv_share_sel_image' and method 'onViewClick'");
    target.iv_share_sel_image = Utils.castView(view, R.id.iv_share_sel_image, "field 'iv_share_sel_image'", ImageView.class);
    view_iv_share_sel_image = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_sel_weburl, "field 'iv_share_sel_weburl' and method 'onViewClick'");
    target.iv_share_sel_weburl = Utils.castView(view, R.id.iv_share_sel_weburl, "field 'iv_share_sel_weburl'", ImageView.class);
    view_iv_share_sel_weburl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.rafl_share_image = Utils.findRequiredViewAsType(source, R.id.rafl_share_image, "field 'rafl_share_image'", RoundAngleFrameLayout.class);
    target.rl_share_web_layout = Utils.findRequiredViewAsType(source, R.id.rl_share_web_layout, "field 'rl_share_web_layout'", RelativeLayout.class);
    target.tv_share_web_title = Utils.findRequiredViewAsType(source, R.id.tv_share_web_title, "field 'tv_share_web_title'", TextView.class);
    target.tv_share_web_content = Utils.findRequiredViewAsType(source, R.id.tv_share_web_content, "field 'tv_share_web_content'", TextView.class);
    target.iv_share_web_image = Utils.findRequiredViewAsType(source, R.id.iv_share_web_image, "field 'iv_share_web_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_share_close, "field 'fl_share_close' and method 'onViewClick'");
    target.fl_share_close = Utils.castView(view, R.id.fl_share_close, "field 'fl_share_close'", FrameLayout.class);
    view_fl_share_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_refresh, "field 'iv_share_refresh' and method 'onViewClick'");
    target.iv_share_refresh = Utils.castView(view, R.id.iv_share_refresh, "field 'iv_share_refresh'", ImageView.class);
    view_iv_share_refresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_share_root = null;
    target.tv_share_cancel = null;
    target.ll_share_bottom_layout = null;
    target.recycler_share_type = null;
    target.rl_share_content = null;
    target.ll_sel_layout = null;
    target.iv_share_sel_image = null;
    target.iv_share_sel_weburl = null;
    target.rafl_share_image = null;
    target.rl_share_web_layout = null;
    target.tv_share_web_title = null;
    target.tv_share_web_content = null;
    target.iv_share_web_image = null;
    target.fl_share_close = null;
    target.iv_share_refresh = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    view_tv_share_cancel.setOnClickListener(null);
    view_tv_share_cancel = null;
    view_iv_share_sel_image.setOnClickListener(null);
    view_iv_share_sel_image = null;
    view_iv_share_sel_weburl.setOnClickListener(null);
    view_iv_share_sel_weburl = null;
    view_fl_share_close.setOnClickListener(null);
    view_fl_share_close = null;
    view_iv_share_refresh.setOnClickListener(null);
    view_iv_share_refresh = null;
  }
}

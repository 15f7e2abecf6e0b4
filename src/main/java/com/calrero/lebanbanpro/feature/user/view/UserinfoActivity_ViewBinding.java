/*
 * Binds the profile screen's seven item views to the activity's fields and sends clicks on each of
 * them, and on the layout root, to the activity's single onClick. Each item is found, cast, kept
 * in a view field here and given its own debouncing listener. The root gets a listener too but has
 * no field on the target. unbind runs once: it nulls the seven target fields, then detaches all
 * eight listeners through the kept views.
 */
package com.calrero.lebanbanpro.feature.user.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.widget.commonItem.CommonItemViewV3;
import com.calrero.base.widget.commonItem.CommonItemViewV6;
import com.calrero.lebanbanpro.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class UserinfoActivity_ViewBinding implements Unbinder {
  private UserinfoActivity target;

  /**
   * These eight references exist so unbind can remove listeners after the target's fields are
   * cleared; viewRoot is the only reference to the root view.
   */
  private View viewNickname;

  private View viewPhoto;

  private View viewName;

  private View viewSex;

  private View viewCompany;

  private View viewJob;

  private View viewUserInfo;

  private View viewRoot;

  /**
   * source must be the layout root. Besides serving the lookups below, it gets a click listener of
   * its own, which replaces any listener it already had.
   */
  @UiThread
  public UserinfoActivity_ViewBinding(final UserinfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing, and castView throws
    // the same when the view is not a CommonItemViewV3. The method named in the text only feeds
    // that message.
    view = Utils.findRequiredView(source, R.id.itemview_nickname, "field 'itemviewNickname' and method 'onViewClicked'");
    target.itemviewNickname = Utils.castView(view, R.id.itemview_nickname, "field 'itemviewNickname'", CommonItemViewV3.class);
    viewNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // onClick gets the clicked view v, the only thing that tells the eight sources apart,
        // since all of them call the same method.
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.itemview_photo, "field 'itemviewPhoto' and method 'onViewClicked'");
    // The photo row is the one item cast to CommonItemViewV6 rather than V3.
    target.itemviewPhoto = Utils.castView(view, R.id.itemview_photo, "field 'itemviewPhoto'", CommonItemViewV6.class);
    viewPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.itemview_name, "field 'itemviewName' and method 'onViewClicked'");
    target.itemviewName = Utils.castView(view, R.id.itemview_name, "field 'itemviewName'", CommonItemViewV3.class);
    viewName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.common_item_sex, "field 'commonItemSex' and method 'onViewClicked'");
    target.commonItemSex = Utils.castView(view, R.id.common_item_sex, "field 'commonItemSex'", CommonItemViewV3.class);
    viewSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.common_item_company, "field 'commonItemCompany' and method 'onViewClicked'");
    target.commonItemCompany = Utils.castView(view, R.id.common_item_company, "field 'commonItemCompany'", CommonItemViewV3.class);
    viewCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.common_item_job, "field 'commonItemJob' and method 'onViewClicked'");
    target.commonItemJob = Utils.castView(view, R.id.common_item_job, "field 'commonItemJob'", CommonItemViewV3.class);
    viewJob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.common_item_user_info, "field 'commonItemUserInfo' and method 'onViewClicked'");
    target.commonItemUserInfo = Utils.castView(view, R.id.common_item_user_info, "field 'commonItemUserInfo'", CommonItemViewV3.class);
    viewUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // the root view itself is the click target
    viewRoot = source;
    // A child with its own click listener takes its own taps, so this fires only for taps on the
    // root that no such child handles.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * At most one call per binding; a second call throws because target is nulled first.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserinfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // viewRoot has no target field, so seven fields are cleared here while eight listeners are
    // removed below.
    target.itemviewNickname = null;
    target.itemviewPhoto = null;
    target.itemviewName = null;
    target.commonItemSex = null;
    target.commonItemCompany = null;
    target.commonItemJob = null;
    target.commonItemUserInfo = null;

    // Each listener is an inner object holding target and this binding; clearing it drops those
    // references from the view.
    viewNickname.setOnClickListener(null);
    viewNickname = null;
    viewPhoto.setOnClickListener(null);
    viewPhoto = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewSex.setOnClickListener(null);
    viewSex = null;
    viewCompany.setOnClickListener(null);
    viewCompany = null;
    viewJob.setOnClickListener(null);
    viewJob = null;
    viewUserInfo.setOnClickListener(null);
    viewUserInfo = null;
    // The root, bound like the items, is detached last.
    viewRoot.setOnClickListener(null);
    viewRoot = null;
  }
}

/*
 * Wires the join-company fragment's views to its fields and puts click listeners on the
 * create-company text and the join row. The constructor looks up each view in the inflated source
 * tree and stores it on the target, failing fast on a missing or mistyped id. It also keeps the
 * two clickable views here. Those listeners only call the instrumentation enter and exit hooks and
 * forward nothing to the fragment. unbind reverses this once: it nulls the target's fields and
 * detaches both views' listeners.
 */
package com.calrero.lebanbanpro.feature.company.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.widget.FocusLine;
import com.calrero.base.widget.edittext.PinEntryEditText;
import com.calrero.base.widget.edittext.TDEditText;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class JoinCompanyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind; that null is how a second unbind is detected.
   */
  private JoinCompanyFragment target;

  /**
   * Kept only so unbind can still reach the clickable view after the target's field for it has
   * been cleared.
   */
  private View viewCreateCompany;

  private View viewJoin;

  /**
   * Runs on the main thread because it touches views. Every lookup below is required, so a layout
   * lacking one of these ids throws IllegalStateException here instead of leaving a null field.
   */
  @UiThread
  public JoinCompanyFragment_ViewBinding(final JoinCompanyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the id and casts to the given class in one step; the quoted
    // text only appears in the exception message.
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", PinEntryEditText.class);
    target.tvTip3 = Utils.findRequiredViewAsType(source, R.id.tv_tip3, "field 'tvTip3'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", LbbCommonTitleView.class);
    target.tvInputCodeTip = Utils.findRequiredViewAsType(source, R.id.tv_input_code_tip, "field 'tvInputCodeTip'", TextView.class);
    target.edInputName = Utils.findRequiredViewAsType(source, R.id.ed_input_name, "field 'edInputName'", TDEditText.class);
    target.inputNameLine = Utils.findRequiredViewAsType(source, R.id.input_name_line, "field 'inputNameLine'", FocusLine.class);
    target.tvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tvJoin'", TextView.class);
    // Clickable views are found and cast in two steps because the same View is also kept for the
    // listener; the mention of a method is only part of the error text.
    view = Utils.findRequiredView(source, R.id.tv_create_company, "field 'tvCreateCompany' and method 'onViewClicked'");
    target.tvCreateCompany = Utils.castView(view, R.id.tv_create_company, "field 'tvCreateCompany'", TextView.class);
    viewCreateCompany = view;
    // The fragment has no onViewClicked: its initView, which runs right after this binding,
    // replaces both listeners with its own. DebouncingOnClickListener drops a click that comes before the
    // previous click's posted reset, and that holds across all bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // vJoinFront is taken as a plain View, so no cast can fail for it.
    target.vJoinFront = Utils.findRequiredView(source, R.id.v_join_front, "field 'vJoinFront'");
    view = Utils.findRequiredView(source, R.id.rl_join, "field 'rlJoin' and method 'onViewClicked'");
    target.rlJoin = Utils.castView(view, R.id.rl_join, "field 'rlJoin'", RelativeLayout.class);
    viewJoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * A second call throws because target is cleared first, before any field.
   */
  @Override
  @CallSuper
  public void unbind() {
    JoinCompanyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInviteCode = null;
    target.tvTip3 = null;
    target.tvTitle = null;
    target.tvInputCodeTip = null;
    target.edInputName = null;
    target.inputNameLine = null;
    target.tvJoin = null;
    target.tvCreateCompany = null;
    target.vJoinFront = null;
    target.rlJoin = null;

    // setOnClickListener(null) removes whatever listener the view holds at this point, not only
    // the one set in the constructor.
    viewCreateCompany.setOnClickListener(null);
    viewCreateCompany = null;
    viewJoin.setOnClickListener(null);
    viewJoin = null;
  }
}

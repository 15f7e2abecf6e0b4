/*
 * Connects LoginActivity's fields to the views of an inflated layout and routes two of those views
 * to onViewClicked. The constructor assigns each field from source by id and installs debounced
 * click listeners on the get-code label and the login button. It keeps those two views so unbind
 * can later detach their listeners. unbind clears every assigned field and may run only once per
 * binding.
 */
package com.calrero.login.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.calrero.base.widget.FocusLine;
import com.calrero.base.widget.edittext.TDEditText;
import com.calrero.login.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View viewGetIdentify;

  private View viewLogin;

  /**
   * Must run on the UI thread. Each description string names the field, and for the clickable
   * views also the method, that the lookup serves.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.edPhone = Utils.a(source, R.id.ed_phone, "field 'edPhone'", TDEditText.class);
    target.inputPhoneNumLine = Utils.a(source, R.id.input_phone_num_line, "field 'inputPhoneNumLine'", FocusLine.class);
    target.etIdentifyingCode = Utils.a(source, R.id.et_identifying_code, "field 'etIdentifyingCode'", TDEditText.class);
    // findRequiredView throws if the id is absent, and the description names both the field and
    // the click method.
    view = Utils.findRequiredView(source, R.id.tv_get_identify, "field 'tvGetIdentify' and method 'onViewClicked'");
    target.tvGetIdentify = Utils.b(view, R.id.tv_get_identify, "field 'tvGetIdentify'", AppCompatTextView.class);
    viewGetIdentify = view;
    // The debounced listener forwards the click to onViewClicked between the tracing enter and
    // exit calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v,this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.inputPasswordLine = Utils.a(source, R.id.input_password_line, "field 'inputPasswordLine'", FocusLine.class);
    target.ivLogin = Utils.a(source, R.id.iv_login, "field 'ivLogin'", AppCompatImageView.class);
    target.lottieLogin = Utils.a(source, R.id.lottie_login, "field 'lottieLogin'", LottieAnimationView.class);
    target.tvAgree = Utils.a(source, R.id.tv_agree, "field 'tvAgree'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fl_login, "field 'flLogin' and method 'onViewClicked'");
    target.flLogin = Utils.b(view, R.id.fl_login, "field 'flLogin'", FrameLayout.class);
    viewLogin = view;
    // Same forwarding as the get-code listener, so onViewClicked tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v,this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.ivSecond = Utils.a(source, R.id.iv_second, "field 'ivSecond'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edPhone = null;
    target.inputPhoneNumLine = null;
    target.etIdentifyingCode = null;
    target.tvGetIdentify = null;
    target.inputPasswordLine = null;
    target.ivLogin = null;
    target.lottieLogin = null;
    target.tvAgree = null;
    target.flLogin = null;
    target.ivSecond = null;

    // Removing the listeners drops their captured reference to the activity.
    viewGetIdentify.setOnClickListener(null);
    viewGetIdentify = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
  }
}

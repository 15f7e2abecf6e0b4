/*
 * Abstract BaseReactActivity base that calls the matching AutoTlogAspect method after each
 * superclass lifecycle callback. The activity is subscribed to the EventBus between onCreate and
 * onDestroy. Subclasses complete the PageTrackable contract.
 */
package com.ellaria.analytics.rn.widget.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.calrero.swift.activity.BaseReactActivity;
import com.calrero.swift.event.EventBus;
import com.ellaria.analytics.core.page.PageTrackable;
import com.ellaria.analytics.rn.AutoTlogAspect;

public abstract class ReactAutoTLogSwiftActivity
    extends BaseReactActivity
    implements PageTrackable {

  /**
   * Assigned in the constructor, so it is never null when a lifecycle callback forwards to it.
   */
  protected AutoTlogAspect tlogAspect;

  public ReactAutoTLogSwiftActivity() {
    tlogAspect = new AutoTlogAspect();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tlogAspect.onCreate(this);
    EventBus.getInstance().register(this);
  }

  @Override
  protected void onStart() {
    super.onStart();
    tlogAspect.onStart(this);
  }

  @Instrumented
  @Override
  public void onNewIntent(Intent intent) {
    // The intent is given to VdsAgent first, then the superclass, then the aspect.
    VdsAgent.onNewIntent(this, intent);
    super.onNewIntent(intent);
    tlogAspect.onNewIntent(this, intent);
  }

  @Override
  protected void onResume() {
    super.onResume();
    tlogAspect.onResume(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    tlogAspect.onPause(this);
  }

  @Override
  protected void onStop() {
    super.onStop();
    tlogAspect.onStop(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Balances the registration made in onCreate, so the bus releases this activity on destroy.
    EventBus.getInstance().unregister(this);
    tlogAspect.onDestroy(this);
  }
}

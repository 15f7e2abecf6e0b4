/*
 * Abstract AutoTLogSwiftActivity subclass that installs an AutoTlogAspect as the inherited
 * activityAspect and answers several PageTrackable queries from it. Lifecycle forwarding is left
 * to the superclass. The activity is registered on the EventBus between onCreate and onDestroy.
 */
package com.ellaria.analytics.rn.widget.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.calrero.swift.event.EventBus;
import com.ellaria.analytics.core.page.PageTrackable;
import com.ellaria.analytics.rn.AutoTlogAspect;
import com.ellaria.analytics.widget.activity.AutoTLogSwiftActivity;

public abstract class ReactSwiftAutoTLogCompatActivityActivity extends AutoTLogSwiftActivity
    implements PageTrackable {

  private AutoTlogAspect tlogAspect;

  public ReactSwiftAutoTLogCompatActivityActivity() {
    super();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // The aspect is created and installed before super.onCreate, so any use of activityAspect
    // inside that call already sees this instance.
    tlogAspect = new AutoTlogAspect();
    activityAspect = tlogAspect;
    super.onCreate(savedInstanceState);
    EventBus.getInstance().register(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getInstance().unregister(this);
  }

  @Override
  public View getView() {
    // Returns the first child of the window's content frame, which is the view given to
    // setContentView. It is null when nothing has been set.
    return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
  }

  @Override
  public String getParam() {
    return activityAspect.getParam();
  }

  @Override
  public String getPPagePath() {
    return activityAspect.getPPagePath();
  }

  @Override
  public boolean isIgnore() {
    return false;
  }

}

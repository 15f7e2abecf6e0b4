/*
 * Base class for React fragment activities. It reports create, resume, pause and destroy to the
 * shared ReactLifecycleTracker singleton, each after the superclass has handled the step.
 */
package com.calrero.swift.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.facebook.react.ReactFragmentActivity;

public abstract class BaseReactFragmentActivity extends ReactFragmentActivity {

  private static ReactLifecycleTracker lifecycleTracker =
      ReactLifecycleTracker.getInstance();

  @Override
  protected void onPause() {
    super.onPause();
    lifecycleTracker.onActivityPause(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    lifecycleTracker.onActivityResume(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The report is sent after super.onDestroy returns, so the tracker is told only once the
    // framework teardown has run.
    lifecycleTracker.onActivityDestroy(this);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lifecycleTracker.onActivityCreate(this);
  }
}

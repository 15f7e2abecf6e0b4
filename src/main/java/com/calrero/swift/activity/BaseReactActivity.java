/*
 * Base class for React Native activities. It reports create, resume and pause to a single shared
 * ReactLifecycleTracker, and each report comes after the superclass has handled that step.
 */
package com.calrero.swift.activity;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.Nullable;

import com.facebook.react.ReactActivity;

public abstract class BaseReactActivity extends ReactActivity {

  /**
   * The field is static, so every subclass instance reports to the one tracker fetched when the
   * class loads.
   */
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
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lifecycleTracker.onActivityCreate(this);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
    // The platform forwards this call to the one-argument onCreate, which reports to the tracker.
    super.onCreate(savedInstanceState, persistentState);
  }
}

/*
 * Activity base class built on SwiftActivity. In onCreate it takes an object from the application,
 * which must implement j, and stores it. It then calls into that object on pause and resume, each
 * time after the superclass step.
 */
package com.calrero.swift.activity;

import android.os.Bundle;

import com.facebook.react.j;
import com.facebook.react.k;

/**
 * Activity基类，随生命周期恢复和暂停React实例
 */
public abstract class BaseReactFragment extends SwiftActivity implements com.facebook.react.modules.core.b_2 {
    private boolean useReactInstance = true;
    private k reactInstanceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag is private and only ever holds true, so the lookup always runs. The cast throws
        // ClassCastException if the application does not implement j.
        if (useReactInstance) {
            reactInstanceManager = ((j) getApplication()).a().a();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (reactInstanceManager != null) {
            reactInstanceManager.f();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (reactInstanceManager != null) {
            // The call passes this activity as both arguments, which it can do because the class
            // also implements b_2.
            reactInstanceManager.a(this, this);
        }
    }

}

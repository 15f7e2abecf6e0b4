package com.bradazo;

import android.view.MotionEvent;

import com.ellaria.analytics.widget.activity.AutoTLogAppCompatActivity;

public class PickerBaseActivity extends AutoTLogAppCompatActivity {
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The event reaches super only when shouldDispatch returns true; otherwise it is dropped
        // and false is returned.
        return DoubleClickDetector.shouldDispatch(this,ev)&&super.dispatchTouchEvent(ev);
    }
}

/*
 * Contract for a detector that takes MotionEvents, reports whether it is scaling or dragging, and
 * accepts one gesture listener.
 */
package com.calrero.base.widget.photoview.gestures;

import android.view.MotionEvent;

public interface GestureDetector {

    boolean isScaling();

    boolean isDragging();

    void setOnGestureListener(OnGestureListener listener);

    boolean onTouchEvent(MotionEvent event);
}

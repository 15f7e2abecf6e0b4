package com.calrero.base.widget.photoview.gestures;

/**
 * Callbacks for drag, fling and scale gestures
 */
public interface OnGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX,
                 float velocityY);

    /**
     * Scale is applied around the point given by focusX and focusY.
     */
    void onScale(float scaleFactor, float focusX, float focusY);
}

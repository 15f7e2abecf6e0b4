/*
 * Callback that receives the bounds rectangle once an image has been positioned.
 */
package com.calrero.photocut;

import android.graphics.RectF;

public interface OnImagePositionedListener {
    void onImagePositioned(RectF bounds);
}

/*
 * Callback that receives a newly computed bounds rectangle as a RectF.
 */
package com.calrero.photocut;

import android.graphics.RectF;

public interface OnNewBoundsListener {
    void onNewBounds(RectF bounds);
}

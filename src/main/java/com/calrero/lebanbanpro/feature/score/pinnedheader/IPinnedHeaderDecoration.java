/*
 * Exposes a rectangle and an adapter position for a pinned header.
 */
package com.calrero.lebanbanpro.feature.score.pinnedheader;

import android.graphics.Rect;

public interface IPinnedHeaderDecoration {
    Rect getPinnedHeaderRect();

    int getPinnedHeaderPosition();

}

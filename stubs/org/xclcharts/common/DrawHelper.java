/* Stand-in for xclcharts' DrawHelper (org.xclcharts, not served): text drawing helper. */
package org.xclcharts.common;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawHelper {
    private static final DrawHelper INSTANCE = new DrawHelper();

    public static DrawHelper getInstance() {
        return INSTANCE;
    }

    /** Draws text at (x, y), turned by angle degrees about that point. */
    public void drawRotateText(String text, float x, float y, float angle, Canvas canvas, Paint paint) {
        if (angle != 0 && angle % 360 != 0) {
            canvas.save();
            canvas.rotate(angle, x, y);
            canvas.drawText(text, x, y, paint);
            canvas.restore();
        } else {
            canvas.drawText(text, x, y, paint);
        }
    }
}

/* Stand-in for xclcharts' PlotLabelRender (org.xclcharts, not served): draws a data point's label. */
package org.xclcharts.renderer.plot;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.xclcharts.common.DrawHelper;
import org.xclcharts.renderer.XEnum;

public class PlotLabelRender {
    protected float mOffsetX = 0f;
    protected float mOffsetY = 0f;
    protected float mMargin = 10f;
    protected XEnum.LabelBoxStyle mLabelBoxStyle = XEnum.LabelBoxStyle.TEXT;

    public void setOffsetX(float x) {
        mOffsetX = x;
    }

    public void setOffsetY(float y) {
        mOffsetY = y;
    }

    public void setLabelBoxStyle(XEnum.LabelBoxStyle style) {
        mLabelBoxStyle = style;
    }

    /**
     * The color argument and the label box style are ignored here, so RECT draws no box, unlike
     * xclcharts.
     */
    public boolean drawLabel(Canvas canvas, Paint paint, String content, float x, float y, float y0, int color) {
        return drawLabel(canvas, paint, content, x, y, y0);
    }

    public boolean drawLabel(Canvas canvas, Paint paint, String content, float x, float y, float y0) {
        if (canvas == null || paint == null || content == null || content.length() == 0) {
            return false;
        }
        DrawHelper.getInstance().drawRotateText(content, x + mOffsetX, y - mOffsetY - mMargin, y0, canvas, paint);
        return true;
    }
}

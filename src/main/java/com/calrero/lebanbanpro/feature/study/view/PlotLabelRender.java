/*
 * Draws chart point labels with a horizontal shift chosen by the label's length and position, in
 * place of the library renderer's own placement.
 */
package com.calrero.lebanbanpro.feature.study.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import org.xclcharts.common.DrawHelper;

public class PlotLabelRender extends org.xclcharts.renderer.plot.PlotLabelRender {
    private RectF mRectBox = null;
    /**
     * Holds the last color given to the colored drawLabel overload.
     */
    private int mBorderColor = Color.WHITE;

    public PlotLabelRender() {
    }

    @Override
    public boolean drawLabel(Canvas canvas, Paint paint, String content, float x, float y, float y0, int color) {
        this.mBorderColor = color;
        return this.drawLabel(canvas, paint, content, x, y, y0);
    }

    @Override
    public boolean drawLabel(Canvas canvas, Paint paint, String content, float x, float y, float y0) {
        // Empty content draws nothing and returns false, as does a null canvas or paint.
        if ("" == content || content.length() == 0) {
            return false;
        } else if (canvas != null && paint != null) {
            x += this.mOffsetX;
            int moveLeft = 0;
            // Longer labels shift further left: 15px for more than four characters, 13px for
            // exactly four, and 0 otherwise.
            if (content.length() > 4) {
                moveLeft = 15;
            }
            else if (content.length() > 3) {
                moveLeft = 13;
            }
            // 靠右的标签左移，其余按文字长度右移
            float moveRight = x > 100 ? (x - moveLeft) : (x+(content.length() > 4 ? 10 : content.length()>=2 ? 7:3));
            // The text is raised by mOffsetY and mMargin, and y0 is passed through unchanged.
            DrawHelper.getInstance().drawRotateText(content, moveRight, y - this.mOffsetY - this.mMargin, y0, canvas, paint);
            return true;
        } else {
            return false;
        }
    }
}

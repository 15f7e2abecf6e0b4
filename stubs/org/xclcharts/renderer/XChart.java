/*
 * Stand-in for xclcharts' XChart (org.xclcharts, not served): the chart base that keeps the view
 * size and the padding, and renders into a canvas.
 */
package org.xclcharts.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import org.xclcharts.renderer.plot.PlotLegend;

public abstract class XChart {
    protected float mWidth;
    protected float mHeight;
    protected float mPaddingLeft;
    protected float mPaddingTop;
    protected float mPaddingRight;
    protected float mPaddingBottom;
    private final PlotLegend mPlotLegend = new PlotLegend();
    private final Paint mBackgroundPaint = new Paint();
    private boolean mApplyBackground = false;
    private boolean mShowBorder = true;

    public XChart() {
        mBackgroundPaint.setColor(Color.WHITE);
    }

    public void setPadding(float left, float top, float right, float bottom) {
        mPaddingLeft = left;
        mPaddingTop = top;
        mPaddingRight = right;
        mPaddingBottom = bottom;
    }

    public void setChartRange(float width, float height) {
        mWidth = width;
        mHeight = height;
    }

    /** The plot area: the view less the padding. */
    public RectF getPlotArea() {
        return new RectF(mPaddingLeft, mPaddingTop, Math.max(mPaddingLeft, mWidth - mPaddingRight),
                Math.max(mPaddingTop, mHeight - mPaddingBottom));
    }

    public PlotLegend getPlotLegend() {
        return mPlotLegend;
    }

    public void setApplyBackgroundColor(boolean apply) {
        mApplyBackground = apply;
    }

    public void hideBorder() {
        mShowBorder = false;
    }

    public void disableHighPrecision() {
    }

    /**
     * Does nothing in this stub, so panning stays as it was, unlike xclcharts, where this call
     * turns off dragging the plot.
     */
    public void disablePanMode() {
    }

    public boolean render(Canvas canvas) {
        if (canvas == null || mWidth <= 0 || mHeight <= 0) {
            return false;
        }
        if (mApplyBackground) {
            canvas.drawRect(0, 0, mWidth, mHeight, mBackgroundPaint);
        }
        renderPlot(canvas, getPlotArea());
        return true;
    }

    protected abstract void renderPlot(Canvas canvas, RectF plot);
}

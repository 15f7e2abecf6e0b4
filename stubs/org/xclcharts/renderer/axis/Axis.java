/* Stand-in for xclcharts' axis base (org.xclcharts, not served). */
package org.xclcharts.renderer.axis;

import android.graphics.Color;
import android.graphics.Paint;

public class Axis {
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTickLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    boolean showAxis = true;
    boolean showAxisLine = true;
    boolean showTickMarks = true;
    private float mTickLabelMargin = 10f;

    public Axis() {
        mAxisPaint.setColor(Color.GRAY);
        mTickLabelPaint.setColor(Color.DKGRAY);
        mTickLabelPaint.setTextSize(24f);
        mTickLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public Paint getAxisPaint() {
        return mAxisPaint;
    }

    public Paint getTickLabelPaint() {
        return mTickLabelPaint;
    }

    public void hide() {
        showAxis = false;
    }

    public void hideAxisLine() {
        showAxisLine = false;
    }

    /**
     * Only records a flag in this stub, which never draws tick marks, unlike xclcharts, which
     * draws them until this is called.
     */
    public void hideTickMarks() {
        showTickMarks = false;
    }

    public boolean isShow() {
        return showAxis;
    }

    public boolean isShowAxisLine() {
        return showAxisLine;
    }

    public void setTickLabelMargin(float margin) {
        mTickLabelMargin = margin;
    }

    public float getTickLabelMargin() {
        return mTickLabelMargin;
    }
}

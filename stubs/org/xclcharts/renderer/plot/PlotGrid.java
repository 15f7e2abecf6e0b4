/* Stand-in for xclcharts' PlotGrid (org.xclcharts, not served): grid lines behind a chart. */
package org.xclcharts.renderer.plot;

import android.graphics.Paint;

public class PlotGrid {
    boolean horizontal = true;
    boolean vertical = true;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PlotGrid() {
        mLinePaint.setColor(0x33000000);
    }

    public void hideHorizontalLines() {
        horizontal = false;
    }

    public void hideVerticalLines() {
        vertical = false;
    }

    /**
     * Empty, because this stub paints no row background colours, unlike xclcharts, whose grid can
     * fill alternate rows.
     */
    public void hideEvenRowBgColor() {
    }

    public void hideOddRowBgColor() {
    }

    public boolean isShowHorizontalLines() {
        return horizontal;
    }

    public boolean isShowVerticalLines() {
        return vertical;
    }

    public Paint getLinePaint() {
        return mLinePaint;
    }
}

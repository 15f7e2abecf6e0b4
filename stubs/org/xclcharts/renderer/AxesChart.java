/*
 * Stand-in for xclcharts' axes chart base (org.xclcharts, not served): categories along x, values
 * along y, with the axes and grid the app configures.
 */
package org.xclcharts.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.xclcharts.renderer.axis.CategoryAxis;
import org.xclcharts.renderer.axis.DataAxis;
import org.xclcharts.renderer.plot.PlotGrid;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the xclcharts renderer, this stub always draws horizontal grid lines at four equal bands
 * whatever the data axis steps are, and it puts no value labels along the data axis.
 */
public abstract class AxesChart extends XChart {
    private final DataAxis mDataAxis = new DataAxis();
    private final CategoryAxis mCategoryAxis = new CategoryAxis();
    private final PlotGrid mPlotGrid = new PlotGrid();
    protected List<String> mCategories = new ArrayList<>();
    private XEnum.PanMode mPanMode = XEnum.PanMode.FREE;

    public DataAxis getDataAxis() {
        return mDataAxis;
    }

    public CategoryAxis getCategoryAxis() {
        return mCategoryAxis;
    }

    public PlotGrid getPlotGrid() {
        return mPlotGrid;
    }

    public void setCategories(List<String> categories) {
        mCategories = categories == null ? new ArrayList<String>() : categories;
    }

    public void setPlotPanMode(XEnum.PanMode mode) {
        mPanMode = mode;
    }

    /** x of the i-th of n categories, spread evenly across the plot. */
    protected float categoryX(RectF plot, int i, int n) {
        if (n <= 1) {
            return plot.centerX();
        }
        return plot.left + plot.width() * i / (n - 1);
    }

    /** y of a value on the data axis, 0 at the bottom of the plot and the axis max at its top. */
    protected float valueY(RectF plot, double value) {
        double max = mDataAxis.getAxisMax() <= 0 ? 1 : mDataAxis.getAxisMax();
        double v = Math.max(0, Math.min(value, max));
        return (float) (plot.bottom - plot.height() * v / max);
    }

    @Override
    protected void renderPlot(Canvas canvas, RectF plot) {
        int n = mCategories.size();
        if (mPlotGrid.isShowHorizontalLines()) {
            for (int i = 0; i <= 4; i++) {
                float y = plot.bottom - plot.height() * i / 4;
                canvas.drawLine(plot.left, y, plot.right, y, mPlotGrid.getLinePaint());
            }
        }
        if (mPlotGrid.isShowVerticalLines()) {
            for (int i = 0; i < n; i++) {
                float x = categoryX(plot, i, n);
                canvas.drawLine(x, plot.top, x, plot.bottom, mPlotGrid.getLinePaint());
            }
        }
        if (mCategoryAxis.isShow() && mCategoryAxis.isShowAxisLine()) {
            canvas.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, mCategoryAxis.getAxisPaint());
        }
        if (mDataAxis.isShow() && mDataAxis.isShowAxisLine()) {
            canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, mDataAxis.getAxisPaint());
        }
        if (mCategoryAxis.isShow()) {
            for (int i = 0; i < n; i++) {
                canvas.drawText(mCategories.get(i), categoryX(plot, i, n),
                        plot.bottom + mCategoryAxis.getTickLabelMargin() + mCategoryAxis.getTickLabelPaint().getTextSize(),
                        mCategoryAxis.getTickLabelPaint());
            }
        }
        renderSeries(canvas, plot);
    }

    protected abstract void renderSeries(Canvas canvas, RectF plot);
}

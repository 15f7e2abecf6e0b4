/*
 * Stand-in for xclcharts' DountChart (org.xclcharts, not served): a ring of slices sized by their
 * percentage, drawn clockwise from the top up to the total angle (which the app animates from 0
 * to 360), with the inner hole painted over.
 */
package org.xclcharts.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import org.xclcharts.event.click.ArcPosition;
import org.xclcharts.renderer.XChart;
import org.xclcharts.renderer.XEnum;

import java.util.ArrayList;
import java.util.List;

public class DountChart extends XChart {
    private List<PieData> mDataSet = new ArrayList<>();
    private XEnum.SliceLabelStyle mLabelStyle = XEnum.SliceLabelStyle.INSIDE;
    private XEnum.BorderSelect mBorderSelect = XEnum.BorderSelect.NONE;
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mInnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mInnerRadius = 0.8f;
    private float mTotalAngle = 360f;
    private boolean mListenItemClick;
    private boolean mShowClickedFocus;
    private RectF mLastPlot;

    public DountChart() {
        mLabelPaint.setTextSize(24f);
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        mArcBorderPaint.setStyle(Paint.Style.STROKE);
        mArcBorderPaint.setStrokeWidth(2f);
        mInnerPaint.setColor(Color.WHITE);
    }

    public void setDataSource(List<PieData> dataSet) {
        mDataSet = dataSet == null ? new ArrayList<PieData>() : dataSet;
    }

    public void setLabelStyle(XEnum.SliceLabelStyle style) {
        mLabelStyle = style;
    }

    public Paint getLabelPaint() {
        return mLabelPaint;
    }

    public Paint getArcBorderPaint() {
        return mArcBorderPaint;
    }

    public Paint getInnerPaint() {
        return mInnerPaint;
    }

    public void setBorderSelect(XEnum.BorderSelect select) {
        mBorderSelect = select;
    }

    /** The hole's radius as a share of the ring's radius. */
    public void setInnerRadius(float ratio) {
        mInnerRadius = ratio;
    }

    public void setTotalAngle(float angle) {
        mTotalAngle = angle;
    }

    public float getTotalAngle() {
        return mTotalAngle;
    }

    public void ActiveListenItemClick() {
        mListenItemClick = true;
    }

    public boolean getListenItemClickStatus() {
        return mListenItemClick;
    }

    public void showClikedFocus() {
        mShowClickedFocus = true;
    }

    /** The slice under (x, y), or null when the point is off the ring. */
    public ArcPosition getPositionRecord(float x, float y) {
        if (mLastPlot == null) {
            return null;
        }
        float cx = mLastPlot.centerX();
        float cy = mLastPlot.centerY();
        float r = Math.min(mLastPlot.width(), mLastPlot.height()) / 2;
        double d = Math.hypot(x - cx, y - cy);
        if (d > r || d < r * mInnerRadius) {
            return null;
        }
        double angle = (Math.toDegrees(Math.atan2(y - cy, x - cx)) + 90 + 360) % 360;
        double start = 0;
        for (int i = 0; i < mDataSet.size(); i++) {
            double sweep = 360 * mDataSet.get(i).getPercentage() / 100;
            if (angle >= start && angle < start + sweep) {
                return new ArcPosition(i);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    protected void renderPlot(Canvas canvas, RectF plot) {
        mLastPlot = plot;
        float r = Math.min(plot.width(), plot.height()) / 2;
        float cx = plot.centerX();
        float cy = plot.centerY();
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        Paint slice = new Paint(Paint.ANTI_ALIAS_FLAG);
        float start = -90f;
        float drawn = 0f;
        for (PieData data : mDataSet) {
            float sweep = (float) (360 * data.getPercentage() / 100);
            float visible = Math.max(0f, Math.min(sweep, mTotalAngle - drawn));
            if (visible > 0) {
                slice.setColor(data.getSliceColor());
                RectF arc = oval;
                if (mShowClickedFocus && data.getSelected()) {
                    arc = new RectF(oval.left - 6, oval.top - 6, oval.right + 6, oval.bottom + 6);
                }
                canvas.drawArc(arc, start, visible, true, slice);
                if (mBorderSelect == XEnum.BorderSelect.ALL
                        || (mBorderSelect == XEnum.BorderSelect.SELECTED && data.getSelected())) {
                    canvas.drawArc(arc, start, visible, true, mArcBorderPaint);
                }
                if (mLabelStyle != XEnum.SliceLabelStyle.HIDE && data.getLabel() != null) {
                    double mid = Math.toRadians(start + visible / 2);
                    float lr = r * (1 + mInnerRadius) / 2;
                    canvas.drawText(data.getLabel(), cx + (float) (lr * Math.cos(mid)),
                            cy + (float) (lr * Math.sin(mid)), mLabelPaint);
                }
            }
            start += sweep;
            drawn += sweep;
        }
        canvas.drawCircle(cx, cy, r * mInnerRadius, mInnerPaint);
    }
}

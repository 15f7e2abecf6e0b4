/* Stand-in for xclcharts' SplineData (org.xclcharts, not served): one line series of points. */
package org.xclcharts.chart;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import org.xclcharts.renderer.XEnum;
import org.xclcharts.renderer.plot.PlotLabelRender;

import java.util.List;

public class SplineData {
    private final String mKey;
    private final List<PointD> mPoints;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mLabelVisible;
    private XEnum.DotStyle mDotStyle = XEnum.DotStyle.DOT;
    private PlotLabelRender mLabelOptions;

    public SplineData(String key, List<PointD> points, int color) {
        mKey = key;
        mPoints = points;
        mLinePaint.setColor(color);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mDotPaint.setColor(color);
    }

    public String getKey() {
        return mKey;
    }

    public String getLabel() {
        return mKey;
    }

    public List<PointD> getLineDataSet() {
        return mPoints;
    }

    public Paint getLinePaint() {
        return mLinePaint;
    }

    public Paint getDotPaint() {
        return mDotPaint;
    }

    public void setLineStyle(XEnum.LineStyle style) {
        mLinePaint.setPathEffect(style == XEnum.LineStyle.DASH ? new DashPathEffect(new float[]{10f, 6f}, 0) : null);
    }

    public void setLabelVisible(boolean visible) {
        mLabelVisible = visible;
    }

    public boolean getLabelVisible() {
        return mLabelVisible;
    }

    public void setDotStyle(XEnum.DotStyle style) {
        mDotStyle = style;
    }

    public XEnum.DotStyle getDotStyle() {
        return mDotStyle;
    }

    public PlotLabelRender getLabelOptions() {
        if (mLabelOptions == null) {
            mLabelOptions = new PlotLabelRender();
        }
        return mLabelOptions;
    }
}

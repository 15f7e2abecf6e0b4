/* Stand-in for xclcharts' AreaData (org.xclcharts, not served): one area series. */
package org.xclcharts.chart;

import android.graphics.Paint;

import org.xclcharts.renderer.XEnum;
import org.xclcharts.renderer.plot.PlotLabelRender;

import java.util.List;

public class AreaData {
    private final String mKey;
    private final List<Double> mValues;
    private final int mLineColor;
    private final int mDotColor;
    private final int mAreaFillColor;
    private boolean mLabelVisible;
    private boolean mApplyGradient;
    private XEnum.Direction mGradientDirection = XEnum.Direction.VERTICAL;
    private XEnum.DotStyle mDotStyle = XEnum.DotStyle.DOT;
    private final Paint mDotLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PlotLabelRender mLabelOptions;

    public AreaData(String key, List<Double> values, int lineColor, int dotColor, int areaFillColor) {
        mKey = key;
        mValues = values;
        mLineColor = lineColor;
        mDotColor = dotColor;
        mAreaFillColor = areaFillColor;
        mDotLabelPaint.setTextSize(24f);
        mDotLabelPaint.setColor(lineColor);
    }

    public String getKey() {
        return mKey;
    }

    public List<Double> getLinePoint() {
        return mValues;
    }

    public int getLineColor() {
        return mLineColor;
    }

    public int getDotColor() {
        return mDotColor;
    }

    public int getAreaFillColor() {
        return mAreaFillColor;
    }

    public void setLabelVisible(boolean visible) {
        mLabelVisible = visible;
    }

    public boolean getLabelVisible() {
        return mLabelVisible;
    }

    public Paint getDotLabelPaint() {
        return mDotLabelPaint;
    }

    public PlotLabelRender getLabelOptions() {
        if (mLabelOptions == null) {
            mLabelOptions = new PlotLabelRender();
        }
        return mLabelOptions;
    }

    public void setApplayGradient(boolean apply) {
        mApplyGradient = apply;
    }

    public boolean getApplayGradient() {
        return mApplyGradient;
    }

    public void setGradientDirection(XEnum.Direction direction) {
        mGradientDirection = direction;
    }

    public XEnum.Direction getGradientDirection() {
        return mGradientDirection;
    }

    public void setDotStyle(XEnum.DotStyle style) {
        mDotStyle = style;
    }

    public XEnum.DotStyle getDotStyle() {
        return mDotStyle;
    }
}

/*
 * Stand-in for xclcharts' SplineChart (org.xclcharts, not served): draws each series through its
 * points, x on the category axis range and y on the data axis.
 */
package org.xclcharts.chart;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import org.xclcharts.renderer.AxesChart;
import org.xclcharts.renderer.XEnum;

import java.util.ArrayList;
import java.util.List;

public class SplineChart extends AxesChart {
    private List<SplineData> mDataSet = new ArrayList<>();
    private double mCategoryMax = 1;
    private double mCategoryMin = 0;

    public void setDataSource(List<SplineData> dataSet) {
        mDataSet = dataSet == null ? new ArrayList<SplineData>() : dataSet;
    }

    public void setCategoryAxisMax(double max) {
        mCategoryMax = max;
    }

    public void setCategoryAxisMin(double min) {
        mCategoryMin = min;
    }

    /** The label of a point, given as "x,y". */
    protected String getFormatterDotLabel(String ptValue) {
        return ptValue;
    }

    @Override
    protected void renderSeries(Canvas canvas, RectF plot) {
        double span = mCategoryMax - mCategoryMin <= 0 ? 1 : mCategoryMax - mCategoryMin;
        for (SplineData data : mDataSet) {
            List<PointD> points = data.getLineDataSet();
            if (points == null || points.isEmpty()) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                PointD p = points.get(i);
                float x = (float) (plot.left + plot.width() * (p.x - mCategoryMin) / span);
                float y = valueY(plot, p.y);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                if (data.getDotStyle() != XEnum.DotStyle.HIDE) {
                    canvas.drawCircle(x, y, 5f, data.getDotPaint());
                }
                if (data.getLabelVisible()) {
                    data.getLabelOptions().drawLabel(canvas, data.getDotPaint(),
                            getFormatterDotLabel(p.x + "," + p.y), x, y, 0f, data.getLinePaint().getColor());
                }
            }
            canvas.drawPath(path, data.getLinePaint());
        }
    }
}

/*
 * Stand-in for xclcharts' AreaChart (org.xclcharts, not served): draws each series as a filled
 * area under its line, with dots and value labels.
 */
package org.xclcharts.chart;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import org.xclcharts.renderer.AxesChart;
import org.xclcharts.renderer.XEnum;

import java.util.ArrayList;
import java.util.List;

public class AreaChart extends AxesChart {
    private List<AreaData> mDataSet = new ArrayList<>();
    private int mAreaAlpha = 100;

    public void setDataSource(List<AreaData> dataSet) {
        mDataSet = dataSet == null ? new ArrayList<AreaData>() : dataSet;
    }

    public void setAreaAlpha(int alpha) {
        mAreaAlpha = alpha;
    }

    protected String getFormatterItemLabel(double value) {
        return Double.toString(value);
    }

    @Override
    protected void renderSeries(Canvas canvas, RectF plot) {
        Paint area = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(3f);
        Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (AreaData data : mDataSet) {
            List<Double> values = data.getLinePoint();
            int n = values == null ? 0 : values.size();
            if (n == 0) {
                continue;
            }
            Path path = new Path();
            Path top = new Path();
            path.moveTo(categoryX(plot, 0, n), plot.bottom);
            for (int i = 0; i < n; i++) {
                float x = categoryX(plot, i, n);
                float y = valueY(plot, values.get(i));
                path.lineTo(x, y);
                if (i == 0) {
                    top.moveTo(x, y);
                } else {
                    top.lineTo(x, y);
                }
            }
            path.lineTo(categoryX(plot, n - 1, n), plot.bottom);
            path.close();
            area.setColor(data.getAreaFillColor());
            if (data.getApplayGradient()) {
                boolean vertical = data.getGradientDirection() == XEnum.Direction.VERTICAL;
                area.setShader(new LinearGradient(plot.left, plot.top, vertical ? plot.left : plot.right,
                        vertical ? plot.bottom : plot.top, data.getLineColor(), data.getAreaFillColor(), Shader.TileMode.CLAMP));
            }
            area.setAlpha(mAreaAlpha);
            canvas.drawPath(path, area);
            line.setColor(data.getLineColor());
            canvas.drawPath(top, line);
            dot.setColor(data.getDotColor());
            for (int i = 0; i < n; i++) {
                float x = categoryX(plot, i, n);
                float y = valueY(plot, values.get(i));
                if (data.getDotStyle() != XEnum.DotStyle.HIDE) {
                    canvas.drawCircle(x, y, 6f, dot);
                }
                if (data.getLabelVisible()) {
                    data.getLabelOptions().drawLabel(canvas, data.getDotLabelPaint(),
                            getFormatterItemLabel(values.get(i)), x, y, 0f, data.getLineColor());
                }
            }
        }
    }
}

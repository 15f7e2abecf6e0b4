/*
 * Draws one dashed spline of study time per labeled day with an XCL-Charts SplineChart.
 * Construction fills a fixed seven-entry sample list, derives the category labels and point series
 * from it, then applies padding, axis and style settings. The order matters, because chartRender
 * hands the labels and series to the chart. onSizeChanged gives the chart its drawing range, and
 * render draws it, logging any exception instead of throwing.
 */
package com.calrero.lebanbanpro.feature.study.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.calrero.base.utils.LbbLogUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.study.data.StudyTimeData;
import com.calrero.swift.util.ListUtils;

import org.xclcharts.chart.PointD;
import org.xclcharts.chart.SplineChart;
import org.xclcharts.chart.SplineData;
import com.calrero.base.utils.DensityUtil;
import org.xclcharts.renderer.XEnum;
import org.xclcharts.renderer.plot.PlotGrid;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 曲线图
 */
public class SplineChartView extends LbbChartView {
    private String TAG = "SplineChart05View";
    private PlotLabelRender mPlotLabel;
    private SplineChart chart = new SplineChart() {
        //取标签中逗号后的数值，只显示整数部分
        @Override
        protected String getFormatterDotLabel(String ptValue) {
            if (!TextUtils.isEmpty(ptValue) && !ListUtils.isEmpty(timeDataList)) {
                // For example, "3,700.0" splits into "3" and "700.0" and yields "700". With no
                // comma, an unparsable number or an empty time list, the library's own formatting
                // is used.
                String[] split = ptValue.split(",");
                if (split.length < 2) {
                    return super.getFormatterDotLabel(ptValue);
                }
                try {
                    return "" + (int) Double.parseDouble(split[1]);
                } catch (Exception e) {
                    return super.getFormatterDotLabel(ptValue);
                }
            }
            return super.getFormatterDotLabel(ptValue);
        }
    };

    private LinkedList<String> labels = new LinkedList<String>();//标签集合
    private List<StudyTimeData> timeDataList = new LinkedList<>();//时间集合-以集合个数为准
    private LinkedList<SplineData> chartData = new LinkedList<>();//图表数据集合
    Paint pToolTip = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SplineChartView(Context context) {
        super(context);
        initView();
    }

    public SplineChartView(Context context, AttributeSet set) {
        super(context, set);
        initView();
    }

    public SplineChartView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        initView();
    }

    /**
     * 为chartData添加数据
     */
    private void chartDataSet() {
        // Each entry becomes a point with its index as x and its study time as y, so seven entries
        // give x from 0 to 6.
        List<PointD> dataSeries = new ArrayList<PointD>();
        for (int i = 0; i < timeDataList.size(); i++) {
            dataSeries.add(new PointD(i, timeDataList.get(i).getStudyTime()));
        }
        // getLabelOptions reuses one lazily created PlotLabelRender for every label, so this
        // series uses the custom placement.
        SplineData lineseries = new SplineData("Go", dataSeries, getResources().getColor(R.color.color_a1fdff)) {
            @Override
            public com.calrero.lebanbanpro.feature.study.view.PlotLabelRender getLabelOptions() {
                if (mPlotLabel == null) {
                    mPlotLabel = new PlotLabelRender();
                }
                return mPlotLabel;
            }

            @Override
            public String getLabel() {
                return "1000";
            }
        };
        lineseries.getLinePaint().setStrokeWidth(6);//线条宽度
        lineseries.setLineStyle(XEnum.LineStyle.DASH);// 虚线
        lineseries.setLabelVisible(true);  //数据点旁显示数值
        lineseries.setDotStyle(XEnum.DotStyle.DOT);
        lineseries.getDotPaint().setColor(getResources().getColor(R.color.color_a1fdff));
        lineseries.getDotPaint().setTextSize(DensityUtil.dip2px(getContext(), 8));
        chartData.add(lineseries);
    }

    /**
     * 添加分类标签
     */
    private void chartLabels() {
        // Appends one label per entry in list order, matching the x index each point gets in
        // chartDataSet.
        for (StudyTimeData data : timeDataList) {
            labels.add(data.getTime());
        }
    }

    private void chartRender() {

        // Any exception during setup is logged, and the view is still constructed with whatever
        // settings were applied before it.
        try {
            //设定图表中的内边距，方便在图表中显示内容
            chart.setPadding(DensityUtil.dip2px(getContext(), 20), DensityUtil.dip2px(getContext(), 19),
                    DensityUtil.dip2px(getContext(), 20), DensityUtil.dip2px(getContext(), 30));
            //设定数据源
            chart.setCategories(labels);
            chart.setDataSource(chartData);

            // The largest sample value is 1000, so the top point reaches the axis maximum.
            chart.getDataAxis().setAxisMax(1000);
            chart.getDataAxis().setAxisSteps(1);
            // A category range of 0 to 6 matches the seven point indices built in chartDataSet.
            chart.setCategoryAxisMax(6);
            chart.setCategoryAxisMin(0);

            //设定格网
            PlotGrid plot = chart.getPlotGrid();
            plot.hideHorizontalLines();
            plot.hideVerticalLines();
            //分类轴样式
            chart.getCategoryAxis().getAxisPaint().setColor(getResources().getColor(R.color.color_33FFFFFF));
            chart.getCategoryAxis().getAxisPaint().setTextSize(DensityUtil.dip2px(getContext(), 1));
            chart.getCategoryAxis().hideTickMarks();
            chart.getCategoryAxis().hideAxisLine();
            chart.getCategoryAxis().getTickLabelPaint().setColor(getResources().getColor(R.color.color_99a1fdff));
            chart.getCategoryAxis().getTickLabelPaint().setFakeBoldText(true);
            chart.getCategoryAxis().setTickLabelMargin(DensityUtil.dip2px(getContext(), 15));
            chart.getCategoryAxis().getTickLabelPaint().setTextSize(DensityUtil.dip2px(getContext(), 10));

            chart.disableHighPrecision();

            chart.disablePanMode();

            chart.hideBorder();

            chart.getPlotLegend().hide();

            chart.getDataAxis().hide();

        } catch (Exception e) {
            e.printStackTrace();
            LbbLogUtil.printSystemMsg(TAG, e.toString());
        }
    }

    private void initData() {
        // Fixed sample of seven entries with study times from 10 up to 1000; their count sets the
        // number of points and labels.
        StudyTimeData timeData1 = new StudyTimeData("8月29日", 10);
        StudyTimeData timeData2 = new StudyTimeData("30", 100);
        StudyTimeData timeData3 = new StudyTimeData("31", 50);
        StudyTimeData timeData4 = new StudyTimeData("9月1日", 50);
        StudyTimeData timeData5 = new StudyTimeData("2", 400);
        StudyTimeData timeData6 = new StudyTimeData("3", 700);
        StudyTimeData timeData7 = new StudyTimeData("今天", 1000);


        timeDataList.add(timeData1);
        timeDataList.add(timeData2);
        timeDataList.add(timeData3);
        timeDataList.add(timeData4);
        timeDataList.add(timeData5);
        timeDataList.add(timeData6);
        timeDataList.add(timeData7);
    }

    private void initView() {
        // Labels and series both read timeDataList, so it must be filled first; chartRender then
        // passes both to the chart.
        initData();
        chartLabels();
        chartDataSet();
        chartRender();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Matches the chart's drawing range to the view size on every resize.
        chart.setChartRange(w, h);

    }

    @Override
    public void render(Canvas canvas) {
        try {
            // Exceptions while drawing are logged under TAG instead of propagating out of render.
            chart.render(canvas);
        } catch (Exception e) {
            LbbLogUtil.printSystemMsg(TAG, e.toString());
        }
    }


}

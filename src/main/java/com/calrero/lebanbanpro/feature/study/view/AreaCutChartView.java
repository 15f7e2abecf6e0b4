/*
 * Draws one area series of study times as an XCL-Charts AreaChart, with one category label per
 * entry. setData copies the list and finds the largest study time, then fills labels and the
 * series, styles the chart and binds touch, in that order. Study times are plotted and labelled
 * unchanged, with no added offset. Padding and tick sizes are given as raw numbers rather than
 * converted from dp. onSizeChanged gives the chart the view size, and render draws it, logging any
 * exception.
 */
package com.calrero.lebanbanpro.feature.study.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.calrero.base.utils.LbbLogUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.study.data.StudyTimeData;
import com.calrero.swift.util.ListUtils;

import org.xclcharts.chart.AreaChart;
import org.xclcharts.chart.AreaData;
import org.xclcharts.renderer.XEnum;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class AreaCutChartView extends LbbChartView {
	
	/**
	 * Logs are written under the same tag string as AreaChartView.
	 */
	private String TAG = "AreaChartView";

	private AreaChart chart = new AreaChart(){
		@Override
		protected String getFormatterItemLabel(double value) {
			// Item labels are the plotted value passed straight to doubleTrans, so 2.46 is shown
			// as "2.5".
			return doubleTrans(value);
		}
	};

	/**
	 * Both lists are cleared and refilled on every setData call, and the chart is given these same
	 * list objects.
	 */
	private LinkedList<String> mLabels = new LinkedList<String>();
	private LinkedList<AreaData> mDataset = new LinkedList<AreaData>();

	/**
	 * Created on the first call to the series' getLabelOptions and reused afterwards, so a rebuilt
	 * series returns this same instance.
	 */
	private PlotLabelRender mPlotLabel;
	
	public AreaCutChartView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public AreaCutChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AreaCutChartView(Context context) {
		super(context);
	}
	
	private List<StudyTimeData> timeDataList = new LinkedList<StudyTimeData>();
	/**
	 * Holds the largest study time from the last setData call; chartRender reads it to set the top
	 * of the data axis.
	 */
	private double  maxHeight = 0;

	/**
	 * An empty list returns at once and keeps the previous chart. The entries are read only, never
	 * modified.
	 */
	public void setData(List<StudyTimeData> timeData){
		if(ListUtils.isEmpty(timeData)){
			return;
		}
		// The previous list and its largest study time are replaced, so the axis top follows this
		// call's data.
		timeDataList.clear();
		timeDataList.addAll(timeData);
		maxHeight = 0;
		for (StudyTimeData iterable_element : timeDataList) {
			LbbLogUtil.printSystemMsg("AreaChat", "StudyTimeData data="+iterable_element);
			//学习时长的最大值
			if(iterable_element.getStudyTime()>maxHeight){
				maxHeight = iterable_element.getStudyTime();
			}
		}
		// Labels, dataset and maxHeight must be filled before chartRender hands them to the chart.
		chartLabels();
		chartDataSet();
		chartRender();
		this.bindTouch(this, chart);
	}

	private void chartLabels() {
		mLabels.clear();
		for(StudyTimeData data:timeDataList){
			mLabels.add(data.getTime());
		}
	}

	private void chartDataSet() {
		mDataset.clear();
		List<Double> mDateValue = new LinkedList<Double>();
		for(StudyTimeData data:timeDataList){
			mDateValue.add(data.getStudyTime());
		}
		// Builds a single series from the study times. getLabelOptions is overridden so the series
		// uses the view's shared mPlotLabel.
		AreaData DataSeries1 = new AreaData("小熊", mDateValue, getResources().getColor(R.color.color_fffe99),
				getResources().getColor(R.color.white), getResources().getColor(R.color.__transparent)) {
			@Override
			public org.xclcharts.renderer.plot.PlotLabelRender getLabelOptions() {
				if (mPlotLabel == null) {
					mPlotLabel = new PlotLabelRender();
				}
				return mPlotLabel;
			}
		};
		DataSeries1.setLabelVisible(true);
		DataSeries1.getDotLabelPaint().setTextAlign(Paint.Align.CENTER);
		DataSeries1.getLabelOptions().setLabelBoxStyle(XEnum.LabelBoxStyle.TEXT);
		DataSeries1.getLabelOptions().setOffsetY(15f);
		DataSeries1.getLabelOptions().setOffsetX(0f);
		DataSeries1.setApplayGradient(true);
		DataSeries1.setGradientDirection(XEnum.Direction.VERTICAL);
		DataSeries1.setDotStyle(XEnum.DotStyle.DOT);
		DataSeries1.setApplayGradient(true);
		mDataset.add(DataSeries1);
	}

	/**
	 * Padding, tick margin and text size here are plain numbers, unlike the dip2px conversion in
	 * AreaChartView, so their on-screen size varies with density.
	 */
	private void chartRender() {
		try {
			
			// 设置图表的内边距
			chart.setPadding(40f,0, 40f,60f);
			
			//x 轴
			chart.setCategories(mLabels);
			//y 轴
			chart.setDataSource(mDataset);
			chart.setPlotPanMode(XEnum.PanMode.HORIZONTAL);
			//纵轴最大值在数据最大值之上留出余量
			double  realMaxHeight;
			// Leaves headroom above the highest point. At 5 or more the top is 20% higher, and
			// below 5 it is one unit higher. For example, maxHeight 6 gives 7.2 and maxHeight 2
			// gives 3.
			if(maxHeight>=5){
				realMaxHeight = maxHeight+maxHeight/5;
			}else{
				realMaxHeight = maxHeight+1;
			}
			chart.getDataAxis().setAxisMax(realMaxHeight);
			chart.getDataAxis().setAxisSteps(1);
			// Grid, row backgrounds, data axis, axis line and ticks are hidden, leaving the area,
			// its dot labels and the x tick labels.
			chart.getPlotGrid().hideHorizontalLines();
			chart.getPlotGrid().hideVerticalLines();
			chart.getPlotGrid().hideEvenRowBgColor();
			chart.getPlotGrid().hideOddRowBgColor();
			chart.getDataAxis().hide();
			chart.getCategoryAxis().hideAxisLine();
			chart.getCategoryAxis().hideTickMarks();
			
	        chart.getCategoryAxis().getTickLabelPaint().setColor(getResources().getColor(R.color.color_ffe600));
	        chart.getCategoryAxis().getTickLabelPaint().setFakeBoldText(true);
	        chart.getCategoryAxis().setTickLabelMargin(30);
			chart.getCategoryAxis().getTickLabelPaint().setTextSize(20f);
			
			chart.setAreaAlpha(180);
			chart.getPlotLegend().hide();
			
		} catch (Exception e) {
			// Configuration errors are logged and swallowed, which can leave the chart only partly
			// set up.
			e.printStackTrace();
			LbbLogUtil.printSystemMsg(TAG, e.toString());
		}
	}
	/**
	 * Keeps one decimal and drops ".0" for whole numbers, so 3.04 gives "3" and 2.46 gives "2.5".
	 * String.format uses Locale.US, so the decimal separator is always a dot that parseDouble accepts.
	 */
	public static String doubleTrans(double d) {  
		//先保留一位小数，整数值去掉小数部分
	    double value = Double.parseDouble(String.format(Locale.US, "%.1f", d));
	    if (Math.round(value) - value == 0) {  
	        return String.valueOf((long) value);  
	    }  
	    return String.valueOf(value);  
	    
	}  
	/**
	 * Consumes every touch event without passing it to the superclass.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return true;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The chart has no drawing range until the view is first laid out.
		chart.setChartRange(w, h);
	}

	/**
	 * 渲染图表
	 * 
	 * @param canvas
	 */
	@Override
	public void render(Canvas canvas) {
		try {
			// Drawing errors are logged, and the frame is left incomplete.
			chart.render(canvas);
		} catch (Exception e) {
			LbbLogUtil.printSystemMsg(TAG, e.toString());
		}
	}
}

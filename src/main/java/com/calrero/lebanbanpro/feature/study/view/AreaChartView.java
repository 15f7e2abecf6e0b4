/*
 * Draws one area series of study times with one category label per entry, using the XCL-Charts
 * AreaChart. setData copies the list, adds 0.1 to each entry's study time and records the largest.
 * It then fills the labels and the series, styles the chart and binds touch, in that order. The
 * item-label formatter takes the 0.1 back off, so displayed values match the input while the drawn
 * values carry the offset. onSizeChanged gives the chart the view size, and render draws it,
 * logging any exception.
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

import java.text.DecimalFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class AreaChartView extends LbbChartView {
	
	private String TAG = "AreaChartView";

	/**
	 * The label formatter undoes the 0.1 added in setData before calling doubleTrans, so a stored
	 * 2.6 is shown as "2.5".
	 */
	private AreaChart chart = new AreaChart(){
		@Override
		protected String getFormatterItemLabel(double value) {
			return doubleTrans(value - 0.1);
		}
	};

	/**
	 * Both lists are cleared and refilled on every setData call, and the chart is given these same
	 * list objects.
	 */
	private LinkedList<String> mLabels = new LinkedList<String>();
	private LinkedList<AreaData> mDataset = new LinkedList<AreaData>();

	/**
	 * Created on the first call to the series' getLabelOptions and reused afterwards, so every
	 * series built later returns this same instance and its settings.
	 */
	private PlotLabelRender mPlotLabel;
	
	public AreaChartView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public AreaChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AreaChartView(Context context) {
		super(context);
	}
	
	private List<StudyTimeData> timeDataList = new LinkedList<StudyTimeData>();
	/**
	 * Holds the largest study time after the 0.1 offset; chartRender reads it to set the top of
	 * the data axis.
	 */
	private double  maxHeight = 0;
	   /**
	    * Rounds to one decimal by formatting with the pattern "0.0" and parsing the text back into
	    * a double.
	    */
	   public static double changeDouble(Double bignumber)   
	   {   
		   DecimalFormat df=new DecimalFormat("0.0");   
	       return (Double.parseDouble(df.format(bignumber)));   
	   }
	/**
	 * An empty list returns at once and leaves the previous chart as it was. The objects in the
	 * list are themselves changed by the 0.1 offset below, not copies.
	 */
	public void setData(List<StudyTimeData> timeData){
		if(ListUtils.isEmpty(timeData)){
			return;
		}
		// The previous list and its largest study time are replaced.
		timeDataList.clear();
		timeDataList.addAll(timeData);
		maxHeight = 0;
		for (StudyTimeData iterable_element : timeDataList) {
			//时长加0.1，标签显示时再减去
			iterable_element.setStudyTime(iterable_element.getStudyTime()+0.1);
			LbbLogUtil.printSystemMsg("AreaChat", "StudyTimeData data="+iterable_element);
			//学习时长的最大值
			if(iterable_element.getStudyTime()>maxHeight){
				maxHeight = iterable_element.getStudyTime();
			}
		}
		// Order matters here: labels, dataset and maxHeight must all be filled before chartRender
		// hands them to the chart.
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
		// Builds a single series from the offset study times, with the three colors passed to the
		// AreaData constructor. getLabelOptions is overridden so the series uses the view's shared
		// mPlotLabel.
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

	private void chartRender() {
		try {
			
			// Padding, tick margin and tick text size below are converted from dp with dip2px, so
			// they scale with screen density.
			Context context = getContext();

			// 设置图表的内边距
			chart.setPadding(org.xclcharts.common.DensityUtil.dip2px(context, 20f), org.xclcharts.common.DensityUtil.dip2px(
					getContext(), 0f), org.xclcharts.common.DensityUtil.dip2px(context, 20f),
					org.xclcharts.common.DensityUtil.dip2px(getContext(), 30f));
			
			//x 轴
			chart.setCategories(mLabels);
			//y 轴
			chart.setDataSource(mDataset);
			chart.setPlotPanMode(XEnum.PanMode.HORIZONTAL);
			//纵轴最大值在数据最大值之上留出余量
			double  realMaxHeight;
			// Leaves headroom above the highest point. At 5 or more the top is 20% higher, and
			// below 5 it is one unit higher. For example, maxHeight 10 gives 12 and maxHeight 3
			// gives 4.
			if(maxHeight>=5){
				realMaxHeight = maxHeight+maxHeight/5;
			}else{
				realMaxHeight = maxHeight+1;
			}
			chart.getDataAxis().setAxisMax(realMaxHeight);
			chart.getDataAxis().setAxisSteps(1);
			// Grid lines, row backgrounds, the data axis and the category axis line and ticks are
			// all hidden. What remains visible is the filled area, its dot labels and the x tick
			// labels.
			chart.getPlotGrid().hideHorizontalLines();
			chart.getPlotGrid().hideVerticalLines();
			chart.getPlotGrid().hideEvenRowBgColor();
			chart.getPlotGrid().hideOddRowBgColor();
			chart.getDataAxis().hide();
			chart.getCategoryAxis().hideAxisLine();
			chart.getCategoryAxis().hideTickMarks();
			
	        chart.getCategoryAxis().getTickLabelPaint().setColor(getResources().getColor(R.color.color_ffe600));
	        chart.getCategoryAxis().getTickLabelPaint().setFakeBoldText(true);
	        chart.getCategoryAxis().setTickLabelMargin(org.xclcharts.common.DensityUtil.dip2px(getContext(),15));
			chart.getCategoryAxis().getTickLabelPaint().setTextSize(org.xclcharts.common.DensityUtil.dip2px(getContext(), 10f));
			
			chart.setAreaAlpha(180);
			chart.getPlotLegend().hide();
			
		} catch (Exception e) {
			// Any failure while configuring is logged and swallowed, which can leave the chart
			// only partly set up.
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
		// The chart gets its drawing size only here, so it has no range until the view is first
		// laid out.
		chart.setChartRange(w, h);
	}

	/**
	 * 渲染图表
	 * 
	 * @param canvas
	 */
	@Override
	public void render(Canvas canvas) {
		// A failure during drawing is logged, and nothing more is drawn for that frame.
		try {
			chart.render(canvas);
		} catch (Exception e) {
			LbbLogUtil.printSystemMsg(TAG, e.toString());
		}
	}
}

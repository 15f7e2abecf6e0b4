/*
 * Draws a donut chart of per-course counts that sweeps into view. setData converts counts to
 * percentages, styles the chart and posts this view as a Runnable 100 ms later. When run fires,
 * chartAnimation sets the data source, resets the swept angle to 0 and starts a chain of Runnables
 * that widens it step by step. Each setData call posts a new run, which restarts the sweep from 0.
 * triggerClick selects a tapped slice, and render draws the chart, logging any exception.
 */
package com.calrero.lebanbanpro.feature.study.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.calrero.base.utils.LbbLogUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.study.data.StudyCourseData;
import com.calrero.swift.util.ListUtils;

import org.xclcharts.chart.DountChart;
import org.xclcharts.chart.PieData;
import org.xclcharts.event.click.ArcPosition;
import org.xclcharts.renderer.XEnum;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Donut chart whose data source is set only when the posted run() fires. After that, a repeating
 * Runnable keeps feeding chart.setTotalAngle().
 */
public class DountChartView extends LbbChartView implements Runnable {
	
	
	private String TAG = "DountChartView";
	
	private DountChart chart = new DountChart();
	
	private List<StudyCourseData> mDataList = new ArrayList<StudyCourseData>();
	
	public DountChartView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public DountChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DountChartView(Context context) {
		super(context);
	}
	
	/**
	 * 数据源
	 * */
	private int total ;	
	/**
	 * Rebuilt on every setData call and handed to the chart only when the posted run fires.
	 */
	LinkedList<PieData> lPieData = new LinkedList<PieData>();
	
	/**
	 * An empty list returns at once and posts no new animation.
	 */
	public void setData(List<StudyCourseData> listData){
		if(ListUtils.isEmpty(listData)){
			return;
		}
		mDataList.clear();
		mDataList.addAll(listData);
		chartDataSet();
		chartRender();
		this.bindTouch(this, chart);
	}
	private void chartDataSet() {

		total = 0;									
		lPieData.clear();
		for(StudyCourseData data:mDataList){
			total += data.getCount();
		}
		for (int i = 0; i < mDataList.size(); i++) {
			StudyCourseData data = mDataList.get(i);
			// The count is multiplied by 100 as an int, then divided as a double; a count of 1 out
			// of a total of 4 gives 25.0.
			double percent = data.getCount() *100 / (double)total;
			LbbLogUtil.printSystemMsg("DountChatYuan", "percent="+percent+" data="+data);
			PieData temp = new PieData(data.getCourseName(), data.getCourseName(), percent, data.getColor());
			lPieData.add(temp);		
		}
	}
	
	
	private void chartRender() {
		try {
			this.getPieDefaultSpadding();
			
			chart.setPadding(0f, 0f, 0f, 0f);
			
			//设置动态显示
            postDelayed(this, 100);  
			
			// These styles take effect at once, while the data source waits for the run posted
			// above.
			chart.setLabelStyle(XEnum.SliceLabelStyle.HIDE);
			chart.getLabelPaint().setColor(Color.WHITE);
			chart.getPlotLegend().hide();				
			//不显示底色
			chart.setApplyBackgroundColor(false);
			//设置饼状边框为白色
			chart.getArcBorderPaint().setColor(getResources().getColor(R.color.white));
			 
			chart.getInnerPaint().setColor(getResources().getColor(R.color.white));
			chart.setBorderSelect(XEnum.BorderSelect.ALL);   
			//添加项点击监听
			chart.ActiveListenItemClick();
			//点击项后显示焦点
			chart.showClikedFocus();
		
			chart.setInnerRadius(0.6F);
		} catch (Exception e) {
			LbbLogUtil.printSystemMsg(TAG, e.toString());
		}
	}		


	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return true;
	}
	
	/**
	 * Maps the touch point to a slice, and returns if none is hit. An unselected hit slice becomes
	 * the only selected one, and the view redraws. An already selected slice stops the loop with
	 * earlier slices deselected, later ones untouched, and no redraw.
	 */
	private void triggerClick(float x, float y) {
		if(!chart.getListenItemClickStatus()){
			return;
		}
		ArcPosition record = chart.getPositionRecord(x, y);
		if (record == null) 
			return;
		PieData newData = lPieData.get(record.getDataID());
		//将点击的项修改为选定状态
		boolean needRefresh = false;
		for(int i = 0;i<lPieData.size();i++){
			PieData temp = lPieData.get(i);
			if(i ==record.getDataID() ){				
				if(temp.getSelected()){
					break;
				}else{					
					temp.setSelected(true);
				}
				needRefresh = true;
				
			} else
				temp.setSelected(false);
		}
			
		if (needRefresh)			
			this.invalidate();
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
			chart.render(canvas);
		} catch (Exception e) {
			LbbLogUtil.printSystemMsg(TAG, e.toString());
		}
	}

	  
	  /**
	   * Sets the data source and passes 0 to chart.setTotalAngle() before the repeating step starts.
	   */
	  private void chartAnimation() {    	
	
		  // A failure here sets the current thread's interrupt flag and logs nothing.
		  try{
			//从0均分的角度绘制
		  chart.setDataSource(lPieData);
		  chart.setTotalAngle(0f);
		  // Redraws with the angle at 0 so the sweep starts from an empty ring.
		  this.postInvalidate();
		
		  setToagle();
		  }
		  catch (Exception e) {
				Thread.currentThread().interrupt();
		  }
	    }	  

	    
		@Override
		public void run() {
			try{
				chartAnimation();
			}catch (Exception e) {
				Thread.currentThread().interrupt();
			  }
		} 
		
	    private void setToagle() {
	    	   
	    	// Reschedules itself every 20 ms, passing chart.getTotalAngle() plus 10 to chart.setTotalAngle(). It stops
	    	// once chart.getTotalAngle() is 360 or more.
	    	this.postDelayed(new Runnable() {
	    	
	    		public void run() {   
	    		float angle = chart.getTotalAngle();
	    		// Redrawing before the 360 check makes sure the final full-circle frame is drawn
	    		// even on the step that stops.
	    		postInvalidate();
	    		if (angle >= 360)
	    			return; 
	    		// From 0 it takes 36 steps to reach 360, about 720 ms at 20 ms apart.
	    		chart.setTotalAngle(angle+10);
	    		
	    		setToagle();
	    		
	    		postInvalidate();
	    		}
	    	}, 20);
	    	}
	
}

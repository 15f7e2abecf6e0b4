/*
 * Draws a horizontal row of indicator bitmaps centred on half of AppUtils.getWidth(), with the
 * focus bitmap at the current index. setIndicatorIcon must run before setCityIndexControl or
 * bindScrollIndexView, because calFirstIconPos reads the normal icon's width. onDraw then places
 * each icon one icon width plus the interval to the right of the previous one.
 */
package com.calrero.swift.widget.cycleviewpager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.calrero.swift.util.AppUtils;

/**
 * @Description: 城市指示器控制视图
 */
public class IndicatorControlView extends View {
	Context context;
    private Paint mPaint;
    private float mCurAlpha = 1f;
    
    private int mCount;		// 图标个数
    private int mCurIndex = 0;	// 当前显示索引
    private int mFirstIconPosX; //第一个icon坐标
    private int mInterval;		// 图标间距

    private Bitmap mIndicatorFocusIcon = null;
	private Bitmap mIndicatorIcon = null;

    public IndicatorControlView(Context context) {
        super(context);
        this.init(context);
        this.context=context;
    }

    public IndicatorControlView(Context context, AttributeSet set) {
        super(context, set);
        this.init(context);
    }
    
    public static int getScreenWidth(Context context) {
      	return context.getResources().getDisplayMetrics().widthPixels;
      }

    
    /**
     * Finds the left x so that the whole row is centred. For example, with centre 200, width 20
     * and interval 10: four icons give 200-2*30+5=145, spanning 145 to 255; three icons give
     * 200-30-10=160, spanning 160 to 240.
     */
    private void calFirstIconPos() {
        int n = mCount % 2;
        int k = mCount / 2;
        int middleX = AppUtils.getWidth()/2;
        if (n == 0) {
            if (mCount == 1) {
            	middleX -= k * (mIndicatorIcon.getWidth() + mInterval);
            } else {
            	middleX -= k * (mIndicatorIcon.getWidth() + mInterval) ;
            	middleX += mInterval / 2;
            }
        } else {
        	middleX -= k * (mIndicatorIcon.getWidth() + mInterval) ;
        	middleX -= mIndicatorIcon.getWidth() / 2;
        }
        mFirstIconPosX = middleX;
    }

    private void init(Context context) {
    	this.context=context;
        mPaint = new Paint();
        
        if (mIndicatorIcon == null) {
            // The default gap is 10 density-independent pixels, so a density of 2.0 gives 20
            // pixels.
            float scale = context.getResources().getDisplayMetrics().density;
            // density is scaled before truncating to an integer
            mInterval = (int) (scale * 10);
        }        
    }

    /**
     * 联动显示
     * @param count
     * @param index
     */
    public void bindScrollIndexView(int count, int index) {
    	// The index is set here and set again by setCityIndexControl, which also recomputes the
    	// start x.
    	mCurIndex = index;
        setCityIndexControl(count, index);
    }

    @Override
    public void destroyDrawingCache() {
        super.destroyDrawingCache();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        for (int i=0; i<mCount; i++) {
        	
        	// Nothing is drawn until both bitmaps are loaded.
        	if(mIndicatorFocusIcon==null || mIndicatorIcon==null)
        		continue;
        	
            if (i == mCurIndex) {
            	canvas.drawBitmap(mIndicatorFocusIcon, mFirstIconPosX + (mIndicatorIcon.getWidth() + mInterval) * i, 0, mPaint);
            } else {
            	canvas.drawBitmap(mIndicatorIcon, mFirstIconPosX + (mIndicatorIcon.getWidth() + mInterval) * i, 0, mPaint);
            }
        }
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setAlpha(float alpha) {
        // The fraction is mapped to 0..255, so 0.5 becomes 127. Only the shared Paint changes; the
        // view's own alpha is not passed to super. It redraws only when the value differs.
        if (mCurAlpha != alpha) {
            mCurAlpha = alpha;
            mPaint.setAlpha((int) (alpha * 255));
            invalidate();
        }
    }

    public void setCityIndexControl(int count, int index) {
    	mCount = count;
    	mCurIndex = index;

        calFirstIconPos();
        
        invalidate();
    }
    public void setIndicatorIcon(int id,int fid){
    	// This neither recomputes the start x nor redraws. The new width takes effect at the next
    	// setCityIndexControl.
    	mIndicatorIcon = BitmapFactory.decodeResource(getResources(), id);
    	mIndicatorFocusIcon = BitmapFactory.decodeResource(getResources(), fid);
    }

    /**
     * 设置间距
     * @param interval
     */
    public void setInterval(int interval){
    	// The position is not recomputed here either, so call this before setCityIndexControl.
    	mInterval = interval;
    }
}

/*
 * Button that passes every text size through ScaleCalculator.scaleTextSize. A size given without a
 * unit is taken as pixels. If scaling throws, the size is applied unscaled.
 */
package com.calrero.swift.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

public class ScaleButton extends Button{
	public ScaleButton(Context context){
		super(context);
		// getTextSize returns pixels, so setting it again scales the size from the theme or XML
		// once, at construction.
		setTextSize(getTextSize());
	}
	
	public ScaleButton(Context context, AttributeSet attrs){
		super(context, attrs);
		setTextSize(getTextSize());
	}
	
	public ScaleButton(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
		setTextSize(getTextSize());
	}

	@Override
	public void setTextSize(float size) {
		setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
	}
	
	@Override
	public void setTextSize(int unit, float size) {
		try{
			size = ScaleCalculator.getInstance().scaleTextSize(size);
		}catch(Exception e){}
		super.setTextSize(unit, size);
	}
}

/*
 * Base adapter that scales each row through ScaleCalculator only when the subclass creates a new
 * view. Recycled rows are left as they are because they were scaled when first created.
 */
package com.calrero.swift.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class ScaleAdapter extends BaseAdapter {
    @Override
	public View getView(int position, View convertView, ViewGroup parent){
		// convertView is tested before getScaleView runs, since the subclass returns either that
		// view or a new one. Scaling errors are ignored.
		final boolean isNull = convertView == null;
		View view = getScaleView(position, convertView, parent);
		try{
			if(isNull){
				ScaleCalculator.getInstance().scaleView(view);
			}
		}catch(Exception e){}
		return view;
	}
	
	
	public abstract View getScaleView(int position, View convertView, ViewGroup parent);
}

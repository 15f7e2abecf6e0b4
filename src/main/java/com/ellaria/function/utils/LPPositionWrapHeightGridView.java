/*
 * Provides a GridView that is always measured at the full height of its content instead of
 * scrolling inside a limited height.
 */
package com.ellaria.function.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 定义一个内部控件高度会自适应适配的GridView
 */
public class LPPositionWrapHeightGridView extends GridView {

	public LPPositionWrapHeightGridView(Context context) {
		this(context, null);
	}

	public LPPositionWrapHeightGridView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LPPositionWrapHeightGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 is the largest
		// size it can hold; with AT_MOST, every row is measured and the grid takes the height they
		// need.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}

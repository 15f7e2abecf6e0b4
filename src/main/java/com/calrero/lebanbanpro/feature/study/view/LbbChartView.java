/*
 * Base chart view that adds padding presets for subclasses. Each preset returns left, top, right
 * and bottom padding as a four-element array, converted from dp to pixels with DensityUtil.
 */
package com.calrero.lebanbanpro.feature.study.view;

import android.content.Context;
import android.util.AttributeSet;

import com.calrero.base.utils.DensityUtil;
import org.xclcharts.view.ChartView;

/**
 * 图表View基类
 */
public class LbbChartView extends ChartView {

    public LbbChartView(Context context) {
        super(context);
    }

    public LbbChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LbbChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only delegates to ChartView; subclasses override it to size their own chart.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    protected int[] getPieDefaultSpadding() {
        int[] ltrb = new int[4];

        // Pie padding is 20dp on the left, right and bottom and 65dp on top, roughly 40, 130, 40
        // and 40 px at density 2.
        ltrb[0] = DensityUtil.dip2px(getContext(), 20);
        ltrb[1] = DensityUtil.dip2px(getContext(), 65);
        ltrb[2] = DensityUtil.dip2px(getContext(), 20);
        ltrb[3] = DensityUtil.dip2px(getContext(), 20);

        return ltrb;
    }

    protected int[] getBarLnDefaultSpadding() {
        int[] ltrb = new int[4];

        // Bar and line padding is 40, 60, 20 and 40 dp, in left, top, right, bottom order.
        ltrb[0] = DensityUtil.dip2px(getContext(), 40);
        ltrb[1] = DensityUtil.dip2px(getContext(), 60);
        ltrb[2] = DensityUtil.dip2px(getContext(), 20);
        ltrb[3] = DensityUtil.dip2px(getContext(), 40);

        return ltrb;
    }
}

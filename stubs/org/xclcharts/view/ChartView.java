/*
 * Stand-in for xclcharts' ChartView (org.xclcharts, not served by any registry): a View that hands
 * its canvas to render(Canvas) on each draw. Only the members the app's chart views call.
 */
package org.xclcharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import org.xclcharts.renderer.XChart;

public class ChartView extends View {
    private XChart mTouchChart;

    public ChartView(Context context) {
        super(context);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Remembers the chart that this view shows, so a redraw renders it. */
    public void bindTouch(View view, XChart chart) {
        mTouchChart = chart;
        view.invalidate();
    }

    public XChart getBoundChart() {
        return mTouchChart;
    }

    public void render(Canvas canvas) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        render(canvas);
    }
}

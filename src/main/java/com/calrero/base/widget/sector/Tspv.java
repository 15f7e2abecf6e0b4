/*
 * Draws a filled pie sector whose angle is mPercent of a full turn, starting at the top and going
 * clockwise. The colour and the start percent come from XML attributes, white and 0 by default.
 * Both setters redraw at once.
 */
package com.calrero.base.widget.sector;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.calrero.base.R;

/**
 * A pie sector that grows clockwise from the top with the percent (0 to 100), e.g. an upload's
 * progress drawn over its picture.
 */
public class Tspv extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mPercent;

    public Tspv(Context context) {
        this(context, null);
    }

    public Tspv(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Tspv);
        mPaint.setColor(ta.getColor(R.styleable.Tspv_tspv_color, 0xffffffff));
        mPercent = ta.getInt(R.styleable.Tspv_tspv_percent, 0);
        ta.recycle();
    }

    public void setSvpColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void setPercent(int percent) {
        // Clamped to 0 through 100; 130 becomes 100.
        mPercent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval fills the whole view, so a view that is not square gives an elliptical sector.
        mOval.set(0, 0, getWidth(), getHeight());
        // With useCenter true the arc is closed through the centre into a wedge; 25 percent gives
        // a 90 degree quarter from the top to the right.
        canvas.drawArc(mOval, -90, 360f * mPercent / 100f, true, mPaint);
    }
}

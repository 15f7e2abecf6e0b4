/*
 * Draws a full background ring in one paint, then an arc in the progress paint that sweeps
 * clockwise from the top in proportion to progress over max. Colours, stroke width, max and start
 * progress come from XML attributes and have defaults when an attribute is not set. Both paints
 * are stroked with round caps.
 */
package com.calrero.base.widget.ring;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.calrero.base.R;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to ringMaxProgress.
 */
public class CircleProgress extends View {
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mMaxProgress;
    private int mProgress;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgress);
        // Default stroke width is 4 dp converted to pixels with the display density.
        float width = ta.getDimension(R.styleable.CircleProgress_ringWidth, 4 * getResources().getDisplayMetrics().density);
        mRingPaint.setColor(ta.getColor(R.styleable.CircleProgress_ringColor, 0xffe0e0e0));
        mProgressPaint.setColor(ta.getColor(R.styleable.CircleProgress_ringProgressColor, 0xffffcc00));
        mMaxProgress = ta.getInt(R.styleable.CircleProgress_ringMaxProgress, 100);
        mProgress = ta.getInt(R.styleable.CircleProgress_ringProgress, 0);
        ta.recycle();
        // Both paints get the same stroke, so the progress arc lies exactly on top of the ring.
        for (Paint p : new Paint[]{mRingPaint, mProgressPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(width);
            p.setStrokeCap(Paint.Cap.ROUND);
        }
    }

    public void setProgress(int progress) {
        // Clamped to 0 through max; with max 100, 150 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(progress, mMaxProgress));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the stroke width is inset on each side, so the stroke stays inside the view.
        float inset = mRingPaint.getStrokeWidth() / 2f;
        // The ring fits a square of the shorter side, anchored at the top-left corner.
        float size = Math.min(getWidth(), getHeight());
        mOval.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(mOval, 0, 360, false, mRingPaint);
        // A max of 0 or less would divide by zero, so only the background ring is drawn.
        if (mMaxProgress > 0) {
            // -90 degrees is the top; progress 25 of 100 sweeps 90 degrees, ending at the three
            // o'clock point.
            canvas.drawArc(mOval, -90, 360f * mProgress / mMaxProgress, false, mProgressPaint);
        }
    }
}

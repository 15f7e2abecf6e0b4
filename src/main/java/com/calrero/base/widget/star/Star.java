/*
 * Draws five equal cells across the view, each holding a star path, filled with the on paint for
 * the first round(mark) cells and the off paint for the rest. setMark stores the mark clamped to
 * 0..5. Touches on down, move and up turn the x position into a whole mark of 1..5, store it, and
 * report it to the listener only when it differs from the stored one. Measuring uses a 24dp height
 * by default and a width of five times the height.
 */
package com.calrero.base.widget.star;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars showing a mark from 0 to 5 in whole stars. Tapping or dragging sets the mark
 * (at least one star) and reports it to the OnStarChangeListener.
 */
public class Star extends View {
    private static final int STAR_COUNT = 5;
    private final Paint mOnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOffPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One path serves every star: buildStar resets and refills it before each draw call, so no
     * path is allocated per frame.
     */
    private final Path mPath = new Path();
    private float mMark;
    private OnStarChangeListener mListener;

    public interface OnStarChangeListener {
        void onStarChange(Float mark);
    }

    public Star(Context context) {
        this(context, null);
    }

    public Star(Context context, AttributeSet attrs) {
        super(context, attrs);
        mOnPaint.setColor(0xffffcc00);
        mOffPaint.setColor(0xffe0e0e0);
    }

    public void setStarChangeLister(OnStarChangeListener listener) {
        mListener = listener;
    }

    public void setMark(float mark) {
        // Clamps into 0..5, so 7 becomes 5 and -1 becomes 0; invalidate then requests a redraw
        // with the new value.
        mMark = Math.max(0, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    public float getMark() {
        return mMark;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = (int) (24 * getResources().getDisplayMetrics().density);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        // Width defaults to five square cells of the resolved height, e.g. 24dp at density 2 gives
        // a 48px height and a 240px width, unless the parent's spec fixes or caps it.
        int width = resolveSize(height * STAR_COUNT, widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Parsed as !enabled || (!clickable && no listener): a disabled view, or one with neither
        // clickability nor a listener, falls back to View's default handling.
        if (!isEnabled() || !isClickable() && mListener == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float cell = getWidth() / (float) STAR_COUNT;
            // Cell number from x rounded up: with 100px cells, x = 150 gives 2, and x = 0 gives 0,
            // which the next line raises to 1; a zero width gives 1.
            float mark = cell <= 0 ? 1 : (float) Math.ceil(event.getX() / cell);
            mark = Math.max(1, Math.min(STAR_COUNT, mark));
            // Only a change is stored and reported, so a drag within one cell fires the listener
            // once.
            if (mark != mMark) {
                setMark(mark);
                if (mListener != null) {
                    mListener.onStarChange(mark);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) STAR_COUNT;
        // The radius is 90% of half the smaller of cell width and view height, so the star fits
        // its cell whichever is narrower.
        float r = Math.min(cell, getHeight()) / 2f * 0.9f;
        for (int i = 0; i < STAR_COUNT; i++) {
            buildStar(cell * i + cell / 2f, getHeight() / 2f, r);
            // Math.round decides how many stars are filled: setMark(2.5f) lights three stars and
            // 2.4f lights two.
            canvas.drawPath(mPath, i < Math.round(mMark) ? mOnPaint : mOffPaint);
        }
    }

    private void buildStar(float cx, float cy, float r) {
        mPath.reset();
        for (int i = 0; i < 10; i++) {
            // Ten points alternate between outer radius r and inner radius 0.4r, 36 degrees apart,
            // starting straight up at 90 degrees; y is subtracted because canvas y grows downward.
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float radius = i % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy - (float) (radius * Math.sin(angle));
            if (i == 0) {
                mPath.moveTo(x, y);
            } else {
                mPath.lineTo(x, y);
            }
        }
        mPath.close();
    }
}

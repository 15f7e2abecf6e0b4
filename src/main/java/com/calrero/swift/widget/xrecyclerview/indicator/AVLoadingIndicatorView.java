/*
 * Draws a ring of filled dots whose brightness travels round the ring once a second while the view
 * is attached. An animator started in onAttachedToWindow writes its 0..1 value into phase and
 * invalidates, and onDraw turns phase into an alpha for each dot. onDetachedFromWindow cancels and
 * drops the animator. setIndicatorId sets the dot count and setIndicatorColor the paint colour,
 * and both take effect on the next draw.
 */
package com.calrero.swift.widget.xrecyclerview.indicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A loading indicator: a ring of dots whose brightness runs round while the view is shown. The
 * indicator id picks the number of dots (3 + id % 6).
 */
public class AVLoadingIndicatorView extends View {

    private static final int DEFAULT_SIZE_DP = 30;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int indicatorId;
    private float phase;
    private ValueAnimator animator;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xffffffff);
    }

    public void setIndicatorId(int indicatorId) {
        this.indicatorId = indicatorId;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default edge is 30 dp in pixels, e.g. 90 px at density 3; resolveSize lets an exact
        // or smaller size from the parent win.
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The dot count runs from 3 to 8; e.g. id 7 gives 3 + 1 = 4 dots.
        int count = 3 + Math.abs(indicatorId) % 6;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.7f;
        float dot = Math.min(cx, cy) * 0.2f;
        // The colour's own alpha is saved so each dot scales it, and it is restored after the loop
        // so the dimming does not compound from frame to frame.
        int alpha = paint.getAlpha();
        for (int i = 0; i < count; i++) {
            double angle = 2 * Math.PI * i / count;
            // This is how far, as a fraction of the ring, a dot sits behind dot floor(phase *
            // count). E.g. count 4 and phase 0.5 give lag 0 for dot 2 (full alpha) and 0.5 for dot
            // 0 (0.65 of alpha). Adding count before the second % keeps the value non-negative.
            float lag = ((phase * count - i) % count + count) % count / count;
            paint.setAlpha((int) (alpha * (0.3f + 0.7f * (1 - lag))));
            canvas.drawCircle(cx + (float) (radius * Math.cos(angle)), cy + (float) (radius * Math.sin(angle)), dot, paint);
        }
        paint.setAlpha(alpha);
    }
}

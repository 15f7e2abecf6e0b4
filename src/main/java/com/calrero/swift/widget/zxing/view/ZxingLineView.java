/*
 * Draws a green horizontal line that sweeps from top to bottom every two seconds and repeats
 * without end. The animator is made on the first attach and writes its fraction into a field that
 * onDraw reads. Only detoryView cancels and clears it.
 */
package com.calrero.swift.widget.zxing.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scan line that moves down the scan frame over and over, until detoryView().
 */
public class ZxingLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float fraction;
    private ValueAnimator animator;

    public ZxingLineView(Context context) {
        this(context, null);
    }

    public ZxingLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GREEN);
        paint.setStrokeWidth(4);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An animator that already exists is reused on a later attach, so a second one is not
        // started. After detoryView, the next attach creates a fresh one.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(2000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    fraction = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The line's y follows the fraction; e.g. height 400 at fraction 0.25 gives y 100.
        float y = getHeight() * fraction;
        canvas.drawLine(0, y, getWidth(), y, paint);
    }

    public void detoryView() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}

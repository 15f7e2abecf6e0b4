/*
 * Fades from the current background to a new one. setForeground only stores the drawable.
 * beginAnimation stacks it in a LayerDrawable above the current background, raises its alpha from
 * 0 to 255 over DURATION ms, and at full alpha sets it as the sole background. Calling
 * beginAnimation again without a new setForeground fades the same drawable in again.
 */
package com.calrero.base.widget.players;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The audio player's root: setForeground gives the next background, beginAnimation fades it in
 * over the current one, which it then replaces.
 */
public class BackgourndAnimationRelativeLayout extends RelativeLayout {
    /**
     * Fade length in milliseconds.
     */
    private static final int DURATION = 500;
    private Drawable mNextBackground;
    private ValueAnimator mAnimator;

    public BackgourndAnimationRelativeLayout(Context context) {
        super(context);
    }

    public BackgourndAnimationRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores the drawable for the next fade instead of setting it as a foreground.
     */
    @Override
    public void setForeground(Drawable drawable) {
        mNextBackground = drawable;
    }

    public void beginAnimation() {
        if (mNextBackground == null) {
            return;
        }
        // Stops a fade that is still running, so two animators never change alpha at once.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // With no background yet, a transparent ColorDrawable becomes the bottom layer.
        Drawable current = getBackground() == null ? new ColorDrawable(0) : getBackground();
        // mutate gives this drawable its own state, so changing its alpha does not change other
        // drawables loaded from the same resource.
        final Drawable next = mNextBackground.mutate();
        next.setAlpha(0);
        setBackground(new LayerDrawable(new Drawable[]{current, next}));
        mAnimator = ValueAnimator.ofInt(0, 255);
        mAnimator.setDuration(DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int alpha = (int) animation.getAnimatedValue();
                next.setAlpha(alpha);
                // At full alpha the two-layer drawable is swapped for the new one alone, so the
                // next fade starts from a plain drawable and not from nested layers.
                if (alpha == 255) {
                    setBackground(next);
                }
                invalidate();
            }
        });
        mAnimator.start();
    }
}

/*
 * Clips a FrameLayout's children to a rounded rectangle. The four corner radii are read once from
 * XML in the constructor into an eight-value array, and every draw builds the path for the current
 * size. Only the children are clipped, since the background is drawn before dispatchDraw.
 */
package com.calrero.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.calrero.base.R;

/**
 * FrameLayout whose content is clipped to rounded corners: radius sets all four, the per-corner
 * attributes override it.
 */
public class RoundAngleFrameLayout extends FrameLayout {
    /**
     * Pairs of x and y radii in Path.addRoundRect order: top-left, top-right, bottom-right,
     * bottom-left. Both values of a pair are equal, so each corner is circular.
     */
    private final float[] radii = new float[8];
    private final Path path = new Path();

    public RoundAngleFrameLayout(Context context) {
        this(context, null);
    }

    public RoundAngleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleFrameLayout);
        float radius = ta.getDimension(R.styleable.RoundAngleFrameLayout_radius, 0);
        // Each corner falls back to radius; e.g. radius 8dp with topLeftRadius 0 gives a square
        // top-left corner and 8dp corners elsewhere.
        float topLeft = ta.getDimension(R.styleable.RoundAngleFrameLayout_topLeftRadius, radius);
        float topRight = ta.getDimension(R.styleable.RoundAngleFrameLayout_topRightRadius, radius);
        float bottomRight = ta.getDimension(R.styleable.RoundAngleFrameLayout_bottomRightRadius, radius);
        float bottomLeft = ta.getDimension(R.styleable.RoundAngleFrameLayout_bottomLeftRadius, radius);
        ta.recycle();
        float[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = corners[i];
            radii[i * 2 + 1] = corners[i];
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The path is rebuilt on every draw because the size may have changed since the last one;
        // reset drops the previous rectangle.
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
        // Saving and then restoring to the same count limits the clip to the children, so drawing
        // done later on this canvas is not cut to the rounded shape.
        int save = canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}

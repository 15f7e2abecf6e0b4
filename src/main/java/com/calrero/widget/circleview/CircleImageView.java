/*
 * Draws the image clipped to a circle centred in the view, then strokes a ring along the outer
 * edge when the border width is above zero. The constructor reads the ring's width, colour and
 * overlay mode from attributes, and the setters change width or colour later and redraw. Without
 * overlay the clip circle shrinks by the border width, so the ring lies outside the image. With
 * overlay the image fills the full circle and the ring covers its rim.
 */
package com.calrero.widget.circleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.calrero.widget.R;

/**
 * An image shown in a circle, with an optional ring (border_width, border_color); border_overlay
 * draws the ring over the image instead of around it.
 */
public class CircleImageView extends AppCompatImageView {
    private final Path mClipPath = new Path();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mBorderWidth;
    private int mBorderColor = Color.BLACK;
    private boolean mBorderOverlay;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyle, 0);
        mBorderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_border_width, 0);
        mBorderColor = a.getColor(R.styleable.CircleImageView_border_color, Color.BLACK);
        mBorderOverlay = a.getBoolean(R.styleable.CircleImageView_border_overlay, false);
        a.recycle();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // Centre crop scales the image to cover the view's bounds, so a non-square image still
        // fills the whole circle.
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setBorderColor(int borderColor) {
        mBorderColor = borderColor;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        mBorderWidth = borderWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float imageRadius = mBorderOverlay ? radius : radius - mBorderWidth;
        mClipPath.reset();
        // Clamped at zero so that a border wider than half the view never gives the clip a
        // negative radius.
        mClipPath.addCircle(cx, cy, Math.max(imageRadius, 0), Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (mBorderWidth > 0) {
            mBorderPaint.setColor(mBorderColor);
            mBorderPaint.setStrokeWidth(mBorderWidth);
            // A stroke is centred on its path, so the radius is pulled in by half the width to
            // keep the whole ring inside the view. In a 100 px view with a 10 px border, the ring
            // is drawn at radius 45 and spans 40 to 50.
            canvas.drawCircle(cx, cy, radius - mBorderWidth / 2f, mBorderPaint);
        }
    }
}

/*
 * Paints a translucent dark mask around a centred square and outlines the square in green.
 * drawViewfinder only asks for a redraw.
 */
package com.calrero.swift.widget.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the scan frame over the camera preview: a dimmed surround and a square frame in the
 * middle.
 */
public final class ViewfinderView extends View {

    private static final int MASK_COLOR = 0x60000000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void drawViewfinder() {
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The square's side is two thirds of the shorter edge; e.g. 1080 by 1920 px gives side
        // 720, left 180 and top 600.
        int side = Math.min(width, height) * 2 / 3;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(MASK_COLOR);
        // Four bands, top, left, right and bottom, cover everything but the square without
        // overlapping, so no part of the mask is painted twice and darker.
        canvas.drawRect(0, 0, width, top, paint);
        canvas.drawRect(0, top, left, top + side, paint);
        canvas.drawRect(left + side, top, width, top + side, paint);
        canvas.drawRect(0, top + side, width, height, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.GREEN);
        // The 4 px stroke is centred on the square's edge, so half of it lies over the mask.
        canvas.drawRect(left, top, left + side, top + side, paint);
    }
}

/*
 * A translucent blue 120-pixel circle view that tells a tap from a drag using the system touch
 * slop. While dragging it reports each event's movement through CircleListener.onTouchMove.
 * Releasing after a drag calls onStartFindView, and releasing without one calls the stored click
 * listener.
 */
package com.ellaria.analytics.circle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CirclePoint extends View {

    private Paint paint;
    private ViewConfiguration configuration;
    private Point point;
    /**
     * Total movement since ACTION_DOWN; used only to compare against the touch slop.
     */
    private int dx;
    private int dy;
    private boolean hasMove;
    private OnClickListener clickListener;
    private CircleListener listener;


    public CirclePoint(@NonNull Context context) {
        super(context);
        init();
        configuration = ViewConfiguration.get(context);
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLUE);
        paint.setAlpha(100);
        point = new Point();


    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(60, 60, 60, paint);

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dx = 0;
                dy = 0;
                hasMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                movePoint(x, y);
                break;
            case MotionEvent.ACTION_UP:
                if (hasMove && listener != null) {
                    listener.onStartFindView();
                }
                if (!hasMove && clickListener != null) {
                    clickListener.onClick(this);
                }
                break;
        }
        // Each event becomes the baseline for the next MOVE. For example, down at (100, 100) then
        // a move to (110, 100) with a slop of 8 gives dx 10, so hasMove is true and
        // onTouchMove(10, 0) is called.
        point.set(x, y);
        super.onTouchEvent(event);
        return true;
    }

    private void movePoint(int x, int y) {
        dx += (x - point.x);
        dy += (y - point.y);
        // Recomputed on every move from the running total, so returning the finger to near the
        // start makes the release count as a tap.
        hasMove = Math.abs(dx) > configuration.getScaledTouchSlop() || Math.abs(dy) > configuration.getScaledTouchSlop();
        if (hasMove && listener != null) {
            listener.onTouchMove(x - point.x, y - point.y);
        }
    }

    public interface CircleListener {
        void onStartFindView();

        void onTouchMove(int dx, int dy);
    }

    public void setListener(CircleListener circleListener) {
        listener = circleListener;
    }

    /**
     * The listener is stored here instead of being passed to View, so it is called only from
     * ACTION_UP after a release without a drag.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        clickListener = listener;
    }
}

/*
 * Draws a row of indicator dots, centred on the screen width, using one bitmap per item and a
 * focused bitmap for the current index. bindScrollIndexView or setCityIndexControl stores the
 * count and index, computes the first dot's x and invalidates; onDraw then places dot i at that x
 * plus i times (icon width plus interval). setIndicatorIcon must be called before a count is
 * bound, because the position calculation reads the normal icon's width. Spacing and interval must
 * also be set before binding, since the start x is recomputed only then.
 */
package com.calrero.widget.cycleviewpager.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.calrero.swift.util.AppUtils;

public class IndicatorControlView extends View {
    private int mFirstIconPosX;
    private int mCount;
    private int mCurIndex = 0;
    private int mInterval;
    private Bitmap mIndicatorIcon = null;
    private Bitmap mIndicatorFocusIcon = null;
    private Paint mPaint;
    /**
     * Remembers the last alpha so that setting the same value again does not redraw.
     */
    private float mCurAlpha = 1f;

    public IndicatorControlView(Context context) {
        super(context);
        init(context);
        this.context = context;
    }

    public IndicatorControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * With width 1080, spacing 0, icon 20 px and interval 27, three dots start at 540 - 47 - 10 =
     * 483. They sit at 483, 530 and 577, so the middle dot spans 530 to 550, centred on 540. Four
     * dots start at 540 - 94 + 13 = 459, and the row spans 459 to 620.
     */
    private void calFirstIconPos() {

        int eveCenter = AppUtils.getWidth()  / 2 - spacing;
        int doubleIcon = mCount % 2;

        int number = (mCount / 2);
        if (doubleIcon == 0) {
            if (mCount == 1) {
                mFirstIconPosX = eveCenter - number * ((mIndicatorIcon.getWidth()) + mInterval);
            } else {
                mFirstIconPosX = eveCenter - number * ((mIndicatorIcon.getWidth()) + mInterval) + mInterval / 2;
            }

        } else {
            mFirstIconPosX = eveCenter - number * ((mIndicatorIcon.getWidth()) + mInterval) - (mIndicatorIcon.getWidth() / 2);
        }

    }

    /**
     * Display width in pixels, read from the context's resources.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    private void init(Context context) {
        this.context = context;
        mPaint = new Paint();
        if (mIndicatorIcon == null) {
            // Default gap of 10 dp, truncated after multiplying, so 2.75 gives 27 px.
            mInterval = (int) (context.getResources().getDisplayMetrics().density * 10);
        }
    }

    /**
     * index may equal indexCount, as in the adapter's single-item case; then no dot is focused.
     */
    public void bindScrollIndexView(int indexCount, int index) {
        mCurIndex = index;
        setCityIndexControl(indexCount, mCurIndex);
    }

    @Override
    public void destroyDrawingCache() {
        super.destroyDrawingCache();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until both icons are set, and every dot is drawn at y 0.
        for (int i = 0; i < mCount; i++) {
            if (mIndicatorFocusIcon != null && mIndicatorIcon != null) {
                if (i == mCurIndex) {
                    canvas.drawBitmap(mIndicatorFocusIcon, mFirstIconPosX + (mIndicatorIcon.getWidth() + mInterval) * i, 0, mPaint);
                } else if (i < mCurIndex) {
                    canvas.drawBitmap(mIndicatorIcon, mFirstIconPosX + (mIndicatorIcon.getWidth() + mInterval) * i, 0, mPaint);
                } else {
                    // Dots after the current one shift right by the width difference between the
                    // two icons, so a wider focused icon does not overlap its neighbour. A 20 px
                    // icon and a 40 px focused icon give an offset of 20.
                    int offset = mIndicatorFocusIcon.getWidth() - mIndicatorIcon.getWidth();
                    canvas.drawBitmap(mIndicatorIcon, mFirstIconPosX + (mIndicatorIcon.getWidth() + mInterval) * i + offset, 0, mPaint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setAlpha(float alpha) {
        if (mCurAlpha != alpha) {
            mCurAlpha = alpha;
            // Alpha is applied to the paint, not passed to the superclass; 0.5 becomes 127 out of
            // 255.
            mPaint.setAlpha((int) (alpha * 255));
            this.invalidate();
        }
    }


    public void setCityIndexControl(int count, int curIndex) {
        mCount = count;
        mCurIndex = curIndex;
        calFirstIconPos();
        invalidate();
    }

    public void setIndicatorIcon(int normalRid, int selectedRid) {
        // Both bitmaps are decoded fully from resources on every call.
        mIndicatorIcon = BitmapFactory.decodeResource(getResources(), normalRid);
        mIndicatorFocusIcon = BitmapFactory.decodeResource(getResources(), selectedRid);
    }

    /**
     * Pixel gap between dots, replacing the 10 dp default.
     */
    public void setInterval(int interval) {
        mInterval = interval;
    }

    /**
     * Subtracted from the screen centre, so a positive value shifts the whole row left.
     */
    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    private int spacing;

    Context context;


}

/*
 * Draws a horizontal row of mCount filled circles centred in the view: the one at mSelected is
 * opaque white and the others are half-transparent white. attachToViewPager sets the dot count and
 * the starting dot. A page listener then keeps mSelected equal to the page position modulo the
 * count and redraws. onMeasure and onDraw compute the row width from the same radius and spacing,
 * so the measured size and the drawn row agree.
 */
package com.calrero.base.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a banner, one per page, the current page's dot highlighted. The pager may
 * loop (more pages than dots): the dot is the page index modulo the count.
 */
public class UIndicator extends View {
    private final Paint mNormalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCount;
    private int mSelected;
    private final float mRadius;
    private final float mSpacing;

    public UIndicator(Context context) {
        this(context, null);
    }

    public UIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Radius and spacing are given in dp and converted to pixels. At density 2 the radius is 6
        // px and the gap is 12 px.
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mSpacing = 6 * density;
        mNormalPaint.setColor(0x80ffffff);
        mSelectedPaint.setColor(0xffffffff);
    }

    public void attachToViewPager(ViewPager viewPager, int count) {
        mCount = count;
        // With 3 dots and current page 7, dot 1 is selected. A count of 0 selects dot 0, draws
        // nothing and never divides by zero.
        mSelected = count > 0 ? viewPager.getCurrentItem() % count : 0;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mCount > 0) {
                    mSelected = position % mCount;
                    invalidate();
                }
            }
        });
        // The width depends on mCount, so the view needs a new measure as well as a redraw.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Row width is count diameters plus count-1 gaps, truncated to int. With 3 dots at density
        // 2 that is 36 + 24 = 60 px before padding.
        int width = (int) (mCount * 2 * mRadius + Math.max(0, mCount - 1) * mSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = mCount * 2 * mRadius + Math.max(0, mCount - 1) * mSpacing;
        // x starts at the first dot's centre, offset so the row is centred in whatever width the
        // parent gave.
        float x = (getWidth() - total) / 2f + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            canvas.drawCircle(x, y, mRadius, i == mSelected ? mSelectedPaint : mNormalPaint);
            x += 2 * mRadius + mSpacing;
        }
    }
}

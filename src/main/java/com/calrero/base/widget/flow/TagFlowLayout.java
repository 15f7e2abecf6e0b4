/*
 * Arranges children in rows that wrap when the content width runs out, up to a maximum row count.
 * onMeasure measures each visible child and packs it into the current Line, tracking used width in
 * mUsedWidth and committing rows to mLines through newLine. Its own height is the sum of row
 * heights plus vertical gaps. onLayout walks mLines down from the top padding and lets each Line
 * place its children left to right, centred vertically. The setters request a new layout through
 * ThreadUtils.runOnUiThread.
 */
package com.calrero.base.widget.flow;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;

import com.calrero.base.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

public class  TagFlowLayout extends ViewGroup {



    /**
     * Initial horizontal and vertical gap between children and rows, in pixels.
     */
    public final static int DEFAULT_SPACING = 10;
    /**
     * Rows built by the latest measure pass and read by onLayout.
     */
    private final List<Line> mLines = new ArrayList<Line>();
    /**
     * Rows stop at this count. Children left when it is reached join no row and so are not laid
     * out by this view.
     */
    int mMaxLinesCount = Integer.MAX_VALUE;

    private int mHorizontalSpacing = DEFAULT_SPACING;
    private int mVerticalSpacing = DEFAULT_SPACING;
    /**
     * Width already taken in mLine, counting a trailing horizontal gap after each child.
     */
    private int mUsedWidth = 0;
    private Line mLine = null;

    /**
     * Never cleared, so onLayout places the rows on every pass.
     */
    private boolean mNeedLayout = true;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Commits mLine to mLines. If the cap still leaves room, it starts an empty row and returns
     * true. Otherwise it returns false and leaves mLine pointing at the committed row. With
     * mMaxLinesCount 2, the second commit brings the size to 2 and returns false.
     */
    private boolean newLine() {
        mLines.add(mLine);
        if (mLines.size() < mMaxLinesCount) {
            mLine = new Line();
            mUsedWidth = 0;
            return true;
        }

        return false;
    }

    private void requestLayoutInner() {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each row starts below the previous row's tallest child plus mVerticalSpacing.
        if (mNeedLayout || changed) {
            int startX = getPaddingLeft();
            int startY = getPaddingTop();

            int linesNum = mLines.size();
            for (int i = 0; i < linesNum; i++) {
                Line line = mLines.get(i);
                line.layoutView(startX, startY);
                startY += line.mHeight + mVerticalSpacing;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int selfWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingRight() - getPaddingLeft();
        int selfHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();

        int selfWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int selfHeightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Each pass rebuilds the rows from the current children.
        restoreLine();

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            // An EXACTLY size from the parent is relaxed to AT_MOST, so a child takes its own size
            // up to the content area.
            child.measure(
                    MeasureSpec.makeMeasureSpec(selfWidth, selfWidthMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : selfWidthMode),
                    MeasureSpec.makeMeasureSpec(selfHeight, selfHeightMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : selfHeightMode));
            if (mLine == null) {
                mLine = new Line();
            }

            int childW = child.getMeasuredWidth();
            // Adds the child tentatively. With selfWidth 100, spacing 10 and two 40-wide children:
            // 40, then 50, then 90 ≤ 100, so both fit. Used width then reaches 100 and the row
            // closes at once.
            mUsedWidth += childW;
            if (mUsedWidth <= selfWidth) { //当前line的剩余宽度足够容纳child时
                mLine.addView(child);
                mUsedWidth += mHorizontalSpacing;
                if (mUsedWidth >= selfWidth) {
                    if (!newLine()) {
                        break;
                    }
                }
            } else {
                // A child wider than a whole empty row still gets a row of its own.
                if (mLine.getViewCount() == 0) {//line为空则直接容纳
                    mLine.addView(child);
                    if (!newLine()) {
                        break;
                    }
                } else {
                    // newLine reset mUsedWidth, so the new row starts from this child's width plus
                    // one gap.
                    if (!newLine()) { //当前line内容不为空，开启新的line失败（行数超限）
                        break;
                    }
                    mLine.addView(child);
                    mUsedWidth += childW + mHorizontalSpacing;
                }

            }

        }

        // Commits the last partly filled row. The contains check stops it being added twice when
        // newLine returned false and left mLine already in mLines.
        if (mLine != null && mLine.getViewCount() > 0 && !mLines.contains(mLine)) {
            mLines.add(mLine);
        }

        // Width is always the full spec size. Height is the row heights plus gaps between rows and
        // vertical padding, e.g. rows of 30 and 40 with spacing 10 give 80, clamped by
        // resolveSize.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;

        int lines = mLines.size();
        for (int i = 0; i < lines; i++) {
            Line line = mLines.get(i);
            height += line.mHeight;
        }

        height = height + Math.max(lines - 1, 0) * mVerticalSpacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));

    }

    /**
     * Calling this outside onMeasure leaves mLines empty until the next measure, so onLayout
     * places nothing.
     */
    public void restoreLine() {
        mLines.clear();
        mLine = new Line();
        mUsedWidth = 0;
    }


    /**
     * 一行子View
     */
    class Line {
        /**
         * Sum of child widths without gaps, and the tallest child's height. Both come from
         * measured sizes in addView.
         */
        int mWidth = 0;
        int mHeight = 0;
        List<View> views = new ArrayList<View>();

        public void addView(View view) {
            views.add(view);
            mWidth += view.getMeasuredWidth();

            int childH = view.getMeasuredHeight();
            mHeight = mHeight < childH ? childH : mHeight;
        }

        public int getViewCount() {
            return views.size();
        }


        /**
         * 对子VIEW进行布局
         *
         * @param l 起点位置
         * @param t
         */
        public void layoutView(int l, int t) {
            // extra is the width left after children and gaps. averageWidth, its integer share per
            // child, only decides whether children are remeasured at their own size; widths are
            // not changed. For example, width 100, children 40 and 30 and spacing 10 give extra 20
            // and averageWidth 10.
            int numEm = getViewCount();
            int selfWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            //1.计算当前行 空闲的宽度
            int extra = (selfWidth - mWidth - mHorizontalSpacing * (numEm - 1));

            //2.如果extra大于等于0
            if (extra >= 0) {
                int averageWidth = (int) (extra / numEm * 1.0 + 0.5);
                for (int i = 0; i < numEm; i++) {
                    View child = views.get(i);
                    int childW = child.getMeasuredWidth();
                    int childH = child.getMeasuredHeight();

                    // Centres the child vertically in the row, e.g. a row height of 40 and a child
                    // of 30 give an offset of 5.
                    int topOffset = (int) ((mHeight - childH) / 2.0 + 0.5);
                    topOffset = topOffset < 0 ? 0 : topOffset;

                    ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                    layoutParams.width = childW;

                    //如果平均的宽度分配超过1px， 则从新measure
                    if (averageWidth > 0) {
                        child.measure(MeasureSpec.makeMeasureSpec(childW, MeasureSpec.EXACTLY),
                                MeasureSpec.makeMeasureSpec(childH, MeasureSpec.EXACTLY));
                    }

                    child.layout(l, t + topOffset, l + childW, childH + t + topOffset);
                    l += childW + mHorizontalSpacing;
                }

            } else {
                //用于处理，只剩一个item的情况
                if (numEm == 1) {
                    // When the row overflows, only a one-child row is placed, at its measured
                    // size.
                    View child = views.get(0);
                    child.layout(l, t, l + child.getMeasuredWidth(), t + child.getMeasuredHeight());
                }
            }
        }

    }

    /**
     * 设置水平项间距，px.
     *
     * @param horizontalSpacing the horizontalSpacing to set
     */
    public void setHorizontalSpacing(int horizontalSpacing) {
        // Only a changed value triggers a new layout pass.
        if (mHorizontalSpacing != horizontalSpacing) {
            mHorizontalSpacing = horizontalSpacing;
            requestLayoutInner();
        }
    }

    /**
     * 设置最大行数
     *
     * @param maxLines the maxLines to set
     */
    public void setMaxLines(int maxLines) {
        // The next measure stops committing rows at the new count. A value of 1 or less still
        // commits the first row.
        if (mMaxLinesCount != maxLines) {
            mMaxLinesCount = maxLines;
            requestLayoutInner();
        }
    }

    /**
     * This gap is used both in the height from onMeasure and in the row positions from onLayout.
     */
    public void setVerticalSpacing(int verticalSpacing) {
        if (mVerticalSpacing != verticalSpacing) {
            mVerticalSpacing = verticalSpacing;
            requestLayoutInner();
        }
    }


}

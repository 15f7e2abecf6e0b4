/*
 * Keeps one current index plus scrollOffset, the pixels of the drag in progress; drawing puts each
 * nearby row at its slot shifted by that offset, and a release turns the offset into whole item
 * steps. Item height comes from TEXT_SIZE plus fixed padding and is used by measuring, drawing and
 * settling, so TEXT_SIZE has to be set before layout. Changing listeners hear the old and new
 * index from settle and setCurrentItem; scrolling listeners hear when a drag starts and ends.
 */
package com.calrero.widget.verticalpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.calrero.base.widget.dialog.VerticalPickerChangedListener;
import com.calrero.base.widget.dialog.VerticalPickerScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items: the current item stands in the middle between lines, the others fade
 * above and below it. Dragging moves the wheel; on release it settles on the nearest item and
 * the changing listeners hear the old and the new index.
 */
public class VerticalPickerView extends View {
    /** Text size in px, set by the dialogs before the first draw. */
    public int TEXT_SIZE = 48;
    /** Shades the rows above and below the current one. */
    public static boolean drawShadow = false;
    /** Draws the current item in bold. */
    public static boolean selectBold = false;

    /**
     * Space above and below each item's text: with TEXT_SIZE 48, an item is 48 + 2 × 20 = 88 px
     * high.
     */
    private static final int ITEM_PADDING = 20;

    private VerticalPickerPopupWindowAdapter adapter;
    private int visibleItems = 5;
    private int currentItem;
    /**
     * Pixels the rows are dragged from rest, positive moving them down; it goes back to 0 whenever
     * the current item changes.
     */
    private float scrollOffset;
    private float lastTouchY;
    private boolean isScrolling;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<VerticalPickerChangedListener> changingListeners = new ArrayList<>();
    private final List<VerticalPickerScrollListener> scrollingListeners = new ArrayList<>();

    public VerticalPickerView(Context context) {
        super(context);
        init();
    }

    public VerticalPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(2);
    }

    public VerticalPickerPopupWindowAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(VerticalPickerPopupWindowAdapter adapter) {
        this.adapter = adapter;
        int count = getItemsCount();
        // Pulls the current index into the new range; an empty adapter sets it to 0.
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setVisibleItems(int count) {
        // The measured height depends on this count, hence the new layout pass.
        visibleItems = count;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * Out-of-range indexes are ignored. The changing listeners hear a real change only.
     */
    public void setCurrentItem(int index, boolean animated) {
        int count = getItemsCount();
        if (count == 0 || index < 0 || index >= count) {
            return;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            scrollOffset = 0;
            notifyChangingListeners(old, currentItem);
            invalidate();
        }
    }

    public void addChangingListener(VerticalPickerChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(VerticalPickerChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(VerticalPickerScrollListener listener) {
        scrollingListeners.add(listener);
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        // Iterating a copy lets a listener add or remove listeners while it is being called.
        for (VerticalPickerChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int getItemHeight() {
        return TEXT_SIZE + ITEM_PADDING * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Room for exactly visibleItems rows: 5 rows of 88 px give 440 px plus padding, which
        // resolveSize may then cap to the parent's limit.
        int height = getItemHeight() * visibleItems + getPaddingTop() + getPaddingBottom();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // Only with no width limit: TEXT_SIZE per character of the longest item, at least one,
            // or 4 without an adapter; 48 px text and 6 characters give 288 px.
            int chars = adapter == null ? 4 : Math.max(adapter.getMaximumLength(), 1);
            width = TEXT_SIZE * chars;
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        int itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        // The two divider lines frame the middle slot and are drawn even when there are no items.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        if (count == 0) {
            return;
        }
        textPaint.setTextSize(TEXT_SIZE);
        // One row more than the visible half on each side, so a row sliding in during a drag is
        // already drawn; 5 visible items draw rows -3 to 3.
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= count) {
                continue;
            }
            String text = adapter.getItem(index);
            if (text == null) {
                continue;
            }
            float y = centerY + i * itemHeight + scrollOffset;
            // Distance runs from 0 at the centre to 1 at half rows away; with shadow on, the row
            // next to the centre at rest gets alpha 255 × (1 − 0.7 × 88/264) = 195.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * half));
            // The dark and optionally bold style shows only at rest, so during a drag every row is
            // grey.
            boolean selected = i == 0 && scrollOffset == 0;
            textPaint.setFakeBoldText(selected && selectBold);
            int alpha = drawShadow ? (int) (255 * (1 - distance * 0.7f)) : 255;
            textPaint.setColor(selected ? 0xFF333333 : Color.argb(alpha, 0x99, 0x99, 0x99));
            // Subtracting half of descent plus ascent centres the glyphs vertically on y.
            canvas.drawText(text, getWidth() / 2f, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            // Returning false leaves the gesture to the parent while the picker is disabled or
            // empty.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                if (getParent() != null) {
                    // Stops a scrolling parent from taking the drag away from the picker.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Claiming the down event is what brings the following moves and the up to this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!isScrolling) {
                    isScrolling = true;
                    for (VerticalPickerScrollListener listener : scrollingListeners) {
                        listener.onScrollingStarted(this);
                    }
                }
                // The offset follows the finger without a limit; only settle clamps the index that
                // results.
                scrollOffset += event.getY() - lastTouchY;
                lastTouchY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Moves the current item by the whole items dragged, within the first and last item.
     */
    private void settle() {
        // Rounding picks the nearest item: dragging up 100 px over 88 px items gives 100/88 ≈
        // 1.14, one step on; dragging down 40 px gives −0.45, rounded to 0, no change.
        int steps = Math.round(-scrollOffset / getItemHeight());
        int target = Math.max(0, Math.min(getItemsCount() - 1, currentItem + steps));
        scrollOffset = 0;
        int old = currentItem;
        currentItem = target;
        if (old != target) {
            notifyChangingListeners(old, target);
        }
        // The end is reported only if a move started a scroll, so a plain tap fires no scrolling
        // callbacks.
        if (isScrolling) {
            isScrolling = false;
            for (VerticalPickerScrollListener listener : scrollingListeners) {
                listener.onScrollingFinished(this);
            }
        }
        invalidate();
    }
}

/*
 * A horizontal strip of selected items made of a scroll view holding a row of item views, followed
 * by a divider. The items come from an LPPositionItemConvert supplied through setConvert, and the
 * empty convert is used until then. refreshUI rebuilds the whole row from the convert's count,
 * while addItem and removeItem change single entries. After each of these, a one-shot scroll to
 * the row's end runs before the next draw. onMeasure keeps room for the divider when the scroll
 * view would crowd it out.
 */
package com.ellaria.function.position.selected;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ellaria.function.R;
import com.ellaria.function.position.convert.LPPositionConvertable;
import com.ellaria.function.position.convert.LPPositionEmptyItemConvert;
import com.ellaria.function.position.convert.LPPositionItemConvert;

public class LPPositionSelectedItemContainer extends LinearLayout implements LPPositionConvertable {
    /**
     * Convert base for rows of LPPositionSelectedItem. It builds each item with itself as the
     * delete listener and stores the data on the item before calling bindData, so bindData and
     * later delete callbacks get the same object.
     */
    public static abstract class DefaultItemConvert<T> implements LPPositionItemConvert<LPPositionSelectedItem<T>>,
            LPPositionSelectedItem.OnDeleteClickListener<T> {

        public abstract void onDeleteClick(T data);

        @Override
        public LPPositionSelectedItem onGetView(Context context, int index) {
            LPPositionSelectedItem<T> view = new LPPositionSelectedItem<>(context);
            view.setOnDeleteClickListener(this);
            return view;
        }

        @Override
        public void onBindView(int index, LPPositionSelectedItem<T> view) {
            T data = getData(index);
            view.setBindData(data);
            bindData(data, view);
        }

        public abstract T getData(int index);

        public abstract void bindData(T data, LPPositionSelectedItem view);
    }

    private LinearLayout contentLayout;
    private HorizontalScrollView selectedView;
    private View divider;
    private LPPositionItemConvert convert = LPPositionEmptyItemConvert.INSTANCE;

    public LPPositionSelectedItemContainer(Context context) {
        super(context);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        inflate(getContext(), R.layout.view_position_selected_item_container, this);
        selectedView = (HorizontalScrollView) findViewById(R.id.hs_selected_item_container);
        contentLayout = (LinearLayout) findViewById(R.id.ll_selected_item_container);
        divider = findViewById(R.id.v_selected_item_divider);
    }

    private void notifyUI() {
        // The listener removes itself on its first run, so each call scrolls once, after layout,
        // when the scroll range already includes any added or removed children.
        selectedView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                selectedView.getViewTreeObserver().removeOnPreDrawListener(this);
                // HorizontalScrollView clamps this large x offset to its maximum, which moves the
                // view to the far right, where new items are appended.
                selectedView.smoothScrollTo(10000, 0);
                return true;
            }
        });
    }

    public void addItem(int index) {
        // The view is created with a second argument of 0 whatever the index, and only onBindView
        // receives the real index. Alpha starts at 0 before the view is added and then animates to
        // 1 over 200 ms, which fades the item in.
        View item = convert.onGetView(getContext(), 0);
        item.setAlpha(0);
        convert.onBindView(index, item);
        contentLayout.addView(item);
        notifyUI();
        item.animate().alpha(1).setDuration(200).start();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int hWidth = selectedView.getMeasuredWidth();
        int divWidth = divider.getMeasuredWidth();
        // Example: the container is 300 px, the scroll view is measured at 290 and the divider at
        // 20. Since 300 - 290 = 10 is less than 20, the scroll view is re-measured against 280 and
        // the divider against exactly 20, so the divider keeps its full width.
        if (width - hWidth < divWidth) {
            measureChild(selectedView, MeasureSpec.makeMeasureSpec(width - divWidth,
                    MeasureSpec.EXACTLY), heightMeasureSpec);
            measureChild(divider, MeasureSpec.makeMeasureSpec(divWidth, MeasureSpec.EXACTLY),
                    heightMeasureSpec);
        }
    }


    @Override
    public void refreshUI() {
        contentLayout.removeAllViews();
        for (int i = 0; i < convert.getCount(); i++) {
            View item = convert.onGetView(getContext(), 0);
            convert.onBindView(i, item);
            contentLayout.addView(item);
        }
        notifyUI();
    }

    public void removeItem(int index) {
        // An index at or past the child count does nothing.
        if (index < contentLayout.getChildCount()) {
            View item = contentLayout.getChildAt(index);
            contentLayout.removeView(item);
            notifyUI();
        }
    }

    @Override
    public void setConvert(LPPositionItemConvert convert) {
        this.convert = convert;
    }

    public LPPositionSelectedItemContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LPPositionSelectedItemContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LPPositionSelectedItemContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }
}

/*
 * A removable chip that shows one selected value and holds a bound data object of any type. A
 * caller binds data with setBindData, styles the text, background and colour through the setters,
 * and registers a delete listener. A tap on the background layout then passes the currently bound
 * data to that listener. Every constructor runs init, so the three child views exist before any
 * setter is called.
 */
package com.ellaria.function.position.selected;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ellaria.analytics.aspect.AspectExecution;
import com.ellaria.function.R;
import com.ellaria.function.position.convert.LPPositionDataBinder;

public class LPPositionSelectedItem<T> extends LinearLayout implements LPPositionDataBinder<T> {
    /**
     * The click handler reads this field when the tap happens, not when the listener is
     * registered, so rebinding the item changes what the delete callback receives.
     */
    private T data;
    private TextView content;
    private TextView delete;
    private LinearLayout bg;

    protected interface OnDeleteClickListener<T> {
        void onDeleteClick(T data);
    }

    public LPPositionSelectedItem(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_position_selected_item, this);
        content = (TextView) findViewById(R.id.tv_selected_item_content);
        delete = (TextView) findViewById(R.id.tv_selected_item_delete);
        bg = (LinearLayout) findViewById(R.id.ll_selected_item_bg);
    }

    public T getData() {
        return data;
    }

    public void setBackgrounds(Drawable background) {
        bg.setBackground(background);
    }

    @Override
    public void setBindData(T data) {
        this.data = data;
    }

    public void setContent(String c) {
        content.setText(c);
    }

    /**
     * A null listener is ignored, and any earlier listener stays in place. The listener goes on
     * the whole background layout rather than the delete text, so a tap anywhere on the item
     * counts as a delete.
     */
    public void setOnDeleteClickListener(final OnDeleteClickListener<T> l) {
        if (l == null) return;
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Analytics exceptions are caught here so that they do not stop the delete
                // callback.
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}
                l.onDeleteClick(data);
            }
        });
    }

    public void setTextSize(float size) {
        // The size is in density-independent pixels, so a value of 14 gives the same physical size
        // on every screen density.
        content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    public void setTextThickness(Typeface typeface) {
        content.setTypeface(typeface);
    }

    public void setThemeColor(int color) {
        content.setTextColor(color);
        delete.setTextColor(color);
    }

    public LPPositionSelectedItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LPPositionSelectedItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LPPositionSelectedItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }
}

/*
 * Shows an empty-state placeholder of tip text and a drawable, inflated from the f5f5f5 layout
 * into this FrameLayout. init runs from the constructors and caches the text and image views. The
 * type-based show overloads pick built-in text and an icon, then delegate to show(String,
 * Drawable), which sets both.
 */
package com.calrero.base.widget.emptyview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.R;

public class EmptyViewByTypeF5F5F5 extends FrameLayout {

    /**
     * Any type other than NO_MESSAGE or NO_SEARCH_RESULT, NO_DATA included, gets the generic
     * no-data tip and icon.
     */
    public static final int NO_DATA = 0;
    public static final int NO_MESSAGE = 1;
    public static final int NO_SEARCH_RESULT = 2;

    private View mRootView;
    private TextView tvTip;

    private ImageView ivReload;

    public EmptyViewByTypeF5F5F5(@NonNull Context context) {
        this(context, null);
    }

    public EmptyViewByTypeF5F5F5(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public EmptyViewByTypeF5F5F5(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Clearing first keeps a single copy of the layout. Because it is attached to this view,
        // the lookups below find the new children.
        this.removeAllViews();
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.empty_layout_common_f5f5f5, this, true);
        tvTip = mRootView.findViewById(R.id.tv_tip);
        ivReload = mRootView.findViewById(R.id.iv_reload);
    }

    /**
     * The listener goes on the image view, so tapping the icon fires l. Returns this for chaining.
     */
    public EmptyViewByTypeF5F5F5 setRetryClickListener(OnClickListener l) {
        ivReload.setOnClickListener(l);
        return this;
    }

    public void show(int type) {
        String tip;
        Drawable drawable;
        if (type == NO_MESSAGE) {
            tip = "暂无消息";
            drawable = getResources().getDrawable(R.drawable.icon_no_message);
        } else if (type == NO_SEARCH_RESULT) {
            tip = "暂无搜索内容";
            drawable = getResources().getDrawable(R.drawable.icon_no_search_result);
        } else {
            tip = "暂无数据";
            drawable = getResources().getDrawable(R.drawable.icon_no_data);
        }

        show(tip, drawable);
    }


    /**
     * The icon always follows the type. An empty tip gives the default text, so show(NO_MESSAGE,
     * "") looks the same as show(NO_MESSAGE).
     */
    public void show(int type, String tip) {
        Drawable drawable;
        if (type == NO_MESSAGE) {
            tip = TextUtils.isEmpty(tip) ? "暂无消息" : tip;
            drawable = getResources().getDrawable(R.drawable.icon_no_message);
        } else if (type == NO_SEARCH_RESULT) {
            tip = TextUtils.isEmpty(tip) ? "暂无搜索内容" : tip;
            drawable = getResources().getDrawable(R.drawable.icon_no_search_result);
        } else {
            tip = TextUtils.isEmpty(tip) ? "暂无数据" : tip;
            drawable = getResources().getDrawable(R.drawable.icon_no_data);
        }

        show(tip, drawable);
    }

    /**
     * Can be called directly with any text and drawable pair.
     */
    public void show(String text, Drawable drawable) {
        ivReload.setImageDrawable(drawable);
        tvTip.setText(text);
    }

}

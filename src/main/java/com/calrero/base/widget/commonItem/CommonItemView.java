/*
 * A simple row that inflates item_common, sets its title once from the itemTitle attribute, and
 * keeps only the right-hand text view so callers can fill it later. With no attributes, as from
 * the one-argument constructor, the title is left without text.
 */
package com.calrero.base.widget.commonItem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.R;

/**
 * 一个小的通用item
 */
public class CommonItemView extends FrameLayout {

    private TextView tv_right;

    public CommonItemView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public CommonItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CommonItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attributeSet) {

        // The title string is copied out before the TypedArray is recycled, because the array must
        // not be read after recycle().
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CommonItem);
        String title = typedArray.getString(R.styleable.CommonItem_itemTitle);
        typedArray.recycle();

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_common, this);
        TextView tv_title = rootView.findViewById(R.id.tv_title);
        tv_right = rootView.findViewById(R.id.tv_right);
        tv_title.setText(title);
    }

    /**
     * tv_right is set during construction, so the null check only matters if the inflated layout
     * has no tv_right view. In that case the call does nothing.
     */
    public void setRightTxt(String rightTxt) {
        if (tv_right != null) {
            tv_right.setText(rightTxt);
        }
    }
}

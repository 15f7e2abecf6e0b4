/*
 * A plain title row whose text and title size come from XML attributes, with the title colour
 * changeable afterwards through setTitleColor. initView reads the attributes, recycles the
 * TypedArray, inflates the layout into this view and applies the size through the text paint
 * before setting the text.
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
import com.calrero.base.utils.DensityUtil;

public class CommonWhiteItemView extends FrameLayout {

    TextView tv_title;
    private TextView tv_right;

    public CommonWhiteItemView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public CommonWhiteItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CommonWhiteItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonWhiteItemView);
        String title = typedArray.getString(R.styleable.CommonWhiteItemView_WhiteItemViewItemTitle);
        // The size is taken in pixels; without the attribute it defaults to DensityUtil.dip2px of
        // 16, larger than the 14 used by CommonItemViewV7.
        float titleTextSize = typedArray.getDimensionPixelSize(R.styleable.CommonWhiteItemView_WhiteTitleTextSize, DensityUtil.dip2px(context, 16));
        typedArray.recycle();

        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_white_common, this);
        tv_title = view.findViewById(R.id.tv_title);
        tv_title.getPaint().setTextSize(titleTextSize);

        tv_title.setText(title);
    }

    /**
     * Relies on tv_title having been found in initView, which every constructor runs before
     * returning.
     */
    public void setTitleColor(int color) {
        tv_title.setTextColor(color);
    }
}

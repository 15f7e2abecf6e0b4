/*
 * Supplies the tab titles and the line indicator for a paging navigator. Callers configure it with
 * chained setters and setData. getTitleView then builds one ScalePagerTitleView per title from the
 * stored sizes, colors and padding, and forwards taps with the tapped index to the optional
 * OnItemClickListener. getIndicator builds a rounded line indicator with fixed dimensions.
 */
package com.calrero.citychoose.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.calrero.citychoose.R;
import com.calrero.widget.magicindicator.base.commonnavigator.a.a_2;
import com.calrero.widget.magicindicator.base.commonnavigator.a.c_2;
import com.calrero.widget.magicindicator.base.commonnavigator.a.e_2;
import com.calrero.widget.magicindicator.base.commonnavigator.indicators.LinePagerIndicator;
import com.calrero.widget.magicindicator.custom.ScalePagerTitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

public class DMDefaultNavigatorAdapter extends a_2 {

    private List<String> mTitles;
    private int mTextPaddingLeft;
    private int mTextPaddingRight;
    private int mNormalColor;
    private int mSelectedColor;
    private float mNormalTextSize;
    private float mSelectTextSize;
    private Context mContext;

    private OnItemClickListener mItemClickListener;

    public DMDefaultNavigatorAdapter(Context context) {
        mContext = context;
        // Normal and selected colors both start as the color_333333 resource, so titles differ
        // only by scale until a setter changes one of them.
        mNormalColor = mContext.getResources().getColor(R.color.color_333333);
        mSelectedColor = mContext.getResources().getColor(R.color.color_333333);
        mSelectTextSize = 25;
        mNormalTextSize = 16;
    }

    /**
     * The setters return this for chaining and affect only title views built afterwards, because
     * getTitleView reads the fields when it creates each view.
     */
    public DMDefaultNavigatorAdapter setData(List<String> titles) {
        mTitles = titles;
        return this;
    }

    public DMDefaultNavigatorAdapter setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mItemClickListener = onItemClickListener;
        return this;
    }

    public DMDefaultNavigatorAdapter setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        return this;
    }

    public DMDefaultNavigatorAdapter setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
        return this;
    }

    public DMDefaultNavigatorAdapter setNormalTextSize(float normalTextSize) {
        mNormalTextSize = normalTextSize;
        return this;
    }

    public DMDefaultNavigatorAdapter setSelectTextSize(float selectTextSize) {
        mSelectTextSize = selectTextSize;
        return this;
    }

    public DMDefaultNavigatorAdapter setTextPaddingLeft(int textPaddingLeft) {
        mTextPaddingLeft = textPaddingLeft;
        return this;
    }

    public DMDefaultNavigatorAdapter setTextPaddingRight(int textPaddingRight) {
        mTextPaddingRight = textPaddingRight;
        return this;
    }

    @Override
    public int getCount() {
        // mTitles is null until setData is called, and the count is 0 then.
        return mTitles == null ? 0 : mTitles.size();
    }

    @Override
    public e_2 getTitleView(Context context, final int index) {
        final ScalePagerTitleView titleView = new ScalePagerTitleView(context);
        titleView.setText(mTitles.get(index));
        // The view is sized at the selected text size and scaled down to at least mNormalTextSize
        // / mSelectTextSize, which is 16 / 25 = 0.64 with the defaults. The e_2 here is written
        // with its full package because the simple name e_2 already refers to the imported
        // navigator type.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, com.calrero.b.e_2.a(mSelectTextSize));
        // A select size of 0 makes this float division infinite, or NaN if both sizes are 0,
        // rather than throwing an exception.
        titleView.setMinScale((float)mNormalTextSize/mSelectTextSize);
        titleView.setNormalColor(mNormalColor);
        titleView.setSelectedColor(mSelectedColor);
        titleView.setPadding(mTextPaddingLeft, 0, mTextPaddingRight, 0);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                VdsAgent.onClick(this, v);
                // The listener is optional, and when none is set a tap only runs the tracking
                // hooks.
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(titleView, index);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return titleView;
    }

    @Override
    public c_2 getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        // These sizes pass through com.calrero.b.e_2.a and do not change with any setter.
        indicator.setLineHeight(com.calrero.b.e_2.a(5));
        indicator.setLineWidth(com.calrero.b.e_2.a(25));
        indicator.setRoundRadius(com.calrero.b.e_2.a(2));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(0.8f));
        // The indicator color comes from the __transparent resource, not from mNormalColor or
        // mSelectedColor.
        indicator.setColors(mContext.getResources().getColor(R.color.__transparent));
        return indicator;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}

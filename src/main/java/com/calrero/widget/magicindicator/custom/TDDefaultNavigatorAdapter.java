/*
 * Builds the title views and the line indicator for a CommonNavigator from a list of title
 * strings. Each title is a ScalePagerTitleView set at the selected text size with a min scale of
 * normal size over selected size, so scaling alone moves it between the two sizes. Chainable
 * setters hold the colours, sizes, padding, indicator colour and click listener. getTitleView and
 * getIndicator read these when each view is built, so a change applies only to views created
 * afterwards.
 */
package com.calrero.widget.magicindicator.custom;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.ColorRes;

import com.calrero.commtool.SizeUtils;
import com.calrero.widget.R;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.CommonNavigatorAdapter;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerIndicator;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerTitleView;
import com.calrero.widget.magicindicator.base.commonnavigator.indicators.LinePagerIndicator;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.List;

/**
 * 默认构造的导航数据适配器
 */
public class TDDefaultNavigatorAdapter extends CommonNavigatorAdapter {

    private Context mContext;

    private List<String> mTitles;

    private int indicatorColor;
    private int mNormalColor;
    private int mSelectedColor;

    private float mNormalTextSize;
    private float mSelectTextSize;

    private OnItemClickListener mItemClickListener;

    private int mTextPaddingLeft;
    private int mTextPaddingRight;

    public TDDefaultNavigatorAdapter(Context context) {
        mContext = context;
        // Both colours start as the same resource colour, so until a setter changes one, selection
        // shows only through scale and bold text.
        mNormalColor = context.getResources().getColor(R.color.color_neutrals_333333);
        mSelectedColor = context.getResources().getColor(R.color.color_neutrals_333333);
        // Both sizes go through SizeUtils.dp2px; the defaults give a min scale of 16 / 25 = 0.64.
        mSelectTextSize = 25;
        mNormalTextSize = 16;
    }

    @Override
    public int getCount() {
        // A null list counts as zero titles rather than failing.
        return mTitles == null ? 0 : mTitles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        final ScalePagerTitleView monthTitleView = new ScalePagerTitleView(context);
        // Indexes mTitles directly, so setData must have supplied a list with an entry at this
        // index.
        monthTitleView.setText(mTitles.get(index));
        monthTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(mSelectTextSize));
        // For example, normal 14 and selected 28 give 0.5, so an unselected title draws at half
        // the 28 size, which looks like 14.
        monthTitleView.setMinScale(mNormalTextSize / mSelectTextSize);
        monthTitleView.setNormalColor(mNormalColor);
        monthTitleView.setSelectedColor(mSelectedColor);
        monthTitleView.setPadding(mTextPaddingLeft, 0, mTextPaddingRight, 0);
        monthTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The analytics hook is wrapped so any exception it throws is dropped and the
                    // item listener below still runs.
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {
                }
                if (mItemClickListener != null) {
                    // The callback gets the title view itself and the index captured when the view
                    // was built.
                    mItemClickListener.onItemClick(monthTitleView, index);
                }
            }
        });
        return monthTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        indicator.setLineHeight(SizeUtils.dp2px(3));
        indicator.setLineWidth(SizeUtils.dp2px(14));
        indicator.setRoundRadius(SizeUtils.dp2px(3));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(0.8f));
        // indicatorColor holds a colour resource id. Zero is the field default and means none was
        // set, so the fallback colour is used.
        if(indicatorColor > 0) {
            indicator.setColors(mContext.getResources().getColor(indicatorColor));
        } else {
            indicator.setColors(mContext.getResources()
                    .getColor(R.color.color_base_FF6644));
        }
        return indicator;
    }

    public TDDefaultNavigatorAdapter setData(List<String> titles) {
        this.mTitles = titles;
        return this;
    }

    /**
     * Takes a resource id that getIndicator resolves, while setNormalColor and setSelectedColor
     * take colour values that are already resolved.
     */
    public TDDefaultNavigatorAdapter setIndicatorColor(@ColorRes int color) {
        this.indicatorColor = color;
        return this;
    }

    public TDDefaultNavigatorAdapter setNormalColor(int normalColor) {
        this.mNormalColor = normalColor;
        return this;
    }

    public TDDefaultNavigatorAdapter setNormalTextSize(float normalTextSize) {
        this.mNormalTextSize = normalTextSize;
        return this;
    }

    public TDDefaultNavigatorAdapter setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        return this;
    }

    public TDDefaultNavigatorAdapter setSelectTextSize(float selectTextSize) {
        this.mSelectTextSize = selectTextSize;
        return this;
    }

    public TDDefaultNavigatorAdapter setSelectedColor(int selectedColor) {
        this.mSelectedColor = selectedColor;
        return this;
    }

    public TDDefaultNavigatorAdapter setTextPaddingLeft(int textPaddingLeft) {
        this.mTextPaddingLeft = textPaddingLeft;
        return this;
    }

    public TDDefaultNavigatorAdapter setTextPaddingRight(int textPaddingRight) {
        this.mTextPaddingRight = textPaddingRight;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}

/*
 * Lays out a title bar as left, middle and right slot views inside a relative layout and keeps
 * them from overlapping. The constructor reads six pixel sizes from XML, falling back to the
 * subclass defaults or 0, into one shared config object. After inflation addChildView re-adds the
 * slot views with generated LayoutParams. On every layout pass reLayoutChild caps the side widths,
 * shrinks the middle view to the space left over and reports overflow through onUIException. The
 * public margin and max-width setters edit that same config, copy margins into the current
 * LayoutParams and request a new layout.
 */
package com.calrero.widget.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.widget.R;
import com.ellaria.analytics.view.AutoTlogRelativeLayout;

/**
 * 将标题栏按照左、中、右的模式排列，并在{@link #onLayout}做动态计算，
 * 需要继承此基类来提供默认的布局参数
 */


public abstract class BaseTitleBar extends AutoTlogRelativeLayout {

    /**
     * Shared by init, the LayoutParams builders, reLayoutChild and every setter; the margin and
     * max-width setters mutate it in place rather than replacing it.
     */
    private OnTitleBarStructureConfig titleBarStructureConfig;

    //-- 对应各区域的View
    protected View leftRootView;
    /**
     * Subclasses may assign the slot fields before addChildView runs; a slot left null is skipped
     * by its setter and counts as 0 width in reLayoutChild.
     */
    protected View middleRootView;
    protected View rightRootView;

    public BaseTitleBar(@NonNull Context context) {
        this(context, null);
    }

    public BaseTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Read without a default style, so only attributes written on the view or in its style
        // apply.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseTitleBar);
        // Called from inside this constructor, so a subclass override runs before that subclass's
        // own field initializers, and a null return makes every fallback 0.
        OnTitleBarStructureConfig defaultData = onDefaultTitleBarStructureConfig();
        // getDimension returns pixels, converting dp or sp from the XML, and returns the fallback
        // when the attribute is missing.
        float leftMaxWidth = typedArray.getDimension(R.styleable.BaseTitleBar_leftPartMaxWidth,
                defaultData == null ? 0f : defaultData.leftRootViewMaxWidth);
        float leftLeftMargin = typedArray.getDimension(R.styleable.BaseTitleBar_leftPartLeftMargin,
                defaultData == null ? 0f : defaultData.leftRootViewLeftMargin);
        float middleLeftMargin = typedArray.getDimension(R.styleable.BaseTitleBar_middlePartLeftMargin,
                defaultData == null ? 0f : defaultData.middleRootViewLeftMargin);
        float middleRightMargin = typedArray.getDimension(R.styleable.BaseTitleBar_middlePartRightMargin,
                defaultData == null ? 0f : defaultData.middleRootViewRightMargin);
        float rightMaxWidth = typedArray.getDimension(R.styleable.BaseTitleBar_rightPartMaxWidth,
                defaultData == null ? 0f : defaultData.rightRootViewMaxWidth);
        float rightRightMargin = typedArray.getDimension(R.styleable.BaseTitleBar_rightPartRightMargin,
                defaultData == null ? 0f : defaultData.rightRootViewRightMargin);


        titleBarStructureConfig = new OnTitleBarStructureConfig();
        // The casts truncate, e.g. 12.7px becomes 12.
        titleBarStructureConfig.leftRootViewMaxWidth = (int) leftMaxWidth;
        titleBarStructureConfig.leftRootViewLeftMargin = (int) leftLeftMargin;
        titleBarStructureConfig.middleRootViewLeftMargin = (int) middleLeftMargin;
        titleBarStructureConfig.middleRootViewRightMargin = (int) middleRightMargin;
        titleBarStructureConfig.rightRootViewMaxWidth = (int) rightMaxWidth;
        titleBarStructureConfig.rightRootViewRightMargin = (int) rightRightMargin;


        typedArray.recycle();
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children are inflated, so subclasses can pick up inflated views
        // before they are placed in the slots.
        addChildView();
    }

    /**
     * 由子类继承实现，在此方法中添加子View
     */
    protected void addChildView() {
        // Passing each field to its own setter removes that view and adds it back with the
        // generated LayoutParams for its slot, replacing whatever params it had.
        setLeftRootView(leftRootView);
        setMiddleRootView(middleRootView);
        setRightRootView(rightRootView);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after the normal relative layout so the child widths from this pass are measured;
        // the widths it changes through setLayoutParams apply on a later layout.
        reLayoutChild();
    }

    /**
     * 这里做了2方面的计算，参数都是可以可外部更改入口使用的
     * ---
     * 1. 对左边和右边的控件宽度做最大阈值判定
     * 由参数 leftRootViewMaxWidth 和 rightRootViewMaxWidth 控制
     * ---
     * 2. UI排列判断
     * 由参数 leftRootViewLeftMargin、middleRootViewLeftMargin、middleRootViewRightMargin、rightRootViewRightMargin 控制
     * @see #leftRootView
     * @see #rightRootView
     * @see #setTitleBarStructureConfig(OnTitleBarStructureConfig)
     */
    private void reLayoutChild() {
        int width = getWidth();
        // Each side is estimated against its own max width. A max width of 0 or less counts the
        // full view width.
        int leftMaxWidth = titleBarStructureConfig.leftRootViewMaxWidth;
        int rightMaxWidth = titleBarStructureConfig.rightRootViewMaxWidth;
        // E.g. left view 120, left max width 100, margin 16: 100 + 16 = 116.
        int leftViewWidth = leftRootView == null ? 0 : (leftMaxWidth > 0 ? Math.min(leftRootView.getWidth(), leftMaxWidth) : leftRootView.getWidth()) + titleBarStructureConfig.leftRootViewLeftMargin;
        // The middle has no cap and counts both margins, e.g. a 200px view with 16px margins gives
        // 232.
        int middleViewWidth = middleRootView == null ? 0 : middleRootView.getWidth() + titleBarStructureConfig.middleRootViewLeftMargin + titleBarStructureConfig.middleRootViewRightMargin;
        int rightViewWidth = rightRootView == null ? 0 : (rightMaxWidth > 0 ? Math.min(rightRootView.getWidth(), rightMaxWidth) : rightRootView.getWidth()) + titleBarStructureConfig.rightRootViewRightMargin;

        // Built from the capped side widths, so a side wider than its max is estimated at the max.
        int allWidth = leftViewWidth + middleViewWidth + rightViewWidth;
        //-- 1. 如果左边和右边超过最大宽度，这里截取左右的控件宽度
        if (leftRootView != null) {
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) leftRootView.getLayoutParams();
            // Only narrows, and only when the view is wider than a positive max; once set, the
            // capped width stays in the LayoutParams until it is changed through
            // setLeftRootViewWidth or the view is replaced.
            if (titleBarStructureConfig.leftRootViewMaxWidth > 0 && leftRootView.getWidth() > titleBarStructureConfig.leftRootViewMaxWidth) {
                layoutParams.width = titleBarStructureConfig.leftRootViewMaxWidth;
                leftRootView.setLayoutParams(layoutParams);
            }
        }
        if (rightRootView != null) {
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) rightRootView.getLayoutParams();
            if (titleBarStructureConfig.rightRootViewMaxWidth > 0 && rightRootView.getWidth() > titleBarStructureConfig.rightRootViewMaxWidth) {
                layoutParams.width = titleBarStructureConfig.rightRootViewMaxWidth;
                rightRootView.setLayoutParams(layoutParams);
            }
        }

        //-- 2. 如果中间控件的布局宽度大于剩余可布局宽度，这里截取中间控件的布局宽度
        int tempMiddleViewWidth = width - leftViewWidth - rightViewWidth - titleBarStructureConfig.middleRootViewLeftMargin - titleBarStructureConfig.middleRootViewRightMargin;
        if (middleRootView != null && middleRootView.getWidth() > tempMiddleViewWidth) {
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) middleRootView.getLayoutParams();
            layoutParams.width = tempMiddleViewWidth;
            middleRootView.setLayoutParams(layoutParams);
        }


        // Checked against the widths from before the trimming above, e.g. 116 + 232 + 60 = 408 >
        // 360 fires the callback; it fires again on each layout pass while the overflow lasts.
        if (allWidth > width) {
            onUIException(new UIException("布局存在问题，会有控件显示不全或重叠，请处理"));
        }

    }

    /**
     * 当布局中有控件显示不全或重叠时的回调
     *
     * @param e 异常
     */
    protected abstract void onUIException(UIException e);


    //-- 布局参数控制

    /**
     * 提供默认的 {@link OnTitleBarStructureConfig}
     *
     * @return 默认配置，为null时各项取0
     */
    protected abstract OnTitleBarStructureConfig onDefaultTitleBarStructureConfig();


    /**
     * @return 默认的leftView的 {@link RelativeLayout.LayoutParams}
     */
    private LayoutParams onLeftViewLayoutParams() {
        // The left view is wrap_content, pinned to the parent's left edge and centered vertically,
        // with the configured left margin.
        LayoutParams layoutParams = provideBaseLayoutParams();
        layoutParams.leftMargin = titleBarStructureConfig.leftRootViewLeftMargin;

        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        return layoutParams;
    }

    /**
     * @return 默认的middleView的 {@link RelativeLayout.LayoutParams}
     */
    private LayoutParams onMiddleViewLayoutParams() {
        LayoutParams layoutParams = provideBaseLayoutParams();
        layoutParams.leftMargin = titleBarStructureConfig.middleRootViewLeftMargin;
        layoutParams.rightMargin = titleBarStructureConfig.middleRootViewRightMargin;
        // The middle view is centered both ways; its margins come from the same config values that
        // reLayoutChild subtracts.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        return layoutParams;
    }

    /**
     * @return 默认的rightView的 {@link RelativeLayout.LayoutParams}
     */
    private LayoutParams onRightViewLayoutParams() {
        LayoutParams layoutParams = provideBaseLayoutParams();
        layoutParams.rightMargin = titleBarStructureConfig.rightRootViewRightMargin;

        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        return layoutParams;
    }

    /**
     * 提供默认的 {@link RelativeLayout.LayoutParams}，宽高均为wrap_content
     */
    private LayoutParams provideBaseLayoutParams() {
        // A new instance on each call, so no two slots share LayoutParams.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    //-- 获取layout布局，子类可以继承此方法，可以通过自定义的布局来获取，也可以通过代码来实现布局
    /**
     * @param layoutId the layout res for inflate.
     * @param root     the root view contain the inflate view.
     * @return the view will be add in the titleBar
     */
    public View inflateView(@LayoutRes int layoutId, ViewGroup root) {
        // attachToRoot is false: the root only provides LayoutParams for the inflated XML, and the
        // slot setter then adds the view with its own params.
        return LayoutInflater.from(getContext()).inflate(layoutId, root, false);
    }

    //-- 对外提供的公共方法

    /**
     * @param dpValue dp值
     * @return 像素值
     */
    public float dp2px(float dpValue) {
        // Multiplies by the display density, e.g. 10dp at density 3 gives 30px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());

    }

    /**
     * @param pxValue 像素值
     * @return dp值
     */
    public float px2dp(float pxValue) {
        // The inverse of dp2px, e.g. 30px at density 3 gives 10dp.
        return pxValue / getResources().getDisplayMetrics().density;

    }


    /**
     * 设置左边的子控件
     *
     * @param resId 替换的布局文件ID
     */
    public void setLeftRootView(@LayoutRes int resId) {
        // The inflated view is not attached by inflateView; the View overload adds it.
        setLeftRootView(inflateView(resId, this));
    }

    /**
     * 设置左边的子控件
     *
     * @param view 替换的布局文件
     */
    public void setLeftRootView(View view) {
        // A null view is ignored and the current view stays; otherwise the old view is removed,
        // the new one is added with fresh left-slot params, and only then is the field updated.
        if (view != null) {
            removeView(leftRootView);
            addView(view, onLeftViewLayoutParams());
            this.leftRootView = view;
        }
    }

    /**
     * 设置中间的子控件
     *
     * @param resId 替换的布局文件
     */
    public void setMiddleRootView(@LayoutRes int resId) {
        setMiddleRootView(inflateView(resId, this));
    }

    /**
     * 设置中间的子控件
     *
     * @param view 替换的布局文件
     */
    public void setMiddleRootView(View view) {
        // Same replace rule as the left slot, but with centered params and both middle margins.
        if (view != null) {
            removeView(middleRootView);
            addView(view, onMiddleViewLayoutParams());
            this.middleRootView = view;
        }
    }

    /**
     * 设置右边的子控件
     *
     * @param resId 替换的布局文件
     */
    public void setRightRootView(@LayoutRes int resId) {
        setRightRootView(inflateView(resId, this));
    }

    /**
     * 设置右边的子控件
     *
     * @param view 替换的布局文件
     */
    public void setRightRootView(View view) {
        // Same replace rule as the left slot, with params pinned to the right edge.
        if (view != null) {
            removeView(rightRootView);
            addView(view, onRightViewLayoutParams());
            this.rightRootView = view;
        }
    }

    /**
     * 获取左边的rootView
     */
    public View getLeftRootView() {
        return leftRootView;
    }

    /**
     * 获取中间的rootView
     */
    public View getMiddleRootView() {
        return middleRootView;
    }

    /**
     * 获取右边的rootView
     */
    public View getRightRootView() {
        return rightRootView;
    }


    /**
     * 判断指定的view是否为当前标题栏的直接子控件
     *
     * @param view 要判断的view
     * @return 是子控件返回true
     */
    public boolean hasRootView(View view) {
        // Compares by identity against direct children only, so a view nested inside a slot view
        // gives false, and so does null.
        boolean result = false;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt == null) continue;
            if (childAt == view) {
                result = true;
                break;
            }
        }

        return result;
    }


    /**
     * 对[左]的布局做宽度设置。
     * <p>
     * 对leftRootView设置LayoutParam#width属性
     *
     * @param width 宽度值
     */
    public void setLeftRootViewWidth(int width) {
        // Edits the existing LayoutParams in place without calling setLayoutParams or
        // requestLayout, so the new width shows on the next layout triggered elsewhere;
        // reLayoutChild may still cap it there.
        if (leftRootView != null) {
            LayoutParams layoutParams = (LayoutParams) leftRootView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = width;
            }
        }
    }

    /**
     * 对[中]的布局做宽度设置。
     * <p>
     * 对middleRootView设置LayoutParam#width属性，不会对leftRootView、rightRootView做改变
     *
     * @param width 宽度值
     */
    public void setMiddleRootViewWidth(int width) {
        // Same in-place edit as the left slot; reLayoutChild still narrows the view if it exceeds
        // the space left between the sides.
        if (middleRootView != null) {
            LayoutParams layoutParams = (LayoutParams) middleRootView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = width;
            }
        }
    }

    /**
     * 对[右]的布局做宽度设置。
     * <p>
     * 对rightRootView设置LayoutParam#width属性
     *
     * @param width 宽度值
     */
    public void setRightRootViewWidth(int width) {
        if (rightRootView != null) {
            LayoutParams layoutParams = (LayoutParams) rightRootView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = width;
            }
        }
    }

    /**
     * 设置[左]的布局最大可显示的宽度
     * <p>
     * 对leftRootView设置最大的控制宽度，如果当前宽度大于最大值，就显示最大值
     *
     * @param maxWidth 最大宽度值
     */
    public void setLeftRootViewMaxWidth(int maxWidth) {
        // The max width lives only in the config and is read by reLayoutChild, which runs on the
        // layout that setTitleBarStructureConfig requests.
        titleBarStructureConfig.leftRootViewMaxWidth = maxWidth;
        setTitleBarStructureConfig(titleBarStructureConfig);
    }

    /**
     * 设置[右]的布局最大可显示的宽度
     *
     * @param maxWidth 最大宽度值
     */
    public void setRightRootViewMaxWidth(int maxWidth) {
        titleBarStructureConfig.rightRootViewMaxWidth = maxWidth;
        setTitleBarStructureConfig(titleBarStructureConfig);
    }

    /**
     * 设置各部分的边距和最大宽度，并重新布局
     */
    public void setTitleBarStructureConfig(OnTitleBarStructureConfig titleBarStructureConfig) {
        // Keeps the caller's object itself, so that caller's later edits to its max widths are
        // seen on the next layout; margins reach the views only when this method runs again.
        this.titleBarStructureConfig = titleBarStructureConfig;
        if (leftRootView != null) {
            LayoutParams layoutParams = (LayoutParams) leftRootView.getLayoutParams();
            if (layoutParams != null) {
                // Margins are written into the current LayoutParams in place, and the
                // requestLayout below makes them take effect.
                layoutParams.leftMargin = titleBarStructureConfig.leftRootViewLeftMargin;
            }
        }
        if (middleRootView != null) {
            LayoutParams layoutParams = (LayoutParams) middleRootView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.leftMargin = titleBarStructureConfig.middleRootViewLeftMargin;
                layoutParams.rightMargin = titleBarStructureConfig.middleRootViewRightMargin;
            }
        }
        if (rightRootView != null) {
            LayoutParams layoutParams = (LayoutParams) rightRootView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.rightMargin = titleBarStructureConfig.rightRootViewRightMargin;
            }
        }

        requestLayout();
    }


    /**
     * Each margin setter updates the shared config and then reapplies all margins through
     * setTitleBarStructureConfig.
     */
    public void setLeftRootViewLeftMargin(int leftRootViewLeftMargin) {
        titleBarStructureConfig.leftRootViewLeftMargin = leftRootViewLeftMargin;
        setTitleBarStructureConfig(titleBarStructureConfig);
    }

    public void setMiddleRootViewLeftMargin(int middleRootViewLeftMargin) {
        titleBarStructureConfig.middleRootViewLeftMargin = middleRootViewLeftMargin;
        setTitleBarStructureConfig(titleBarStructureConfig);
    }

    public void setMiddleRootViewRightMargin(int middleRootViewRightMargin) {
        titleBarStructureConfig.middleRootViewRightMargin = middleRootViewRightMargin;
        setTitleBarStructureConfig(titleBarStructureConfig);
    }


    public void setRightRootViewRightMargin(int rightRootViewRightMargin) {
        titleBarStructureConfig.rightRootViewRightMargin = rightRootViewRightMargin;
        setTitleBarStructureConfig(titleBarStructureConfig);
    }


    /**
     * <pre>
     *        标题栏分成左中右3部分的布局参数。
     *
     *        每个部分都可以做调整和设置，可以在xml布局中直接写属性，也可以通过{@link OnTitleBarStructureConfig}做设置
     *
     *             对应xml的属性是
     *                  BaseTitleBar_leftPartLeftMargin
     *                  BaseTitleBar_leftPartMaxWidth
     *                  BaseTitleBar_middlePartLeftMargin
     *                  BaseTitleBar_middlePartRightMargin
     *                  BaseTitleBar_rightPartMaxWidth
     *                  BaseTitleBar_rightPartRightMargin
     * </pre>
     */
    public static class OnTitleBarStructureConfig {
        /**
         * 左边左边距，不需要可以设置0
         */
        private int leftRootViewLeftMargin;
        /**
         * 左边最大宽度
         */
        private int leftRootViewMaxWidth;
        /**
         * 中间左边距，和左边排布相关
         */
        private int middleRootViewLeftMargin;
        /**
         * 中间右边距，和右边排布相关
         */
        private int middleRootViewRightMargin;
        /**
         * 右边最大宽度
         */
        private int rightRootViewMaxWidth;
        /**
         * 右边右边距，不需要可以设置0
         */
        private int rightRootViewRightMargin;

        /**
         * Each setter returns the same instance so calls can be chained; values are in pixels,
         * matching what init stores from getDimension.
         */
        public OnTitleBarStructureConfig setLeftRootViewLeftMargin(int leftRootViewLeftMargin) {
            this.leftRootViewLeftMargin = leftRootViewLeftMargin;
            return this;
        }

        public OnTitleBarStructureConfig setLeftRootViewMaxWidth(int leftRootViewMaxWidth) {
            this.leftRootViewMaxWidth = leftRootViewMaxWidth;
            return this;
        }

        public OnTitleBarStructureConfig setMiddleRootViewLeftMargin(int middleRootViewLeftMargin) {
            this.middleRootViewLeftMargin = middleRootViewLeftMargin;
            return this;
        }

        public OnTitleBarStructureConfig setMiddleRootViewRightMargin(int middleRootViewRightMargin) {
            this.middleRootViewRightMargin = middleRootViewRightMargin;
            return this;
        }

        public OnTitleBarStructureConfig setRightRootViewMaxWidth(int rightRootViewMaxWidth) {
            this.rightRootViewMaxWidth = rightRootViewMaxWidth;
            return this;
        }

        public OnTitleBarStructureConfig setRightRootViewRightMargin(int rightRootViewRightMargin) {
            this.rightRootViewRightMargin = rightRootViewRightMargin;
            return this;
        }
    }

    /**
     * 布局相关的异常，检测出来后回传给上层处理
     */
    public static class UIException extends Exception {
        /**
         * Package-private, so only code in this package, such as reLayoutChild, creates these.
         */
        UIException(String msg) {
            super(msg);
        }
    }
}

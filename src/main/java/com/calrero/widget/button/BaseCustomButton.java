/*
 * Button whose background and text colors change with its state, all built from the CustomButton
 * styleable attributes. setup reads the attributes and builds three GradientDrawables (normal,
 * pressed, unable), then puts them into a StateListDrawable keyed by the shared states array. It
 * also builds a ColorStateList of text colors whose entries follow that same array. The public
 * setters change one field, then update the matching drawable in place or rebuild the text colors.
 * When round mode is on, onMeasure resets the corner radius to half the measured height on every
 * measure.
 */
package com.calrero.widget.button;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

import com.calrero.widget.R;
import com.ellaria.analytics.view.AutoTlogButton;

@TargetApi(9)
public class BaseCustomButton extends AutoTlogButton implements CustomButtonInterface {
    /**
     * Five state sets, in order: pressed, focused, enabled, window-focused, and any state. Both
     * the background and the text colors are matched against these in this order, and the first
     * match wins.
     */
    private int[][] states;
    /**
     * The background this button uses, either reused from XML or created in setup; the three
     * GradientDrawables below are its states.
     */
    StateListDrawable mStateBackground;

    private GradientDrawable mNormalBackground;
    private GradientDrawable mPressedBackground;
    private GradientDrawable mUnableBackground;

    /**
     * Text colors for each state; setup fills these from the attributes or from the current text
     * colors.
     */
    protected int mNormalTextColor = 0;
    protected int mPressedTextColor = 0;
    protected int mUnableTextColor = 0;

    private int mDuration = 0;
    protected float mRadius = 0;
    /**
     * When true, onMeasure sets the radius to half the height.
     */
    protected boolean mRound;
    /**
     * Dash length and gap for every stroke; with a dash width of 0 the stroke is drawn as a solid
     * line.
     */
    protected float mStrokeDashWidth = 0;
    protected float mStrokeDashGap = 0;

    protected int mNormalStrokeWidth = 0;
    protected int mPressedStrokeWidth = 0;
    protected int mUnableStrokeWidth = 0;

    protected int mNormalStrokeColor = 0;
    protected int mPressedStrokeColor = 0;
    protected int mUnableStrokeColor = 0;
    protected int mNormalBackgroundColor = 0;
    protected int mPressedBackgroundColor = 0;
    protected int mUnableBackgroundColor = 0;

    /**
     * The current text color list, replaced on every text color change.
     */
    ColorStateList mTextColorStateList;

    public BaseCustomButton(Context context) {
        this(context, null);
    }

    public BaseCustomButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setup(attrs);
    }

    private void setStroke() {
        // Applies each state's stroke color and width to its drawable, using the shared dash
        // settings.
        this.setStroke(mNormalBackground, mNormalStrokeColor, mNormalStrokeWidth);
        setStroke(mPressedBackground, mPressedStrokeColor, mPressedStrokeWidth);
        setStroke(mUnableBackground, mUnableStrokeColor, mUnableStrokeWidth);
    }

    private void setTextColor() {
        // Colors line up one-to-one with states: the pressed and focused sets get the pressed
        // color, enabled gets normal, and window-focused and any-state get the unable color. A
        // disabled button matches neither of the first three sets, so it shows the unable color.
        int[] colors = new int[]{mPressedTextColor, mPressedTextColor, mNormalTextColor, mUnableTextColor, mUnableTextColor};
        mTextColorStateList = new ColorStateList(states, colors);
        this.setTextColor(mTextColorStateList);
    }

    private void setup(AttributeSet attrs) {
        states = new int[5][];
        Drawable drawable = getBackground();
        // A StateListDrawable from XML is reused, and the states added below go after its own.
        // Because the first matching state wins, the XML states take priority.
        if (drawable != null && drawable instanceof StateListDrawable) {
            mStateBackground = (StateListDrawable) drawable;
        } else {
            mStateBackground = new StateListDrawable();
        }
        mNormalBackground = new GradientDrawable();
        mPressedBackground = new GradientDrawable();
        mUnableBackground = new GradientDrawable();
        states[0] = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};
        states[1] = new int[]{android.R.attr.state_enabled, android.R.attr.state_focused};
        states[2] = new int[]{android.R.attr.state_enabled};
        states[3] = new int[]{android.R.attr.state_window_focused};
        // An empty set matches any state, so it catches everything the earlier entries did not.
        states[4] = new int[]{};
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CustomButton);
        mTextColorStateList = getTextColors();
        // If no color attribute is given, the defaults come from the existing text color list for
        // the enabled, pressed and empty state sets, or the current text color if none matches. A
        // plain XML textColor gives the same color for all three.
        int normalColor = mTextColorStateList.getColorForState(states[2], getCurrentTextColor());
        int pressedColor = mTextColorStateList.getColorForState(states[0], getCurrentTextColor());
        int unableColor = mTextColorStateList.getColorForState(states[4], getCurrentTextColor());
        mNormalTextColor = ta.getColor(R.styleable.CustomButton_normalTextColor, normalColor);
        mPressedTextColor = ta.getColor(R.styleable.CustomButton_pressedTextColor, pressedColor);
        mUnableTextColor = ta.getColor(R.styleable.CustomButton_unableTextColor, unableColor);
        // Installs the text colors right away, before the background is built.
        setTextColor();
        mDuration = ta.getInteger(R.styleable.CustomButton_animationDuration, mDuration);
        // Fade duration only applies on API 11 and above, so it is skipped on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mStateBackground.setEnterFadeDuration(mDuration);
        }
        // Background colors default to 0, which is fully transparent.
        mNormalBackgroundColor = ta.getColor(R.styleable.CustomButton_normalBackgroundColor, 0);
        mPressedBackgroundColor = ta.getColor(R.styleable.CustomButton_pressedBackgroundColor, 0);
        mUnableBackgroundColor = ta.getColor(R.styleable.CustomButton_unableBackgroundColor, 0);
        mNormalBackground.setColor(mNormalBackgroundColor);
        mPressedBackground.setColor(mPressedBackgroundColor);
        mUnableBackground.setColor(mUnableBackgroundColor);
        // The radius is read in whole pixels and stored as a float, the same as the values
        // setRadius takes.
        mRadius = ta.getDimensionPixelSize(R.styleable.CustomButton_buttonRadius, 0);
        mRound = ta.getBoolean(R.styleable.CustomButton_buttonRound, false);
        mNormalBackground.setCornerRadius(mRadius);
        mPressedBackground.setCornerRadius(mRadius);
        mUnableBackground.setCornerRadius(mRadius);

        mStrokeDashWidth = ta.getDimensionPixelSize(R.styleable.CustomButton_strokeDashWidth, 0);
        mStrokeDashGap = ta.getDimensionPixelSize(R.styleable.CustomButton_strokeDashGap, 0);
        mNormalStrokeWidth = ta.getDimensionPixelSize(R.styleable.CustomButton_normalStrokeWidth, 0);
        mPressedStrokeWidth = ta.getDimensionPixelSize(R.styleable.CustomButton_pressedStrokeWidth, 0);
        mUnableStrokeWidth = ta.getDimensionPixelSize(R.styleable.CustomButton_unableStrokeWidth, 0);
        mNormalStrokeColor = ta.getColor(R.styleable.CustomButton_normalStrokeColor, 0);
        mPressedStrokeColor = ta.getColor(R.styleable.CustomButton_pressedStrokeColor, 0);
        mUnableStrokeColor = ta.getColor(R.styleable.CustomButton_unableStrokeColor, 0);
        // Strokes are applied only after all widths, colors and dash values are read, because each
        // call uses the shared dash fields.
        setStroke();
        // The order of adding must match the order of states, since the StateListDrawable tries
        // them in that order.
        mStateBackground.addState(states[0], mPressedBackground);
        mStateBackground.addState(states[1], mPressedBackground);
        mStateBackground.addState(states[2], mNormalBackground);
        mStateBackground.addState(states[3], mUnableBackground);
        mStateBackground.addState(states[4], mUnableBackground);
        setBackgroundDrawable(mStateBackground);
        // Recycling the TypedArray comes last, because every attribute read above needs it.
        ta.recycle();
    }

    private void setStroke(GradientDrawable background, int strokeColor, int strokeWidth) {
        // Each state has its own width and color, but all states share one dash pattern.
        background.setStroke(strokeWidth, strokeColor, mStrokeDashWidth, mStrokeDashGap);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Round mode needs the measured height, so it is applied after every measure; for example,
        // a height of 120 px gives a radius of 60.
        setRound(mRound);
    }

    /**
     * 设置状态切换的动画时间
     *
     * @param value 毫秒
     */
    public void setAnimationDuration(@IntRange(from = 0) int value) {
        // Only the enter fade is set, so a state change fades in the new background, while the old
        // one changes without a fade.
        mDuration = value;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mStateBackground.setEnterFadeDuration(value);
        }
    }

    /**
     * 修改背景颜色
     *
     * @param value Color
     */
    @Override
    public void setNormalBackgroundColor(@ColorInt int value) {
        mNormalBackgroundColor = value;
        mNormalBackground.setColor(value);
    }

    /**
     * 修改边框颜色
     *
     * @param value Color
     */
    @Override
    public void setNormalStrokeColor(@ColorInt int value) {
        mNormalStrokeColor = value;
        // Only the normal state's stroke is redrawn; the pressed and unable strokes stay as they
        // were.
        setStroke(mNormalBackground, value, mNormalStrokeWidth);
    }

    /**
     * 修改边框宽度
     *
     * @param value 像素
     */
    @Override
    public void setNormalStrokeWidth(int value) {
        mNormalStrokeWidth = value;
        setStroke(mNormalBackground, mNormalStrokeColor, value);
    }

    /**
     * 修改文字颜色
     *
     * @param value Color
     */
    @Override
    public void setNormalTextColor(@ColorInt int value) {
        mNormalTextColor = value;
        // Each single text color change rebuilds the whole ColorStateList from all three stored
        // colors.
        setTextColor();
    }

    /**
     * 修改背景颜色
     *
     * @param value Color
     */
    @Override
    public void setPressedBackgroundColor(@ColorInt int value) {
        mPressedBackgroundColor = value;
        mPressedBackground.setColor(value);
    }

    /**
     * 修改边框颜色
     *
     * @param value Color
     */
    @Override
    public void setPressedStrokeColor(@ColorInt int value) {
        mPressedStrokeColor = value;
        setStroke(mPressedBackground, value, mPressedStrokeWidth);
    }

    /**
     * 修改边框宽度
     *
     * @param value 像素
     */
    @Override
    public void setPressedStrokeWidth(int value) {
        mPressedStrokeWidth = value;
        setStroke(mPressedBackground, mPressedStrokeColor, value);
    }

    /**
     * 修改文字颜色
     *
     * @param value Color
     */
    @Override
    public void setPressedTextColor(@ColorInt int value) {
        mPressedTextColor = value;
        setTextColor();
    }

    /**
     * 设置圆角
     *
     * @param value 圆角半径,单位像素
     */
    @Override
    public void setRadius(@FloatRange(from = 0) float value) {
        mRadius = value;
        // Sets one radius for all three state drawables; while round mode is on, the next measure
        // replaces it.
        mNormalBackground.setCornerRadius(value);
        mPressedBackground.setCornerRadius(mRadius);
        mUnableBackground.setCornerRadius(mRadius);
    }

    /**
     * 设置四个角的圆角
     *
     * @param radii A float array of 8 values, 4 pairs of [X,Y] radii
     */
    @Override
    public void setRadius(float[] radii) {
        // mRadius is left unchanged here, and with round mode on the next onMeasure replaces these
        // radii with one uniform radius.
        mNormalBackground.setCornerRadii(radii);
        mPressedBackground.setCornerRadii(radii);
        mUnableBackground.setCornerRadii(radii);
    }

    @Override
    public void setRound(boolean round) {
        mRound = round;
        // Before the first measure the height is 0, so the radius would be 0 until onMeasure calls
        // this again.
        final int height = getMeasuredHeight();
        // Turning round mode off keeps the last radius and does not go back to the attribute
        // value.
        if (mRound) {
            setRadius(height / 2.0f);
        }
    }

    /**
     * 设置三种状态(默认,按下,不可用状态)背景颜色
     *
     * @param normal  Color
     * @param pressed Color
     * @param unables Color
     */
    public void setStateBackgroundColor(@ColorInt int normal, @ColorInt int pressed, @ColorInt int unables) {
        mNormalBackgroundColor = normal;
        mPressedBackgroundColor = pressed;
        mUnableBackgroundColor = unables;
        mNormalBackground.setColor(normal);
        mPressedBackground.setColor(mPressedBackgroundColor);
        mUnableBackground.setColor(mUnableBackgroundColor);
    }

    /**
     * 设置三种状态(默认,按下,不可用状态)边框颜色
     *
     * @param normal  Color
     * @param pressed Color
     * @param unables Color
     */
    public void setStateStrokeColor(@ColorInt int normal, @ColorInt int pressed, @ColorInt int unables) {
        mNormalStrokeColor = normal;
        mPressedStrokeColor = pressed;
        mUnableStrokeColor = unables;
        // Updates the strokes of all three state drawables at once.
        setStroke();
    }

    /**
     * 设置三种状态(默认,按下,不可用状态)边框宽度
     *
     * @param normal  像素
     * @param pressed 像素
     * @param unables 像素
     */
    public void setStateStrokeWidth(int normal, int pressed, int unables) {
        mNormalStrokeWidth = normal;
        mPressedStrokeWidth = pressed;
        mUnableStrokeWidth = unables;
        setStroke();
    }

    /**
     * 设置三种状态(默认,按下,不可用状态)文字颜色
     *
     * @param normal  Color
     * @param pressed Color
     * @param unables Color
     */
    public void setStateTextColor(@ColorInt int normal, @ColorInt int pressed, @ColorInt int unables) {
        mNormalTextColor = normal;
        mPressedTextColor = pressed;
        mUnableTextColor = unables;
        setTextColor();
    }

    /**
     * 设置边框的虚线部分的宽度和间隔
     *
     * @param width 像素
     * @param gap   像素
     */
    public void setStrokeDash(float width, float gap) {
        mStrokeDashWidth = width;
        mStrokeDashGap = gap;
        // Changing the dash pattern redraws the strokes of all three states.
        setStroke();
    }

    /**
     * 修改背景颜色
     *
     * @param value Color
     */
    @Override
    public void setUnableBackgroundColor(@ColorInt int value) {
        mUnableBackgroundColor = value;
        mUnableBackground.setColor(value);
    }

    /**
     * 修改边框颜色
     *
     * @param value Color
     */
    @Override
    public void setUnableStrokeColor(@ColorInt int value) {
        mUnableStrokeColor = value;
        setStroke(mUnableBackground, value, mUnableStrokeWidth);
    }

    /**
     * 修改边框宽度
     *
     * @param value 像素
     */
    @Override
    public void setUnableStrokeWidth(int value) {
        mUnableStrokeWidth = value;
        setStroke(mUnableBackground, mUnableStrokeColor, value);
    }

    /**
     * 修改文字颜色
     *
     * @param value Color
     */
    @Override
    public void setUnableTextColor(@ColorInt int value) {
        mUnableTextColor = value;
        setTextColor();
    }

}

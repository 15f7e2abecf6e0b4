/*
 * Adds a selected/unselected look on top of CustomButton. Six colours, a stroke, background and
 * text colour for each of the two looks, come from XML attributes with resource defaults.
 * setSelect copies one look's colours into the normal, pressed and unable slots alike.
 * CustomButton applies styleType first, so these colours then replace the style's colours, while
 * its height, text size and stroke width stay.
 */
package com.calrero.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.calrero.widget.R;

public class SelectButton extends CustomButton {

    private int mSelectStroke;
    private int mSelectBackground;
    private int mSelectText;

    private int mUnSelectStroke;
    private int mUnSelectBackground;
    private int mUnSelectText;

    /**
     * Read only by isSelect(). What is drawn is whatever setSelect last applied.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Stores new selected colours and selects at once. The unselected colours are kept, so a later
     * setSelect(false) still restores them.
     */
    public void setSelect(int selectStroke, int selectBackground, int selectText) {
        mSelectStroke = selectStroke;
        mSelectBackground = selectBackground;
        mSelectText = selectText;
        setSelect(true);
    }

    /**
     * Replaces only the unselected colours, then switches to the unselected look.
     */
    public void setUnSelect(int unSelectStroke, int unSelectBackground, int unSelectText) {
        mUnSelectStroke = unSelectStroke;
        mUnSelectBackground = unSelectBackground;
        mUnSelectText = unSelectText;
        setSelect(false);
    }

    public SelectButton(Context context) {
        this(context, null);
    }

    public SelectButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both branches use the same resource defaults. Without attributes, the button starts
        // unselected.
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SelectButton);
            mSelectStroke = array.getColor(R.styleable.SelectButton_selectStroke, getResources().getColor(R.color.color_base_FF6644));
            mSelectBackground = array.getColor(R.styleable.SelectButton_selectBackground, getResources().getColor(R.color.color_neutrals_FFFFFF));
            mSelectText = array.getColor(R.styleable.SelectButton_selectText, getResources().getColor(R.color.color_base_FF6644));

            mUnSelectStroke = array.getColor(R.styleable.SelectButton_unSelectStroke, getResources().getColor(R.color.color_neutrals_DDDDDD));
            mUnSelectBackground = array.getColor(R.styleable.SelectButton_unSelectBackground, getResources().getColor(R.color.color_neutrals_FFFFFF));
            mUnSelectText = array.getColor(R.styleable.SelectButton_unSelectText, getResources().getColor(R.color.color_neutrals_666666));

            // Runs only after all six colours are read, because setSelect applies the stored
            // fields immediately.
            setSelect(array.getBoolean(R.styleable.SelectButton_defaultSelect, false));

            array.recycle();
        } else {
            mSelectStroke = getResources().getColor(R.color.color_base_FF6644);
            mSelectBackground = getResources().getColor(R.color.color_neutrals_FFFFFF);
            mSelectText = getResources().getColor(R.color.color_base_FF6644);

            mUnSelectStroke = getResources().getColor(R.color.color_neutrals_DDDDDD);
            mUnSelectBackground = getResources().getColor(R.color.color_neutrals_FFFFFF);
            mUnSelectText = getResources().getColor(R.color.color_neutrals_666666);

            setSelect(false);
        }
    }

    public void setSelect(boolean select) {
        isSelect = select;
        if (select) {
            // The same value goes to normal, pressed and unable, so pressing or disabling shows no
            // colour change. Stroke width is not touched and stays as the style set it.
            setStateBackgroundColor(mSelectBackground, mSelectBackground, mSelectBackground);
            setStateStrokeColor(mSelectStroke, mSelectStroke, mSelectStroke);
            setStateTextColor(mSelectText, mSelectText, mSelectText);
        } else {
            setStateBackgroundColor(mUnSelectBackground, mUnSelectBackground, mUnSelectBackground);
            setStateStrokeColor(mUnSelectStroke, mUnSelectStroke, mUnSelectStroke);
            setStateTextColor(mUnSelectText, mUnSelectText, mUnSelectText);
        }
    }
}

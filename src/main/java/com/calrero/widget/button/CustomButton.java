/*
 * Builds a button whose text colour, background colour, stroke and size come from a numeric style
 * code. The code is read from the styleType XML attribute at construction, or passed later to
 * setStyle. One code fills unset pressed and unable values from the inherited normal ones. The
 * other codes apply a fixed palette of colour and dimension resources through the inherited
 * per-state setters, which take their arguments in normal, pressed, unable order. The base class
 * is built before the style is applied, so a style overrides whatever the base constructor left.
 */
package com.calrero.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.ColorRes;

import com.calrero.widget.R;

/**
 * 自定义按钮
 */
public class CustomButton extends BaseCustomButton {

    //按钮样式，值动态可调整
    public static final int BUTTON_DEFAULT = 0X99;
    //大样式
    public static final int BIG_STYLE_1 = 0X01;
    /**
     * The integer read from styleType is compared with these codes, so an XML value of 2 selects
     * BIG_STYLE_2 and 16 selects BLUE_STYLE_MIDDLE. Every code must stay distinct because setStyle
     * switches on them.
     */
    public static final int BIG_STYLE_2 = 0X02;
    public static final int BIG_STYLE_3 = 0X03;
    //中样式
    public static final int MIDDLE_STYLE_1 = 0X04;
    public static final int MIDDLE_STYLE_2 = 0X05;
    public static final int MIDDLE_STYLE_3 = 0X06;
    //小样式
    public static final int SMALL_STYLE_1 = 0X07;
    public static final int SMALL_STYLE_2 = 0X08;
    public static final int SMALL_STYLE_3 = 0X09;

    /**
     * The codes are hexadecimal, so the numbering jumps from 0X09 (9) to 0X10 (16), and the values
     * 10 to 15 match no style.
     */
    public static final int BLUE_STYLE_MIDDLE = 0X10;
    public static final int BLUE_STYLE_SMALL = 0X11;

    /**
     * The black styles set gravity, colours and a zero stroke width, and leave height and text
     * size as they were.
     */
    public static final int BLACK_STYLE1 = 0X12;
    public static final int BLACK_STYLE2 = 0X13;


    public CustomButton(Context context) {
        this(context, null);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here. The base class is fully built before init runs, so
     * BUTTON_DEFAULT fills from whatever inherited normal values exist after the base constructor.
     */
    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    private void init(AttributeSet attrs) {
        // The TypedArray is taken from the CustomButton styleable set and must be recycled after
        // the single value is read.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomButton);
        // A missing styleType yields 0, which matches no case in setStyle, so the button keeps its
        // inherited settings.
        setStyle(a.getInteger(R.styleable.CustomButton_styleType, 0));
        a.recycle();
    }

    //设置文字大小
    public void setTextSize(int font) {
        // The argument is treated as a dimension resource id, not a size. It is resolved to pixels
        // and applied with COMPLEX_UNIT_PX, so no further scaling happens. A raw number such as 24
        // would be looked up as a resource id and throw if no such resource exists.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getFontSize(font));
    }


    private int getColor(@ColorRes int color) {
        // Turns a colour resource id into the ARGB int the per-state setters expect. Every palette
        // entry in setStyle goes through here except the two literal hex strings.
        return getContext().getResources().getColor(color);
    }

    private float getFontSize(int fontSize) {
        // Returns the dimension in pixels as an unrounded float. It is used for text sizes, so
        // fractional pixel sizes are kept.
        return getContext().getResources().getDimension(fontSize);
    }

    private int getSize(int size) {
        // Returns the dimension rounded to whole pixels. A non-zero dimension never rounds to 0,
        // so thin strokes such as dimen_2 stay at least one pixel wide.
        return getContext().getResources().getDimensionPixelSize(size);
    }

    /**
     * Codes not listed, including 0, change nothing. Each case sets only some properties, so
     * switching styles does not reset the rest. For example, going from MIDDLE_STYLE_1 to
     * BLACK_STYLE1 keeps the dimen_72 height and the font_size_26 text size.
     */
    public void setStyle(int style) {
        switch (style) {
            case BUTTON_DEFAULT:
                // Zero counts as "not set", so each missing pressed or unable value copies its
                // normal counterpart. For example, a normal background of 0xFF454A54 with a
                // pressed background of 0 gives a pressed background of 0xFF454A54. A deliberately
                // transparent (0) colour is replaced the same way. Once filled, a field is not
                // re-derived if the normal value changes later.
                if (mPressedBackgroundColor == 0) {
                    mPressedBackgroundColor = mNormalBackgroundColor;
                }
                if (mUnableBackgroundColor == 0) {
                    mUnableBackgroundColor = mNormalBackgroundColor;
                }
                if (mPressedTextColor == 0) {
                    mPressedTextColor = mNormalTextColor;
                }
                if (mUnableTextColor == 0) {
                    mUnableTextColor = mNormalTextColor;
                }
                if (mPressedStrokeColor == 0) {
                    mPressedStrokeColor = mNormalStrokeColor;
                }
                if (mUnableStrokeColor == 0) {
                    mUnableStrokeColor = mNormalStrokeColor;
                }
                if (mPressedStrokeWidth == 0) {
                    mPressedStrokeWidth = mNormalStrokeWidth;
                }
                if (mUnableStrokeWidth == 0) {
                    mUnableStrokeWidth = mNormalStrokeWidth;
                }
                // All four state groups are pushed from the inherited fields, so the filled-in
                // values take effect right away.
                setGravity(Gravity.CENTER);
                setStateTextColor(mNormalTextColor, mPressedTextColor, mUnableTextColor);
                setStateBackgroundColor(mNormalBackgroundColor, mPressedBackgroundColor, mUnableBackgroundColor);
                setStateStrokeWidth(mNormalStrokeWidth, mPressedStrokeWidth, mUnableStrokeWidth);
                setStateStrokeColor(mNormalStrokeColor, mPressedStrokeColor, mUnableStrokeColor);
                break;
            // The outer cases group codes by family and the inner switches pick the variant. The
            // two black variants differ only in the unable background: a resource in one, a parsed
            // literal in the other.
            case BLACK_STYLE1:
            case BLACK_STYLE2:
                switch (style) {
                    case BLACK_STYLE1://样式1
                        setGravity(Gravity.CENTER);
                        setStateTextColor(getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF));
                        setStateBackgroundColor(getColor(R.color.color_base_454A54), getColor(R.color.color_base_454A54), getColor(R.color.color_neutrals_999999));
                        // Only the width is zeroed. The stroke colour from an earlier style or
                        // from the base class stays stored.
                        setStateStrokeWidth(0, 0, 0);
                        break;
                    case BLACK_STYLE2://样式2
                        setGravity(Gravity.CENTER);
                        setStateTextColor(getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF));
                        setStateBackgroundColor(getColor(R.color.color_base_454A54), getColor(R.color.color_base_454A54), Color.parseColor("#909398"));
                        setStateStrokeWidth(0, 0, 0);
                        break;
                }
                break;
            // The blue variants share their colours. Only the middle one sets a height (dimen_72),
            // and its text is font_size_26 against font_size_24 for the small one.
            case BLUE_STYLE_MIDDLE://蓝色中样式
            case BLUE_STYLE_SMALL://蓝色小样式
                switch (style) {
                    case BLUE_STYLE_MIDDLE://样式1
                        setGravity(Gravity.CENTER);
                        setStateTextColor(getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF));
                        setStateBackgroundColor(getColor(R.color.color_aux_4696E0), Color.parseColor("#3e86c9"), getColor(R.color.color_neutrals_CCCCCC));
                        setHeight(getSize(R.dimen.dimen_72));
                        setStateStrokeWidth(0, 0, 0);
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, getFontSize(R.dimen.font_size_26));
                        break;
                    case BLUE_STYLE_SMALL://样式2
                        setGravity(Gravity.CENTER);
                        setStateTextColor(getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF));
                        setStateBackgroundColor(getColor(R.color.color_aux_4696E0), Color.parseColor("#3e86c9"), getColor(R.color.color_neutrals_CCCCCC));
                        setStateStrokeWidth(0, 0, 0);
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, getFontSize(R.dimen.font_size_24));
                        break;
                }
                break;
            // In the small, middle and big families, variants 1 and 2 differ only in the unable
            // background. Variant 3 gives an outlined look: color_base_FF6644 text and stroke over
            // a color_neutrals_FFFFFF fill, with a dimen_2 stroke in every state.
            case SMALL_STYLE_1:
            case SMALL_STYLE_2:
            case SMALL_STYLE_3:
                switch (style) {
                    case SMALL_STYLE_1://样式1
                        setGravity(Gravity.CENTER);
                        setStateTextColor(getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF));
                        setStateBackgroundColor(getColor(R.color.color_base_FF6644), getColor(R.color.color_status_E55B3D), getColor(R.color.color_neutrals_CCCCCC));
                        setHeight(getSize(R.dimen.dimen_64));
                        setStateStrokeWidth(0, 0, 0);
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, getFontSize(R.dimen.font_size_24));
                        break;
                    case SMALL_STYLE_2://样式2
                        setGravity(Gravity.CENTER);
                        setStateTextColor(getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF));
                        setStateBackgroundColor(getColor(R.color.color_base_FF6644), getColor(R.color.color_status_E55B3D), getColor(R.color.color_status_FFB2A1));
                        setStateStrokeWidth(0, 0, 0);
                        setHeight(getSize(R.dimen.dimen_64));
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, getFontSize(R.dimen.font_size_24));
                        break;
                    case SMALL_STYLE_3://样式3
                        setGravity(Gravity.CENTER);
                        setStateTextColor(getColor(R.color.color_base_FF6644), getColor(R.color.color_base_FF6644), getColor(R.color.color_neutrals_FFFFFF));
                        setStateBackgroundColor(getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_status_FFEFEC), getColor(R.color.color_neutrals_CCCCCC));
                        // Among the fixed palettes, only the third variants set a stroke colour,
                        // and they pair it with a non-zero width in all three states.
                        setStateStrokeColor(getColor(R.color.color_base_FF6644), getColor(R.color.color_base_FF6644), getColor(R.color.color_neutrals_CCCCCC));
                        setStateStrokeWidth(getSize(R.dimen.dimen_2), getSize(R.dimen.dimen_2), getSize(R.dimen.dimen_2));
                        setHeight(getSize(R.dimen.dimen_64));
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, getFontSize(R.dimen.font_size_24));
                        break;
                }
                break;
            // The middle family uses a dimen_72 height and font_size_26 text, the same sizes as
            // BLUE_STYLE_MIDDLE.
            case MIDDLE_STYLE_1:
            case MIDDLE_STYLE_2:
            case MIDDLE_STYLE_3:
                switch (style) {
                    case MIDDLE_STYLE_1:
                        setGravity(Gravity.CENTER);
                        setStateTextColor(getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF));
                        setStateBackgroundColor(getColor(R.color.color_base_FF6644), getColor(R.color.color_status_E55B3D), getColor(R.color.color_neutrals_CCCCCC));
                        setHeight(getSize(R.dimen.dimen_72));
                        setStateStrokeWidth(0, 0, 0);
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, getFontSize(R.dimen.font_size_26));
                        break;
                    case MIDDLE_STYLE_2:
                        setGravity(Gravity.CENTER);
                        setStateTextColor(getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF));
                        setStateBackgroundColor(getColor(R.color.color_base_FF6644), getColor(R.color.color_status_E55B3D), getColor(R.color.color_status_FFB2A1));
                        setHeight(getSize(R.dimen.dimen_72));
                        setStateStrokeWidth(0, 0, 0);
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, getFontSize(R.dimen.font_size_26));
                        break;
                    case MIDDLE_STYLE_3:
                        setGravity(Gravity.CENTER);
                        setStateTextColor(getColor(R.color.color_base_FF6644), getColor(R.color.color_base_FF6644), getColor(R.color.color_neutrals_FFFFFF));
                        setStateBackgroundColor(getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_status_FFEFEC), getColor(R.color.color_neutrals_CCCCCC));
                        setStateStrokeColor(getColor(R.color.color_base_FF6644), getColor(R.color.color_base_FF6644), getColor(R.color.color_neutrals_CCCCCC));
                        setStateStrokeWidth(getSize(R.dimen.dimen_2), getSize(R.dimen.dimen_2), getSize(R.dimen.dimen_2));
                        setHeight(getSize(R.dimen.dimen_72));
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, getFontSize(R.dimen.font_size_26));
                        break;
                }
                break;
            // The big family uses a dimen_98 height and font_size_32 text. Otherwise its colours
            // repeat the small and middle families variant for variant.
            case BIG_STYLE_1:
            case BIG_STYLE_2:
            case BIG_STYLE_3:
                switch (style) {
                    case BIG_STYLE_1:
                        setGravity(Gravity.CENTER);
                        setStateTextColor(getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF));
                        setStateBackgroundColor(getColor(R.color.color_base_FF6644), getColor(R.color.color_status_E55B3D), getColor(R.color.color_neutrals_CCCCCC));
                        setHeight(getSize(R.dimen.dimen_98));
                        setStateStrokeWidth(0, 0, 0);
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, getFontSize(R.dimen.font_size_32));
                        break;
                    case BIG_STYLE_2:
                        setGravity(Gravity.CENTER);
                        setStateTextColor(getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_neutrals_FFFFFF));
                        setStateBackgroundColor(getColor(R.color.color_base_FF6644), getColor(R.color.color_status_E55B3D), getColor(R.color.color_status_FFB2A1));
                        setHeight(getSize(R.dimen.dimen_98));
                        setStateStrokeWidth(0, 0, 0);
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, getFontSize(R.dimen.font_size_32));
                        break;
                    case BIG_STYLE_3:
                        setGravity(Gravity.CENTER);
                        setStateTextColor(getColor(R.color.color_base_FF6644), getColor(R.color.color_base_FF6644), getColor(R.color.color_neutrals_FFFFFF));
                        setStateBackgroundColor(getColor(R.color.color_neutrals_FFFFFF), getColor(R.color.color_status_FFEFEC), getColor(R.color.color_neutrals_CCCCCC));
                        setStateStrokeColor(getColor(R.color.color_base_FF6644), getColor(R.color.color_base_FF6644), getColor(R.color.color_neutrals_CCCCCC));
                        setStateStrokeWidth(getSize(R.dimen.dimen_2), getSize(R.dimen.dimen_2), getSize(R.dimen.dimen_2));
                        setHeight(getSize(R.dimen.dimen_98));
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, getFontSize(R.dimen.font_size_32));
                        break;
                }
                break;
        }
    }
}

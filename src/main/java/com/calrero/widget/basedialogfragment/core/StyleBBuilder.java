/*
 * Adds a title, an optional subtitle, and a click code and listener for a top-right icon button to
 * the bottom-button builder; each chained setter stores one value and returns the builder cast to
 * T. Only setTitle assigns the title, so it is null until called despite the NonNull mark.
 */
package com.calrero.widget.basedialogfragment.core;

import androidx.annotation.NonNull;

public abstract class StyleBBuilder<T extends StyleBBuilder> extends SeriesOneBuilder<T> {
    //-------------------- required
    /** 顶部右侧带有icon的图片按钮cc码 */
    private String topRightBtnClickCode;
    private BaseDialogBuilder.OnBaseDialogBtnClickListener topRightIconClickListener;

    //-------------------- custom

    private CharSequence subTitle;
    @NonNull
    private CharSequence title;

    //--------------------------- getter setter


    public CharSequence getSubTitle() {
        // The subtitle has no NonNull mark and no default, so readers must expect null.
        return subTitle;
    }

    @NonNull
    public CharSequence getTitle() {
        return title;
    }

    public String getTopRightBtnClickCode() {
        return topRightBtnClickCode;
    }

    public BaseDialogBuilder.OnBaseDialogBtnClickListener getTopRightIconClickListener() {
        return topRightIconClickListener;
    }

    //----------------- 链式

    public T setSubTitle(CharSequence subTitle) {
        this.subTitle = subTitle;
        return (T) this;
    }

    public T setTitle(@NonNull CharSequence title) {
        this.title = title;
        return (T) this;
    }

    public T setTopRightBtnClickCode(String topRightBtnClickCode) {
        this.topRightBtnClickCode = topRightBtnClickCode;
        return (T) this;
    }

    public T setTopRightIconClickListener(BaseDialogBuilder.OnBaseDialogBtnClickListener topRightIconClickListener) {
        this.topRightIconClickListener = topRightIconClickListener;
        return (T) this;
    }
}

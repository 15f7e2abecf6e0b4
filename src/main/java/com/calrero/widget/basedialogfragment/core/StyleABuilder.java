/*
 * Adds a title, plus a click code and listener for a top-right icon button, to the bottom-button
 * builder; each chained setter stores one value and returns the builder cast to T. Only setTitle
 * assigns the title, so it stays null until called despite the NonNull mark.
 */
package com.calrero.widget.basedialogfragment.core;

import androidx.annotation.NonNull;

public abstract class StyleABuilder<T extends StyleABuilder> extends SeriesOneBuilder<T> {
    //-------------------- required
    /** 顶部右侧带有icon的图片按钮cc码 */
    private String topRightBtnCCode;
    /**
     * 顶部右侧带有icon的图片按钮点击事件
     */
    private BaseDialogBuilder.OnBaseDialogBtnClickListener topRightIconClickListener;


    //-------------------- custom
    @NonNull
    private CharSequence title;


    //--------------------------- getter setter


    @NonNull
    public CharSequence getTitle() {
        return title;
    }

    /**
     * Null unless setTopRightBtnCCode was called; no default is assigned here.
     */
    public String getTopRightBtnCCode() {
        return topRightBtnCCode;
    }

    public BaseDialogBuilder.OnBaseDialogBtnClickListener getTopRightIconClickListener() {
        return topRightIconClickListener;
    }

    //----------------- 链式

    public T setTitle(@NonNull CharSequence title) {
        this.title = title;
        return (T) this;
    }

    public T setTopRightBtnCCode(String topRightBtnCCode) {
        this.topRightBtnCCode = topRightBtnCCode;
        return (T) this;
    }

    public T setTopRightIconClickListener(BaseDialogBuilder.OnBaseDialogBtnClickListener topRightIconClickListener) {
        this.topRightIconClickListener = topRightIconClickListener;
        return (T) this;
    }
}

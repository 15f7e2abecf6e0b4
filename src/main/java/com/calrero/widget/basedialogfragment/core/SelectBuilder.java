/*
 * Adds a title and listeners for two top buttons to the bottom-button builder, each set by a
 * chained setter that returns the builder cast to T. Only setTitle assigns the private title, so
 * getTitle returns null until it is called despite the NonNull mark.
 */
package com.calrero.widget.basedialogfragment.core;

import androidx.annotation.NonNull;

public abstract class SelectBuilder<T extends SelectBuilder> extends SeriesOneBuilder<T>{
    //-------------------- custom
    @NonNull
    private CharSequence title;
    /** 顶部左边按钮事件 */
    private BaseDialogBuilder.OnBaseDialogBtnClickListener topLeftClickListener;
    /** 顶部右边按钮事件 */
    private BaseDialogBuilder.OnBaseDialogBtnClickListener topRightClickListener;


    //--------------------------- getter setter


    @NonNull
    public CharSequence getTitle() {
        return title;
    }

    public BaseDialogBuilder.OnBaseDialogBtnClickListener getTopLeftClickListener() {
        return topLeftClickListener;
    }

    public BaseDialogBuilder.OnBaseDialogBtnClickListener getTopRightClickListener() {
        return topRightClickListener;
    }

    //----------------- 链式

    public T setTitle(@NonNull CharSequence title) {
        this.title = title;
        // The unchecked cast holds only when each subclass passes its own type as T.
        return (T) this;
    }

    public T setTopLeftClickListener(BaseDialogBuilder.OnBaseDialogBtnClickListener topLeftClickListener) {
        this.topLeftClickListener = topLeftClickListener;
        return (T) this;
    }

    public T setTopRightClickListener(BaseDialogBuilder.OnBaseDialogBtnClickListener topRightClickListener) {
        this.topRightClickListener = topRightClickListener;
        return (T) this;
    }
}

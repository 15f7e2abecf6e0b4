/*
 * Holds the settings LPDialogSeriesOne reads: bottom button labels, click codes, listeners,
 * one-button mode and an optional content view. Each setter stores one value without checks and
 * returns the builder cast to T so calls chain.
 */
package com.calrero.widget.basedialogfragment.core;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SeriesOneBuilder<T extends SeriesOneBuilder> extends LPBaseDialogBuilder<T> {
    //-------------------- required

    /** 底部左侧按钮CC码，默认为空 */
    private String bottomLeftBtnClickCode;
    /** 底部右侧按钮CC码，默认为空 */
    private String bottomRightBtnClickCode;

    //-------------------- custom

    private View contentView;
    /** 是否只有一个底部按钮（右按钮） */
    private boolean isOneBtn;
    /**
     * Button labels; initDefaultConfig fills both, and the dialog applies the left one only when
     * two buttons are shown.
     */
    private CharSequence bottomLeftBtnContent;
    private CharSequence bottomRightBtnContent;
    /**
     * When null the dialog falls back to its own handler, which dismisses; when set, the listener
     * replaces that handler, dismiss included.
     */
    private BaseDialogBuilder.OnBaseDialogBtnClickListener bottomLeftBtnClickListener;
    private BaseDialogBuilder.OnBaseDialogBtnClickListener bottomRightBtnClickListener;


    //--------------------------- getter setter


    public String getBottomLeftBtnClickCode() {
        return bottomLeftBtnClickCode;
    }

    public BaseDialogBuilder.OnBaseDialogBtnClickListener getBottomLeftBtnClickListener() {
        return bottomLeftBtnClickListener;
    }

    public CharSequence getBottomLeftBtnContent() {
        return bottomLeftBtnContent;
    }

    public String getBottomRightBtnClickCode() {
        return bottomRightBtnClickCode;
    }

    public BaseDialogBuilder.OnBaseDialogBtnClickListener getBottomRightBtnClickListener() {
        return bottomRightBtnClickListener;
    }

    public CharSequence getBottomRightBtnContent() {
        return bottomRightBtnContent;
    }

    /**
     * Read only when the dialog subclass gives no content layout id; null there hides the content
     * area.
     */
    public View getContentView() {
        return contentView;
    }

    @Override
    protected void initDefaultConfig() {
        // Super's defaults come first, then one-button mode and the labels 取消 and 确定, so a left
        // button needs setOneBtn(false).
        super.initDefaultConfig();
        isOneBtn = true;

        bottomLeftBtnContent = "取消";
        bottomRightBtnContent = "确定";
    }

    public boolean isOneBtn() {
        return isOneBtn;
    }

    //----------------- 链式

    public T setBottomLeftBtnClickCode(String bottomLeftBtnClickCode) {
        this.bottomLeftBtnClickCode = bottomLeftBtnClickCode;
        return (T) this;
    }

    public T setBottomLeftBtnClickListener(BaseDialogBuilder.OnBaseDialogBtnClickListener bottomLeftBtnClickListener) {
        this.bottomLeftBtnClickListener = bottomLeftBtnClickListener;
        return (T) this;
    }

    public T setBottomLeftBtnContent(CharSequence bottomLeftBtnContent) {
        this.bottomLeftBtnContent = bottomLeftBtnContent;
        return (T) this;
    }

    public T setBottomRightBtnClickCode(String bottomRightBtnClickCode) {
        this.bottomRightBtnClickCode = bottomRightBtnClickCode;
        return (T) this;
    }

    public T setBottomRightBtnClickListener(BaseDialogBuilder.OnBaseDialogBtnClickListener bottomRightBtnClickListener) {
        this.bottomRightBtnClickListener = bottomRightBtnClickListener;
        return (T) this;
    }

    public T setBottomRightBtnContent(@NonNull CharSequence bottomRightBtnContent) {
        this.bottomRightBtnContent = bottomRightBtnContent;
        return (T) this;
    }

    public T setContentView(View contentView) {
        this.contentView = contentView;
        return (T) this;
    }

    /**
     * Defaults to true, so passing false is the only way to show the left button.
     */
    public T setOneBtn(boolean oneBtn) {
        isOneBtn = oneBtn;
        return (T) this;
    }
}

package com.calrero.swift.inter.view.common;

/**
 * A screen that shows a loading dialog while it waits.
 */
public interface ICommonDialogView {

    void showDialog();

    void hideDialog();

    void setDialogShowOrCancle(boolean isShow);
}

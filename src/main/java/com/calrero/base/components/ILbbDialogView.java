/*
 * Loading-dialog contract that adds the ability to set the dialog's text.
 */
package com.calrero.base.components;

import com.calrero.swift.inter.view.common.ICommonDialogView;

public interface ILbbDialogView extends ICommonDialogView {
    /**
     * 设置dialog文字
     */
    void setmDialogText(String txt);

}

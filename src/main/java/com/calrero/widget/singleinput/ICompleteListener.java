package com.calrero.widget.singleinput;

/**
 * Receives the chosen model, right before the dialog dismisses itself.
 */
public interface ICompleteListener
{
    /**
     * 完成输入 获得取值
     *
     * @param model 输入框内容
     */
    void onComplete(SuggestBaseModel model);
}

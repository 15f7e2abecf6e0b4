package com.calrero.widget.multiinput;

/**
 * Receives the raw input text, untrimmed, once the dialog's length checks pass.
 */
public interface ICompleteListener {
    /**
     * 完成编辑，返回文字
     * @param text
     */
    void complete(String text);
}

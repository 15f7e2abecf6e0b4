package com.calrero.widget.multiinput;

/**
 * Runs on submit after the length checks pass, with the untrimmed text; submission waits for
 * resume.
 */
public interface IRationaleListener {
    /**
     * 提交时做拦截判断
     * @param text 输入内容
     * @param iRationale 继续执行
     */
    void onRationale(String text, com.calrero.widget.singleinput.IRationale iRationale);
}

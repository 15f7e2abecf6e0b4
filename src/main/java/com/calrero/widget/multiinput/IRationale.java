/*
 * Single-method callback whose resume call signals that a paused step may proceed.
 */
package com.calrero.widget.multiinput;

public interface IRationale {
    /**
     * 判断完毕，继续执行输入
     */
    void resume();
}

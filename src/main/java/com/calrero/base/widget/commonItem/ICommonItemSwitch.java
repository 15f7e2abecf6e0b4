/*
 * Callback contract reporting a switch's new checked state to handleSwitch.
 */
package com.calrero.base.widget.commonItem;

public interface ICommonItemSwitch {
    void handleSwitch(boolean isChecked);
}

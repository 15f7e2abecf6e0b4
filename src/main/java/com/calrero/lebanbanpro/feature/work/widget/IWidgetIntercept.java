/*
 * Contract a view asks whether it should take touch events for itself.
 */
package com.calrero.lebanbanpro.feature.work.widget;

/**
 * 用于控制控件的是否拦截事件的方法
 */
public interface IWidgetIntercept {
    boolean isIntercpet();
}

/*
 * Contract for components that can be asked to refresh.
 */
package com.calrero.base.components;

public interface IRefresh {


    /**
     * 回调刷新
     */
    void onRefresh();
}

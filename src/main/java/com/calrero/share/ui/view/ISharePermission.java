package com.calrero.share.ui.view;

/**
 * description: 是否支持横竖屏
 */
public interface ISharePermission {

    /**
     * 支持竖屏
     */
    void turnToPortrait() ;
}

/*
 * Optional extra for share businesses, which SharePresenter checks for and calls.
 */
package com.calrero.share.ui.shareInterface;

import android.content.Context;

/**
 * 是否支持刷新
 */

public interface IRefresh {
    boolean isSupportRefresh();

    /**
     * 刷新
     */
    void refresh(Context context);

}

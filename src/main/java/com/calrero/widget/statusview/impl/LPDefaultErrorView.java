/*
 * Fills in the three hooks of IDefaultStatusView for the error state: the error drawable, a fixed
 * load-failure text and status type 3.
 */
package com.calrero.widget.statusview.impl;

import com.calrero.widget.R;
import com.calrero.widget.statusview.core.IDefaultStatusView;

public class LPDefaultErrorView extends IDefaultStatusView {


    @Override
    public int onDefaultLogo() {
        return R.drawable.icon_status_error;
    }

    @Override
    public CharSequence onDefaultContent() {
        return "加载失败";
    }

    @Override
    protected int onStatusType() {
        return 3;
    }
}

/*
 * Fills in the three hooks of IDefaultStatusView for the empty-data state: the no-data drawable, a
 * fixed empty-data text and status type 2.
 */
package com.calrero.widget.statusview.impl;

import com.calrero.widget.R;
import com.calrero.widget.statusview.core.IDefaultStatusView;

public class LPDefaultNoDataView extends IDefaultStatusView {

    @Override
    public int onDefaultLogo() {
        return R.drawable.icon_status_no_data;
    }

    @Override
    public CharSequence onDefaultContent() {
        return "数据为空";
    }

    @Override
    protected int onStatusType() {
        return 2;
    }
}

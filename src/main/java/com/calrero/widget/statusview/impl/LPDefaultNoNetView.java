/*
 * Fills in the three hooks of IDefaultStatusView for the no-network state: the no-network
 * drawable, a fixed no-network text and status type 1.
 */
package com.calrero.widget.statusview.impl;

import com.calrero.widget.R;
import com.calrero.widget.statusview.core.IDefaultStatusView;

public class LPDefaultNoNetView extends IDefaultStatusView {


    @Override
    public int onDefaultLogo() {
        return R.drawable.icon_status_no_net;
    }

    @Override
    public CharSequence onDefaultContent() {
        return "亲~好像没有网络哦~";
    }

    @Override
    protected int onStatusType() {
        return 1;
    }
}

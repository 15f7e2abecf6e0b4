/*
 * Adds analytics reporting to the base dialog. onCreate reports the builder's dialog-show code,
 * and subclasses call the click, page and show helpers with their own codes. Each helper ignores a
 * null or empty code. Any other code goes to LPAnalytics with a one-letter type and to the
 * matching LPTLogManager method. initView and initParam are left empty so subclasses need not
 * override them.
 */
package com.calrero.widget.basedialogfragment.core;

import android.os.Bundle;
import android.text.TextUtils;

import com.ellaria.analytics.LPAnalytics;
import com.ellaria.analytics.request.LPTLogManager;

/**
 * LPBaseDialogFragment  每个dialog的埋点收集放置这里
 */
public abstract class LPBaseDialogFragment<T extends LPBaseDialogBuilder> extends BaseDialogFragment<T> {
    @Override
    protected void initView() {

    }

    @Override
    protected void initParam() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The builder has to be attached before onCreate, which create() does; without a builder
        // no code is sent.
        sendDialogShowCode();
    }

    protected void sendClickCode(String btnCode) {
        if (!TextUtils.isEmpty(btnCode)) {
            LPAnalytics.addLogRequest(getContext(), "c", btnCode);
            LPTLogManager.getInstance().sendTlogC("", "", btnCode, null);
        }
    }


    protected void sendPageCode(String pageCode) {
        if (!TextUtils.isEmpty(pageCode)) {
            LPAnalytics.addLogRequest(getContext(), "p", pageCode);
            LPTLogManager.getInstance().sendTlogP(pageCode, "", null);
        }
    }

    protected void sendShowCode(String moduleCode) {
        if (!TextUtils.isEmpty(moduleCode)) {
            LPAnalytics.addLogRequest(getContext(), "s", moduleCode);
            LPTLogManager.getInstance().sendTlogS("", "", moduleCode, null);
        }
    }

    private void sendDialogShowCode() {
        if (builder != null) {
            sendShowCode((builder).getDialogShowCode());
        }
    }



}

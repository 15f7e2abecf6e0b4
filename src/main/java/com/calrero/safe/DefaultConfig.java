/*
 * Ready-made SafeAlertConfig that by default has a translucent status bar, a title bar and no back
 * button, each changed through chainable setters. Every colour, size and resource getter returns
 * 0, getCallback returns null and configWebView does nothing. As a result SafeActivity styled from
 * it gets text colour 0 (fully transparent), text size 0 and cleared backgrounds, and its button
 * clicks reach no callback.
 */
package com.calrero.safe;

import android.webkit.WebView;

public class DefaultConfig implements SafeAlertConfig {
    private boolean isTanslucentStatus = true;//是否透明状态栏
    private boolean hasTitleBar = true;//是否有titleBar
    /**
     * When set to true, SafeActivity shows the back icon from getBackMenuRes, which here returns
     * 0.
     */
    private boolean hasBackMenu = false;//是否有回退按钮
    @SuppressWarnings("unused")
    private int backMenuRes;//回退按钮资源ID

    @Override
    public boolean hasBackMenu() {
        return hasBackMenu;
    }

    @Override
    public boolean hasTitleBar() {
        return hasTitleBar;
    }

    @Override
    public boolean isTanslucentStatus() {
        return isTanslucentStatus;
    }

    @Override
    public int getTitleBarBgRes() {
        return 0;
    }

    @Override
    public int getTitleBarTextColor() {
        return 0;
    }

    @Override
    public int getClickableTextColor() {
        return 0;
    }

    @Override
    public int getTitleBarTextSize() {
        return 0;
    }

    @Override
    public int getMsgTextColor() {
        return 0;
    }

    @Override
    public int getMsgTextSize() {
        return 0;
    }

    @Override
    public int getBtnBgRes() {
        return 0;
    }

    @Override
    public int getBtnTextColor() {
        return 0;
    }

    @Override
    public int getBtnTextSize() {
        return 0;
    }

    @Override
    public int getBackLoginBtnBgRes() {
        return 0;
    }

    @Override
    public int getBackLoginBtnTextColor() {
        return 0;
    }

    @Override
    public int getSmallBtnTextSize() {
        return 0;
    }

    @Override
    public int getSmallBtnTextColor() {
        return 0;
    }

    @Override
    public int getSmallBtnBgRes() {
        return 0;
    }

    @Override
    public int getBackMenuRes() {
        return 0;
    }

    @Override
    public int getBackLoginBtnTextSize() {
        return 0;
    }

    @Override
    public int getStatusHeight() {
        return 0;
    }

    @Override
    public SafeAlertCallback getCallback() {
        return null;
    }

    @Override
    public void configWebView(WebView webView) {

    }

    /**
     * Each setter returns this so calls chain, e.g. new
     * DefaultConfig().setHasBackMenu(true).setHasTitleBar(false).
     */
    public DefaultConfig setHasBackMenu(boolean hasBackMenu) {
        this.hasBackMenu = hasBackMenu;
        return this;
    }

    public DefaultConfig setHasTitleBar(boolean hasTitleBar) {
        this.hasTitleBar = hasTitleBar;
        return this;
    }

    public DefaultConfig setTanslucentStatus(boolean isTanslucentStatus) {
        this.isTanslucentStatus = isTanslucentStatus;
        return this;
    }
}

/*
 * Implemented by a Context to receive ShareModel data parsed from page script.
 */
package com.calrero.base.widget.webview;

import com.calrero.base.bean.data.ShareModel;

/**
 * description：webview回调，用于处理分享
 */

public interface ICustomeWebviewShare {
    void setShareMode(ShareModel shareModel);

    ShareModel getShareModel();
}

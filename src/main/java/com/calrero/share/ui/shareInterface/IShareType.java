package com.calrero.share.ui.shareInterface;

import android.app.Activity;

import com.calrero.base.bean.data.ShareData;

/**
 * 分享类型处理
 */

public interface IShareType {

    /**
     * 分享图片
     */
    void shareImage(Activity mActivity, ShareData mShareData);

    /**
     * 分享链接
     */
    void shareWeburl(Activity mActivity, ShareData mShareData);

}

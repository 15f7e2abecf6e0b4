package com.calrero.share.ui.shareInterface;

import com.calrero.base.bean.data.ShareData;

/**
 * 回调数据
 */
public interface IShareData {
    /**
     * 成功返回
     */
    void onSuccess(ShareData mdata);

    /**
     * 失败
     */
    void onFail();
}

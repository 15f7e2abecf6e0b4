package com.calrero.share.ui.shareInterface;

import com.calrero.share.ui.bean.ShareUIData;

/**
 * 回调数据
 */
public interface ISharePre {
    /**
     * 成功返回
     */
    void onSuccess(ShareUIData mdata);

    /**
     * 失败
     */
    void onFail();
}

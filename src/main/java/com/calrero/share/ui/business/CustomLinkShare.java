/*
 * Supplies the share-panel setup for link shares. getShareTypeList turns on the WeChat, Moments,
 * images and "more" entries and hides DingTalk and QQ. The other lifecycle hooks do nothing.
 */
package com.calrero.share.ui.business;

import android.content.Context;
import android.os.Bundle;

import com.calrero.base.bean.data.ShareTypeData;
import com.calrero.base.utils.ShareUtil;
import com.calrero.share.ui.shareInterface.IShareBusiness;

import java.util.List;

/**
 * 自定义链接分享
 */

public class CustomLinkShare implements IShareBusiness {
    @Override
    public void initData(Bundle value) {
    }

    @Override
    public List<ShareTypeData> getShareTypeList(Context mContext) {
        boolean showWeixin = true;
        boolean showFriend = true;
        boolean showDingding = false;
        boolean showImages = true;
        boolean showMore = true;
        boolean showQQ = false;

        // The booleans are passed by position, so their order must match the parameter order of
        // ShareUtil.createCustomShareTypeList; swapping two of them swaps which entries appear,
        // with no compile error.
        return ShareUtil.createCustomShareTypeList(mContext, showWeixin, showFriend, showDingding, showImages, showMore, showQQ);
    }

    @Override
    public int getDefaultSelType() {
        return 0;
    }

    @Override
    public void onDestroy() {

    }
}

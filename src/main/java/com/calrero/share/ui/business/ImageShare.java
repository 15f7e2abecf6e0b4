/*
 * Supplies the share-panel setup that ShareBusinessFactory picks for type 1. The option list is
 * the same as for link sharing except that the "more" entry is also hidden, alongside DingTalk and
 * QQ. initData and onDestroy keep no state.
 */
package com.calrero.share.ui.business;

import android.content.Context;
import android.os.Bundle;

import com.calrero.base.bean.data.ShareTypeData;
import com.calrero.base.utils.ShareUtil;
import com.calrero.share.ui.shareInterface.IShareBusiness;

import java.util.List;

/**
 * 图片分享
 */

public class ImageShare implements IShareBusiness {
    @Override
    public void initData(Bundle value) {

    }

    @Override
    public List<ShareTypeData> getShareTypeList(Context mContext) {
        boolean showWeixin = true;
        boolean showFriend = true;
        boolean showDingding = false;
        boolean showImages = true;
        // This is the only flag that differs from CustomLinkShare: the "more" entry is hidden when
        // sharing an image.
        boolean showMore = false;
        boolean showQQ = false;
        return ShareUtil.createCustomShareTypeList(mContext, showWeixin, showFriend, showDingding, showImages, showMore, showQQ);
    }

    @Override
    public int getDefaultSelType() {
        return 1;
    }

    @Override
    public void onDestroy() {

    }
}

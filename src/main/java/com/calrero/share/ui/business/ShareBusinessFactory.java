/*
 * Maps a ShareData share type to a business: exactly 1 gives ImageShare, and every other int,
 * including 0 and negatives, gives CustomLinkShare.
 */
package com.calrero.share.ui.business;

import com.calrero.share.ui.shareInterface.IShareBusiness;

/**
 * 分享弹窗业务
 */

public class ShareBusinessFactory {

    /**
     * 创建分享业务，类型 1 为图片分享，其余为链接分享
     */
    public static IShareBusiness createBusiness(int type) {
        if (1 == type) {
            return new ImageShare();
        } else {

            return new CustomLinkShare();

        }

    }

}

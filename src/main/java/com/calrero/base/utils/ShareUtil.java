/*
 * Share-related constants plus a helper that builds the list of share channels shown to the user.
 * Share type and state codes sit beside three string keys. The channel codes are the values
 * createCustomShareTypeList writes into each ShareTypeData.shareType, paired with a localized
 * label and an icon. A second helper builds a fixed local file path under the app's image
 * directory.
 */
package com.calrero.base.utils;

import android.content.Context;

import com.calrero.base.R;
import com.calrero.base.bean.data.ShareTypeData;
import com.calrero.base.components.BaseApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * description：分享助手类
 * <p>
 */
public class ShareUtil {
    /**
     * SHARE_TYPE, SHARE_DATA and SHARE_METHOD are string keys; the int groups below are separate
     * numberings that reuse the same small values.
     */
    public static final String SHARE_TYPE = "share_type";//分享类型，纯文本、纯图片
    public static final int SHARE_NULL = -1;
    public static final int SHARE_WEBURL = 0;//分享网页链接
    public static final int SHARE_IMAGE = 1;//纯图片分享
    public static final int SHARE_SEL_STATE = 2;//分享状态，包括分享渠道选择的dialog
    public static final int SHARE_ONLY_IMAGE_STATE = 3;//分享纯图片状态，不包括分享渠道选择的dialog
    public static final int SHARE_ONLY_WEBURL_STATE = 4;//分享网页链接状态
    public static final String SHARE_DATA = "share_data";
    public static final String SHARE_METHOD = "share_method";
    /**
     * Channel codes 0 to 4. COPY_LINK is 4, the same number as SHARE_ONLY_WEBURL_STATE, so the two
     * groups must not be mixed.
     */
    public static final int SHARE_METHOD_WECHAT = 0;
    public static final int SHARE_METHOD_WECHAT_MOMENTS = 1;
    public static final int SHARE_METHOD_QQ = 2;
    public static final int SHARE_METHOD_DINGDING = 3;//分享钉钉
    public static final int COPY_LINK = 4;//复制链接


    /**
     * Returns a new list, empty rather than null when no flag is set. Labels come from context's
     * resources, so context must be non-null whenever a flag is true. Example: isWechat, isQQShare
     * and isCopyLinkShare true gives three items with shareType 0, 2, 4.
     */
    public static List<ShareTypeData> createCustomShareTypeList(Context context, boolean isWechat, boolean isWechatMoon, boolean isQQShare, boolean isDingdingShare, boolean isCopyLinkShare, boolean isSinaWeibo){
        List<ShareTypeData> shareTypeDataList = new ArrayList<>();

        // The order of these blocks fixes the order of items in the returned list.
        if(isWechat){
            ShareTypeData shareTypeData = new ShareTypeData();
            shareTypeData.shareType = SHARE_METHOD_WECHAT;
            shareTypeData.itemName = context.getResources().getString(R.string.string_share_wechat);
            shareTypeData.itemIcon = R.drawable.icon_share_firend;
            shareTypeDataList.add(shareTypeData);
        }

        if(isWechatMoon){
            ShareTypeData shareTypeData = new ShareTypeData();
            shareTypeData.shareType = SHARE_METHOD_WECHAT_MOMENTS;
            shareTypeData.itemName = context.getResources().getString(R.string.string_share_wechat_moments);
            shareTypeData.itemIcon = R.drawable.icon_share_circle;
            shareTypeDataList.add(shareTypeData);
        }
        if(isQQShare){
            ShareTypeData shareTypeData = new ShareTypeData();
            shareTypeData.shareType = SHARE_METHOD_QQ;
            shareTypeData.itemName = context.getResources().getString(R.string.string_share_qq);
            shareTypeData.itemIcon = R.drawable.icon_share_qq;
            shareTypeDataList.add(shareTypeData);
        }
        if(isDingdingShare){
            ShareTypeData shareTypeData = new ShareTypeData();
            shareTypeData.shareType = SHARE_METHOD_DINGDING;
            shareTypeData.itemName = context.getResources().getString(R.string.string_share_dingding);
            shareTypeData.itemIcon = R.drawable.icon_share_dd;
            shareTypeDataList.add(shareTypeData);
        }
        if(isCopyLinkShare){
            ShareTypeData shareTypeData = new ShareTypeData();
            shareTypeData.shareType = COPY_LINK;
            shareTypeData.itemName = context.getResources().getString(R.string.string_share_copy_link);
            shareTypeData.itemIcon = R.drawable.icon_copy_link;
            shareTypeDataList.add(shareTypeData);
        }
        return shareTypeDataList;
    }

    /**
     * 获取qq分享所需的图片本地地址
     */
    public static String getShareQQImagePath() {
        // The file name is fixed, so every call returns the same path. The app-wide context is
        // used, not a caller's.
        return DirUtil.getImageDir(BaseApplication.getContext()) + File.separator + "qq" + File.separator + "shareimage.png";
    }
}

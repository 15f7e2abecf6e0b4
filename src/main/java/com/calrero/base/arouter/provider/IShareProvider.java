/*
 * Declares sharing services that modules call through ARouter after init has received the platform
 * keys.
 */
package com.calrero.base.arouter.provider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calrero.base.bean.data.ShareData;
import com.calrero.base.components.BaseActivity;

/**
 * 分享服务
 */
public interface IShareProvider extends IProvider {
    /**
     * 初始化
     */
    void init(String qqAppId, String qqAppKey, String wbKey, String wbSecret, String wbRedirectUrl, String wbScope);

    /**
     * 具体平台分享
     */
    void shareSpecific(BaseActivity activity, int platform, ShareData shareData);


    /**
     * Every share call takes a BaseActivity, so sharing can only start from screens built on that
     * base class.
     */
    void shareImage(BaseActivity activity, String imageUrl);

    void shareLink(BaseActivity activity,String url,String title,String summary,String thumbUrl);

    void share(BaseActivity activity,String url);
}

package com.calrero.base.arouter.provider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calrero.base.IHanlderCallback;

/**
 * 对外部业务提供服务
 */
public interface IBaseProvider extends IProvider {
    /**
     * 图片选择服务
     * @param callback 回调
     */
    void startPhotoPick(final IHanlderCallback callback);

    /**
     * 新版图片选择服务
     * @param callback 回调
     * @param iMaxPhotoCount 最大可选数量
     */
    void startPhotoPickV2(final IHanlderCallback callback, int iMaxPhotoCount);

    /**
     * 启动扫一扫
     */
    void startShaoYiShao();

}

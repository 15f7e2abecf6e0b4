/*
 * Gets upload access and per-file upload keys for OSS uploads from the server. Each method sends
 * one LbbNetOperate request on the application context and passes the parsed result to the
 * callback. getAliyunFileKey is the only call that sends a param.
 */
package com.calrero.base.model;

import android.content.Context;

import com.calrero.base.bean.param.GetAliyunFileKeyParam;
import com.calrero.base.bean.result.GetALiYunAccessResult;
import com.calrero.base.bean.result.GetALiYunFileKeyResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.net.LbbNetOperate;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

/**
 * 上传model,处理上传过程所有操作(目前是用阿里oss上传)
 */
public class UploadModel {
    // 上下文
    private Context mContext;

    /**
     * 构造函数
     */
    public UploadModel() {
        // This is the only constructor, so every instance uses the application context.
        this.mContext = BaseApplication.getContext();
    }

    /**
     * 获取阿里上传权限(oss)
     *
     * @param callBack 网络请求回调
     */
    public void getAliyunAccess(NetOperate.SimpleRequestCallBack<GetALiYunAccessResult> callBack) {
        // Sends no param, and the access result comes back as GetALiYunAccessResult.
        new LbbNetOperate<GetALiYunAccessResult>(mContext)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.file.access")
                .doRequestV1(callBack, GetALiYunAccessResult.class);
    }

    /**
     * 获取上传凭证(oss)
     *
     * @param name     文件名
     * @param callBack     网络请求回调
     */
    public void getAliyunFileKey(String name, NetOperate.SimpleRequestCallBack<GetALiYunFileKeyResult> callBack) {
        // The file name is the only field sent.
        GetAliyunFileKeyParam getAliyunFileKeyParam = new GetAliyunFileKeyParam(name);
        // The parsed key is delivered to the callback as GetALiYunFileKeyResult.
        new LbbNetOperate<GetALiYunFileKeyResult>(mContext)
                .param(getAliyunFileKeyParam)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.file.key")
                .doRequestV1(callBack, GetALiYunFileKeyResult.class);
    }

}

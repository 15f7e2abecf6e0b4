/*
 * Requests upload authorization and upload file names from the server through LbbNetOperate. Each
 * call builds a fresh request from the stored context and hands the parsed result to the caller's
 * callback. Both requests go to the same address, and only getUploadName sends a body.
 */
package com.calrero.base.model;

import android.content.Context;

import com.calrero.base.bean.param.GetUploadNameParam;
import com.calrero.base.bean.result.GetUploadNameResult;
import com.calrero.base.bean.result.OSSUploadAuthResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.net.LbbNetOperate;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import java.util.List;

/**
 * 上传model,处理上传过程所有操作
 */
public class OSSModel {

    //上下文
    private Context mContext;

    /**
     * 构造方法
     */
    public OSSModel() {
        this.mContext = BaseApplication.getContext();
    }

    /**
     * 构造方法
     * @param context 上下文
     */
    public OSSModel(Context context) {
        // Keeps the given context as passed, without falling back to the application context when
        // it is null.
        this.mContext = context;
    }

    /**
     * 上传auth校验
     * @param callBack 网络请求回调
     */
    public void uploadAuth(NetOperate.SimpleRequestCallBack<OSSUploadAuthResult> callBack) {
        new LbbNetOperate<OSSUploadAuthResult>(mContext)
                .urlV1("https://app-c.learning.example")
                .doRequestV1(callBack, OSSUploadAuthResult.class);
    }

    /**
     * 获取上传之后的oss返回的图片
     *
     * @param fileNameList 上传的原始文件列表
     * @param serviceName  原服务名
     * @param callBack     网络请求回调
     */
    public void getUploadName(List<String> fileNameList, int serviceName, NetOperate.SimpleRequestCallBack<GetUploadNameResult> callBack) {
        GetUploadNameParam param = new GetUploadNameParam();
        // The list is assigned by reference, and the serviceName value is stored in the param's
        // type field.
        param.fileNameList = fileNameList;
        param.type = serviceName;

        new LbbNetOperate<GetUploadNameResult>(mContext)
                .urlV1("https://app-c.learning.example")
                .param(param)
                .doRequestV1(callBack, GetUploadNameResult.class);
    }
}

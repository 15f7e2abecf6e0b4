package com.calrero.face.request;

import com.calrero.face.bean.param.FailedLogParam;
import com.calrero.face.bean.result.AliCertifyResult;
import com.calrero.face.bean.result.CreateCertResult;
import com.calrero.face.bean.result.FailedLogResult;
import com.calrero.face.bean.result.TXSdkInfoResult;
import com.calrero.face.callback.LPCommonCallBack;
import com.calrero.swift.httpclient.bean.param.BaseParamBean;

/**
 * Network calls for the face verification flow. In LPFaceHttpProxyImpl every method returns at
 * once and reports later through callBack, as onSuccess or onFailed. Each path is appended to the
 * configured host. reportFaceVerifyFailed takes no path because its endpoint is fixed in the
 * implementation.
 */
public interface LPFaceHttpProxy {
    /**
     * 腾讯人脸验证
     *
     * @param param    参数
     * @param path     接口路径
     * @param callBack 回调
     */
    void getFaceVerify(BaseParamBean param, String path, LPCommonCallBack<TXSdkInfoResult> callBack);

    /**
     * 阿里人脸验证
     *
     * @param param    参数
     * @param path     接口路径
     * @param callBack 回调
     */
    void getFaceVerifyVendor(BaseParamBean param, String path,final LPCommonCallBack<AliCertifyResult> callBack);

    /**
     * 阿里人脸验证 获取签名
     *
     * @param param    参数
     * @param path     接口路径
     * @param callBack 回调
     */
    void getFaceVerifyVendorSignature(BaseParamBean param, String path, final LPCommonCallBack<CreateCertResult> callBack);

    /**
     * 腾讯人脸验证
     *
     * @param param    参数
     * @param path     接口路径
     * @param callBack 回调
     */
    void getCheckFaceVerify(BaseParamBean param, String path, LPCommonCallBack<TXSdkInfoResult> callBack);

    /**
     * 阿里人脸验证
     *
     * @param param    参数
     * @param path     接口路径
     * @param callBack 回调
     */
    void getCheckFaceVerifyVendor(BaseParamBean param, String path, final LPCommonCallBack<AliCertifyResult> callBack);

    /**
     * 上报人脸验证失败数据
     *
     * @param param    参数
     * @param callBack 回调
     */
    void reportFaceVerifyFailed(FailedLogParam param, final LPCommonCallBack<FailedLogResult> callBack);
}

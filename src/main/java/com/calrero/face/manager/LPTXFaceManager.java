/*
 * Runs a Tencent WbCloudFaceVerifySdk face verification behind LPFaceProtocol, sending the
 * person's name and ID number from LPFaceClient's face parameters to the backend. The caller uses
 * the methods in sequence: canFaceVerifyCallBack succeeds at once, prepareFaceVerifySignature
 * requests SDK session data and keeps it in mData, startFaceVerify runs the SDK login and capture
 * with that data, and confirmFaceVerify sends name, ID number and the order number to get the
 * certificate result. mData links the steps, so start and confirm depend on a stored prepare
 * response. Results come back through LPFaceProtocolCallBack or LPCheckFaceProtocolCallBack, with
 * errors wrapped in LPFaceProtocolResult.
 */
package com.calrero.face.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.calrero.face.LPFaceClient;
import com.calrero.face.bean.LPFaceProtocolResult;
import com.calrero.face.bean.param.TXCreateCertParam;
import com.calrero.face.bean.param.TXSdkInfoParam;
import com.calrero.face.bean.result.CreateCertResult;
import com.calrero.face.bean.result.TXSdkInfoResult;
import com.calrero.face.callback.LPCheckFaceProtocolCallBack;
import com.calrero.face.callback.LPCommonCallBack;
import com.calrero.face.callback.LPFaceProtocol;
import com.calrero.face.callback.LPFaceProtocolCallBack;
import com.calrero.face.exception.LPFaceError;
import com.calrero.face.request.LPFaceHttpProxy;
import com.calrero.face.request.LPFaceHttpProxyImpl;
import com.calrero.face.utils.AppUtils;
import com.calrero.face.utils.FaceLogUtils;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

public class LPTXFaceManager implements LPFaceProtocol {
    private Context mContext;
    private LPFaceHttpProxy mLPFaceHttpProxy;
    /**
     * Holds the SDK session fields from the latest prepare response; startFaceVerify reads them
     * all and confirmFaceVerify reads orderNo.
     */
    private TXSdkInfoResult.Data mData;

    public LPTXFaceManager(Context context){
        init(context);
    }

    /**
     * Each call replaces both the context used by the SDK and the HTTP proxy built on it.
     */
    public void init(Context context) {
        this.mContext = context;
        mLPFaceHttpProxy = new LPFaceHttpProxyImpl(mContext);
    }
    /**
     * 确认当前是否可以进行刷脸操作，腾讯这里无需校验，直接成功
     */
    @Override
    public void canFaceVerifyCallBack(LPFaceProtocolCallBack callBack) {
        // No pre-check is made; success is reported synchronously.
        callBack.onSuccess();
    }
    /**
     * 准备验证刷脸签名
     */
    @Override
    public void prepareFaceVerifySignature(final LPFaceProtocolCallBack callBack) {
        // Name and ID number are read from the client's face parameters, which must be set before
        // this call.
        TXSdkInfoParam param = new TXSdkInfoParam(LPFaceClient.getInstance().getTenantId(),
                LPFaceClient.getInstance().getLPFaceConfig().getAppId(),
                AppUtils.getVersionName(mContext),
                LPFaceClient.getInstance().getLPFaceParam().getName(),
                LPFaceClient.getInstance().getLPFaceParam().getIdNo());
        // Posts to the sdkinfo endpoint; the response carries flag, code, msg and the SDK data.
        mLPFaceHttpProxy.getFaceVerify(param,"/api/com.calrero.cert.face.get-tencent-sdkinfo", new LPCommonCallBack<TXSdkInfoResult>() {
            @Override
            public void onFailed(String code, String message) {
                // A transport failure reports the fixed network-error code with flags (false,
                // false), ignoring the proxy's code and message.
                callBack.onFailed(new LPFaceProtocolResult(new LPFaceError("102001101", "网络错误"), false, false));
            }

            @Override
            public void onSuccess(TXSdkInfoResult txSdkInfoResult) {
                // mData is overwritten on every response, even one with flag 0, before the flag is
                // examined.
                mData = txSdkInfoResult.data;
                FaceLogUtils.showLog("getFaceVerifyInfoCallBack  #  # onSuccess #   mData = " + mData);

                if (txSdkInfoResult.flag == 1) {
                    callBack.onSuccess();
                } else if (txSdkInfoResult.flag == 0) {//判断错误
                    // These two codes alone get the first flag true; for example "102001101" gives
                    // (code, msg, true, false), and any other code with flag 0 gives (code, msg,
                    // false, false).
                    if (txSdkInfoResult.code.equals("102001101") || txSdkInfoResult.code.equals("-1600")) {
                        callBack.onFailed(new LPFaceProtocolResult(new LPFaceError(txSdkInfoResult.code, txSdkInfoResult.msg), true, false));
                    } else {
                        callBack.onFailed(new LPFaceProtocolResult(new LPFaceError(txSdkInfoResult.code, txSdkInfoResult.msg), false, false));
                    }
                }
            }
        });
    }
    /**
     * 启动人脸识别
     */
    @Override
    public void startFaceVerify(final LPFaceProtocolCallBack callBack) {
        //1、实例化须要携带的数据入参
        Bundle bundle = new Bundle();
        // Needs a mData from a prior prepare; the verify mode is always GRADE, everything else
        // comes from the backend.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                mData.faceId,
                mData.orderNo,
                mData.appid,
                mData.apiVersion,
                mData.nonce,
                mData.userId,
                mData.sign,
                FaceVerifyStatus.Mode.GRADE,
                mData.license);

        // The key "inputData" is where the SDK looks for its input.
        bundle.putSerializable("inputData", inputData); // 人脸识别传递参数
        // 2、将传递的数据交给SDK并初始化
        WbCloudFaceVerifySdk.getInstance().initAdvSdk(mContext, bundle,
                new WbCloudFaceVerifyLoginListener() {
                    // After a successful login the SDK screen starts from mContext cast to
                    // Activity, so the context must be an Activity.
                    @Override
                    public void onLoginSuccess() {
                        //腾讯自己的接口回调
                        FaceLogUtils.showLog("onLoginSuccess");
                        //这里的mContext需要用到Activity类型，此处强制转换
                        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk((Activity) mContext,
                                new WbCloudFaceVerifyResultListener() {
                                    @Override
                                    public void onFinish(WbFaceVerifyResult result) {
                                        //3. 授权成功后,发起人脸核身识别,并获取到人脸核身结果
                                        try {
                                            // A null result ends the flow with code "0", empty
                                            // message, flags (false, true).
                                            if (result == null) {//sdk返回结果为空
                                                callBack.onFailed(new LPFaceProtocolResult(new LPFaceError("0", ""), false, true));
                                                FaceLogUtils.showLog("WbCloudFaceVerifySdk sdk返回结果为空！");
                                            } else {

                                                // Either isSuccess() or a compare-server error
                                                // domain leads to onSuccess, so a rejected
                                                // comparison still passes this stage and is left to
                                                // confirmFaceVerify.
                                                if (result.isSuccess() || result.getError().getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                                    FaceLogUtils.showLog("WbCloudFaceVerifySdk 刷脸成功! Sign=" + result.getSign()
                                                            + "; liveRate=" + result.getLiveRate()
                                                            + "; similarity=" + result.getSimilarity()+"riskInfo="+result.getRiskInfo().toString());
                                                    callBack.onSuccess();
                                                } else {
                                                    WbFaceError error = result.getError();
                                                    if (error != null) {
                                                        // A capture failure forwards the SDK's code and
                                                        // description with flags (false, true).
                                                        callBack.onFailed(new LPFaceProtocolResult(new LPFaceError(error.getCode(), error.getDesc()), false, true));
                                                        //打印错误信息
                                                        FaceLogUtils.showLog("WbCloudFaceVerifySdk 刷脸失败！"
                                                                + "domain=" + error.getDomain()
                                                                + " ;code= " + error.getCode()
                                                                + " ;desc=" + error.getDesc()
                                                                + ";reason=" + error.getReason()
                                                        );

                                                        //刷脸出现错误，请根据domain类型去排查问题
                                                        if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                                            // Only logs the live rate and similarity for
                                                            // compare-server errors; the failure has already
                                                            // been reported above.
                                                            FaceLogUtils.showLog("WbCloudFaceVerifySdk 对比失败，liveRate=" + result.getLiveRate()
                                                                    + "; similarity=" + result.getSimilarity()
                                                            );
                                                        }

                                                    } else {//无错误提示
                                                        // Without an error object the failure uses code "0"
                                                        // and an empty message.
                                                        callBack.onFailed(new LPFaceProtocolResult(new LPFaceError("0", ""), false, true));
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            // Exceptions thrown while reading or logging the
                                            // result turn into a failure with code "0" and the
                                            // no-result message rather than leaving the SDK
                                            // callback.
                                            callBack.onFailed(new LPFaceProtocolResult(new LPFaceError("0", "查询无结果"), false, true));
                                        }
                                    }
                                });
                    }
                    @Override
                    public void onLoginFailed(WbFaceError error) {
                        FaceLogUtils.showLog("onLoginFailed");
                        if (error != null) {
                            // A login failure sets both flags true, unlike the capture-stage
                            // failures.
                            callBack.onFailed(new LPFaceProtocolResult(new LPFaceError(error.getCode(), error.getDesc()), true, true));
                            //打印错误信息
                            FaceLogUtils.showLog("onLoginFailed 登录失败！"
                                    + "domain=" + error.getDomain()
                                    + " ;code= " + error.getCode()
                                    + " ;desc=" + error.getDesc()
                                    + ";reason=" + error.getReason()
                            );
                        } else {//无错误提示
                            // When the SDK supplies no error, the fixed LP507 code is sent with
                            // both flags true.
                            callBack.onFailed(new LPFaceProtocolResult(new LPFaceError("LP507", "SDK调用认证页面失败"), true, true));
                            FaceLogUtils.showLog("onLoginFailed sdk返回error为空！");
                        }
                    }
                });
    }
    /**
     * 确认刷脸认证结果
     */
    @Override
    public void confirmFaceVerify(LPCheckFaceProtocolCallBack callBack) {

        // Combines client-level identity fields with the orderNo saved by prepare.
        TXCreateCertParam txparam = new TXCreateCertParam(
                LPFaceClient.getInstance().getTenantId(),
                LPFaceClient.getInstance().getLPFaceConfig().getAppId(),
                AppUtils.getVersionName(mContext),
                LPFaceClient.getInstance().getLPFaceParam().getName(),
                LPFaceClient.getInstance().getLPFaceParam().getIdNo(),
                mData.orderNo);

        // Requests the certificate from the tencent create-cert endpoint; the reply holds
        // certStatus, checkId and remark.
        mLPFaceHttpProxy.getFaceVerifyVendorSignature(txparam,"/api/com.calrero.cert.face.create-cert-face-tencent", new LPCommonCallBack<CreateCertResult>() {
            @Override
            public void onFailed(String code, String message) {
                // Network errors map to the fixed code and message with flags (false, false).
                callBack.onFailed(new LPFaceProtocolResult(new LPFaceError("102001101", "网络错误"), false, false));
            }
            @Override
            public void onSuccess(CreateCertResult createCertResult) {
                FaceLogUtils.showLog("TX prepareFaceVerifySignature  #  # onSuccess #   baseResult = " + createCertResult.data);
                // With flag 1 the outcome depends only on certStatus.
                if (createCertResult.flag == 1) {
                    //certStatus 为 "2" 时视为认证通过
                    if ("2".equals(createCertResult.data.certStatus)) {
                        // The server's checkId is passed to the caller on pass.
                        callBack.onSuccess(createCertResult.data.checkId);
                    } else {
                        //认证未通过
                        FaceLogUtils.showLog("TX prepareFaceVerifySignature  #  # onSuccess #   certStatus = " + createCertResult.data.certStatus);
                        // Every other certStatus is reported as -LP10010 carrying the server's
                        // remark.
                        callBack.onFailed(new LPFaceProtocolResult(new LPFaceError("-LP10010", createCertResult.data.remark), false, false));
                    }
                } else {
                    // A flag other than 1 forwards the server's code and msg unchanged.
                    callBack.onFailed(new LPFaceProtocolResult(new LPFaceError(createCertResult.code, createCertResult.msg), false, false));
                }
            }
        });
    }
}

/*
 * Implements LPFaceHttpProxy by sending each request through a NetOperate chain and turning its
 * two outcomes into LPCommonCallBack calls. Every method follows the same steps. getUrl joins the
 * configured host with a path, and the URL and parameter are logged. A NetOperate typed to the
 * expected result class is then built with the parameter, and an anonymous SimpleRequestCallBack
 * forwards a parsed response to onSuccess or an HttpErrorProxy to onFailed. The methods differ
 * only in result type, log label and path source: five take the path from the caller, while the
 * failure report uses a fixed endpoint. The Context given at construction is handed to every
 * NetOperate.
 */
package com.calrero.face.request;

import android.content.Context;

import com.calrero.face.LPFaceClient;
import com.calrero.face.bean.param.FailedLogParam;
import com.calrero.face.bean.result.AliCertifyResult;
import com.calrero.face.bean.result.CreateCertResult;
import com.calrero.face.bean.result.FailedLogResult;
import com.calrero.face.bean.result.TXSdkInfoResult;
import com.calrero.face.callback.LPCommonCallBack;
import com.calrero.face.utils.FaceLogUtils;
import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

public class LPFaceHttpProxyImpl implements LPFaceHttpProxy {
    /**
     * Held for the object's lifetime and passed to each NetOperate; nothing else in this class
     * reads it.
     */
    private Context mContext;

    public LPFaceHttpProxyImpl(Context context) {
        this.mContext = context;
    }

    /**
     * Appends path to the host verbatim with no separator, so host H and path "/api/x" give
     * "H/api/x", and the path must carry its own leading slash. When LPFaceClient has no instance,
     * an empty string is returned and the caller still builds and sends the request with that
     * empty URL instead of failing here.
     */
    private String getUrl(String path) {
        if (LPFaceClient.getInstance() == null) {
            return "";
        }
        return LPFaceClient.getInstance().getLPFaceConfig().getHost() + path;
    }

    @Override
    public void getFaceVerify(BaseParamBean param, String path, final LPCommonCallBack<TXSdkInfoResult> callBack) {
        String url = getUrl(path);
        FaceLogUtils.showLog("getFaceVerify # url #" + url);
        // Log strings are concatenated before showLog checks the debug flag, so a null param
        // throws NullPointerException here even when logging is off.
        FaceLogUtils.showLog("getFaceVerify # param #" + param.toString());
        new NetOperate<TXSdkInfoResult>(mContext)
                .repeatflag(false)
                .urlV1(url)
                .param(param)
                .callBack(new NetOperate.SimpleRequestCallBack<TXSdkInfoResult>() {
                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        FaceLogUtils.showLog("getFaceVerify # TX  #onErrorResponse #" + error.msgcode + "  ---  " + error.getMessage());
                        // The code becomes text by concatenation, so 401 reaches the caller as
                        // "401", followed by the error's own message.
                        callBack.onFailed("" + error.msgcode, error.getMessage());
                    }

                    @Override
                    public void onResponse(TXSdkInfoResult response) {
                        // Logging appends response.data through string concatenation, so a
                        // response whose data is null is logged as "null".
                        FaceLogUtils.showLog("getFaceVerify TX #  # onResponse # " + response.data);
                        // The parsed object is passed on as it is; its contents are not checked
                        // before onSuccess.
                        callBack.onSuccess(response);
                    }
                }, TXSdkInfoResult.class)
                .doRequestV1(false);
    }

    /**
     * Same flow as getFaceVerify, with the body parsed as AliCertifyResult.
     */
    @Override
    public void getFaceVerifyVendor(BaseParamBean param, String path, final LPCommonCallBack<AliCertifyResult> callBack) {
        String url = getUrl(path);
        FaceLogUtils.showLog("getFaceVerifyVendor # url #" + url);
        FaceLogUtils.showLog("getFaceVerifyVendor # param #" + param.toString());

        new NetOperate<AliCertifyResult>(mContext)
                .repeatflag(false)
                .urlV1(url)
                .param(param)
                .callBack(new NetOperate.SimpleRequestCallBack<AliCertifyResult>() {
                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        FaceLogUtils.showLog("getFaceVerifyVendor # Ali  #onErrorResponse #" + error.msgcode + "  ---  " + error.getMessage());
                        callBack.onFailed("" + error.msgcode, error.getMessage());
                    }

                    @Override
                    public void onResponse(AliCertifyResult response) {
                        // Only response.data is logged, so a null response would throw
                        // NullPointerException here before onSuccess runs.
                        FaceLogUtils.showLog("getFaceVerifyVendor Ali #  # onResponse # " + response.data);
                        callBack.onSuccess(response);
                    }
                }, AliCertifyResult.class)
                .doRequestV1(false);

    }

    /**
     * Same flow, with the body parsed as CreateCertResult.
     */
    @Override
    public void getFaceVerifyVendorSignature(BaseParamBean param, String path, final LPCommonCallBack<CreateCertResult> callBack) {

        String url = getUrl(path);
        FaceLogUtils.showLog("getFaceVerifyVendorSignature # url #" + url);
        FaceLogUtils.showLog("getFaceVerifyVendorSignature # param #" + param.toString());
        // Same steps as the other vendor calls; the signature comes back as CreateCertResult from
        // the caller-supplied path.
        new NetOperate<CreateCertResult>(mContext)
                .repeatflag(false)
                .urlV1(url)
                .param(param)
                .callBack(new NetOperate.SimpleRequestCallBack<CreateCertResult>() {
                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        FaceLogUtils.showLog("getFaceVerifyVendorSignature #  #onErrorResponse #" + error.msgcode + "  ---  " + error.getMessage());
                        callBack.onFailed("" + error.msgcode, error.getMessage());
                    }

                    @Override
                    public void onResponse(CreateCertResult response) {
                        FaceLogUtils.showLog("getFaceVerifyVendorSignature  #  # onResponse # " + response.data);
                        callBack.onSuccess(response);
                    }
                }, CreateCertResult.class)
                .doRequestV1(false);
    }

    @Override
    public void getCheckFaceVerify(BaseParamBean param, String path, final LPCommonCallBack<TXSdkInfoResult> callBack) {
        // Same steps and result type as getFaceVerify; the two differ only in the path the caller
        // passes and the log label.
        String url = getUrl(path);
        FaceLogUtils.showLog("getCheckFaceVerify # url #" + url);
        FaceLogUtils.showLog("getCheckFaceVerify # param #" + param.toString());
        new NetOperate<TXSdkInfoResult>(mContext)
                .repeatflag(false)
                .urlV1(url)
                .param(param)
                .callBack(new NetOperate.SimpleRequestCallBack<TXSdkInfoResult>() {
                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        FaceLogUtils.showLog("getCheckFaceVerify # TX  #onErrorResponse #" + error.msgcode + "  ---  " + error.getMessage());
                        callBack.onFailed("" + error.msgcode, error.getMessage());
                    }

                    @Override
                    public void onResponse(TXSdkInfoResult response) {
                        FaceLogUtils.showLog("getCheckFaceVerify TX #  # onResponse # " + response.data);
                        callBack.onSuccess(response);
                    }
                }, TXSdkInfoResult.class)
                .doRequestV1(false);
    }

    @Override
    public void getCheckFaceVerifyVendor(BaseParamBean param, String path, final LPCommonCallBack<AliCertifyResult> callBack) {
        // Mirrors getFaceVerifyVendor with AliCertifyResult; only the caller's path and the log
        // label differ.
        String url = getUrl(path);
        FaceLogUtils.showLog("getCheckFaceVerifyVendor # url #" + url);
        FaceLogUtils.showLog("getCheckFaceVerifyVendor # param #" + param.toString());
        new NetOperate<AliCertifyResult>(mContext)
                .repeatflag(false)
                .urlV1(url)
                .param(param)
                .callBack(new NetOperate.SimpleRequestCallBack<AliCertifyResult>() {
                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        FaceLogUtils.showLog("getCheckFaceVerifyVendor # Ali  #onErrorResponse #" + error.msgcode + "  ---  " + error.getMessage());
                        callBack.onFailed("" + error.msgcode, error.getMessage());
                    }

                    @Override
                    public void onResponse(AliCertifyResult response) {
                        FaceLogUtils.showLog("getCheckFaceVerifyVendor Ali #  # onResponse # " + response.data);
                        callBack.onSuccess(response);
                    }
                }, AliCertifyResult.class)
                .doRequestV1(false);
    }

    @Override
    public void reportFaceVerifyFailed(FailedLogParam param, final LPCommonCallBack<FailedLogResult> callBack) {
        // The only method with a fixed path. It still goes through getUrl, so it gets an empty URL
        // when no client instance exists.
        String url = getUrl("/api/com.calrero.cert.face.report-error-log");
        FaceLogUtils.showLog("reportFaceVerifyFailed # url #" + url);
        FaceLogUtils.showLog("reportFaceVerifyFailed # param #" + param.toString());
        new NetOperate<FailedLogResult>(mContext)
                .repeatflag(false)
                .urlV1(url)
                .param(param)
                .callBack(new NetOperate.SimpleRequestCallBack<FailedLogResult>() {
                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        FaceLogUtils.showLog("reportFaceVerifyFailed #  #onErrorResponse #" + error.msgcode + "  ---  " + error.getMessage());
                        // A failed report reaches the caller's onFailed like any other call; this
                        // class makes no retry.
                        callBack.onFailed("" + error.msgcode, error.getMessage());
                    }

                    @Override
                    public void onResponse(FailedLogResult response) {
                        FaceLogUtils.showLog("reportFaceVerifyFailed  #  # onResponse # " + response.data);
                        callBack.onSuccess(response);
                    }
                }, FailedLogResult.class)
                .doRequestV1(false);
    }
}

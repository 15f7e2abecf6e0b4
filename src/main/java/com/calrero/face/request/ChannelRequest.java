/*
 * Asks the server which face verification channel to use. It builds a ChannelParam from the
 * client's tenant id, the configured app id and the version name, and sends it to the
 * choice-channel endpoint under the configured host. The parsed ChannelResult, or the error code
 * and message, is then relayed to the caller's LPCommonCallBack.
 */
package com.calrero.face.request;

import android.content.Context;

import com.calrero.face.LPFaceClient;
import com.calrero.face.bean.param.ChannelParam;
import com.calrero.face.bean.result.ChannelResult;
import com.calrero.face.callback.LPCommonCallBack;
import com.calrero.face.utils.AppUtils;
import com.calrero.face.utils.FaceLogUtils;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

public class ChannelRequest {
    private Context mContext;

    public ChannelRequest(Context context) {
        this.mContext = context;
    }

    /**
     * 获取人脸验证渠道
     *
     * @param callBack 回调
     */
    public void getChannel(final LPCommonCallBack<ChannelResult> callBack) {
        // LPFaceClient.getInstance() is dereferenced here without the null check that
        // LPFaceHttpProxyImpl.getUrl makes, so the client must be set up before this runs or a
        // NullPointerException follows.
        ChannelParam param = new ChannelParam(LPFaceClient.getInstance().getTenantId(),
                LPFaceClient.getInstance().getLPFaceConfig().getAppId(),
                AppUtils.getVersionName(this.mContext));
        String url = LPFaceClient.getInstance().getLPFaceConfig().getHost()
                + "/api/com.calrero.cert.face.choice-channel";
        FaceLogUtils.showLog("getChannel # url #" + url);
        FaceLogUtils.showLog("getChannel # param #" + param.toString());
        new NetOperate<ChannelResult>(this.mContext)
                .repeatflag(false)
                .urlV1(url)
                .param(param)
                .callBack(new NetOperate.SimpleRequestCallBack<ChannelResult>() {
                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        FaceLogUtils.showLog("getChannel #  #onErrorResponse #" + error.msgcode + "  ---  " + error.getMessage());
                        // The error code is turned into a string by concatenation, so a code of
                        // 404 reaches the caller as "404", paired with the error's message.
                        callBack.onFailed("" + error.msgcode, error.getMessage());
                    }

                    @Override
                    public void onResponse(ChannelResult response) {
                        // The whole response object is logged through its toString, where
                        // LPFaceHttpProxyImpl logs only the data field.
                        FaceLogUtils.showLog("getChannel  #  # onResponse # " + response);
                        callBack.onSuccess(response);
                    }
                }, ChannelResult.class)
                .doRequestV1(false);

    }
}

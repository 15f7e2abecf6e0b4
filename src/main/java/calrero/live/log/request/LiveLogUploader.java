/*
 * Sends one status report as an HTTP request to the gateway host. The host, debug flag and token
 * are set after construction. setHost must run before uploadTXCDNPlayerStatusLog, because the
 * request URL is built from the stored host model. Each upload builds a fresh parameter object and
 * request, runs it through NetOperate, and reports the outcome only through debug logging.
 */
package calrero.live.log.request;

import android.content.Context;
import android.text.TextUtils;

import com.calrero.swift.commonconfig.model.LPLiveHostModel;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import calrero.live.log.LPTXCDNPlayerNetStatusModel;
import calrero.live.log.Utils;
import calrero.live.log.request.param.BaseParam;
import calrero.live.log.request.param.TXCDNPlayerStatusParam;

public class LiveLogUploader {

    private LPLiveHostModel mLPLiveHostModel;

    private boolean isDebug;

    private Context context;

    private String liveAuthToken;

    public LiveLogUploader(Context context) {
        this.context = context;
    }

    /**
     * 设置是否debug模式
     *
     * @param isDebug true/false
     */
    public void setDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }

    public void setHost(LPLiveHostModel hostModel) {
        // A null argument falls back to a host model built from the two default constants, so
        // after setHost a gateway host is always present.
        if (hostModel != null) {
            mLPLiveHostModel = hostModel;
        } else {
            mLPLiveHostModel = new LPLiveHostModel(DEFAULT_PROXY_HOST, DEFAULT_GATEWAY_HOST);
        }
    }

    public void setLiveAuthToken(String liveAuthToken) {
        this.liveAuthToken = liveAuthToken;
    }

    public void uploadTXCDNPlayerStatusLog(LPTXCDNPlayerNetStatusModel model) {
        BaseParam param = new TXCDNPlayerStatusParam(model);
        // A null or empty token keeps BaseParam's empty default rather than overwriting it.
        if (!TextUtils.isEmpty(liveAuthToken)) {
            param.liveAuthToken = liveAuthToken;
        }
        NetOperate<BaseResult> request = new NetOperate<BaseResult>(context);
        // The endpoint is the gateway host followed by the fixed report path constant.
        request.urlV1(mLPLiveHostModel.gatewayHost + UPLOAD_URL_GATEWAY)
                .param(param)
                .callBack(new NetOperate.SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onErrorResponse(HttpErrorProxy exception) {
                        // Failures show up only in the debug log; nothing here retries, so a
                        // failed report is dropped.
                        if (isDebug) {
                            Utils.log("uploadTXCDNPlayerStatusLog failed!!!");
                        }
                    }

                    @Override
                    public void onResponse(BaseResult response) {
                        if (isDebug) {
                            // Success is likewise visible only when debug is on.
                            Utils.log("uploadTXCDNPlayerStatusLog success!!!" + response.toString());
                        }
                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    private static final String DEFAULT_PROXY_HOST = "https://app-live.example";
    private static final String DEFAULT_GATEWAY_HOST = "https://api-live.example";
    private static final String UPLOAD_URL_GATEWAY = "/api/com.calrero.tdvideo.video-task.report-monitor-live";
}

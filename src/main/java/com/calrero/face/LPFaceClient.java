/*
 * Runs a face-verification session from one process-wide instance. start needs a name and ID
 * number (face type 0) and checkStart needs a tenant id (face type 1); both ask the backend which
 * vendor channel to use. A manager is then built for channel "0" (the Ali classes) or "1" (the TX
 * classes) and driven through canFaceVerifyCallBack, prepareFaceVerifySignature, startFaceVerify
 * and confirmFaceVerify, each step started from the success callback of the one before. Failures
 * in the first three steps pass through reportFailed, which may log them to the backend, and then
 * checkRetry, which can rerun the whole flow once before the caller hears the error. init must be
 * called first; session state lives in fields shared by all these callbacks, and clean resets the
 * retry state when a started flow reports its outcome.
 */
package com.calrero.face;

import android.content.Context;

import com.calrero.commtool.CommToolAppDelegate;
import com.calrero.face.bean.LPFaceProtocolResult;
import com.calrero.face.bean.param.FailedLogParam;
import com.calrero.face.bean.result.ChannelResult;
import com.calrero.face.bean.result.FailedLogResult;
import com.calrero.face.callback.LPCheckFaceProtocolCallBack;
import com.calrero.face.callback.LPCommonCallBack;
import com.calrero.face.callback.LPFaceProtocol;
import com.calrero.face.callback.LPFaceProtocolCallBack;
import com.calrero.face.callback.LPFaceResultCallBack;
import com.calrero.face.config.LPCheckFaceParam;
import com.calrero.face.config.LPFaceConfig;
import com.calrero.face.config.LPFaceParam;
import com.calrero.face.exception.LPFaceError;
import com.calrero.face.manager.LPAliCheckFaceManager;
import com.calrero.face.manager.LPAliFaceManager;
import com.calrero.face.manager.LPTXCheckFaceManager;
import com.calrero.face.manager.LPTXFaceManager;
import com.calrero.face.request.ChannelRequest;
import com.calrero.face.request.LPFaceHttpProxy;
import com.calrero.face.request.LPFaceHttpProxyImpl;
import com.calrero.face.utils.AppUtils;
import com.calrero.face.utils.FaceLogUtils;
import com.calrero.swift.util.StringUtils;

public class LPFaceClient {

    /**
     * Stored by init; used to build the managers and to read the app version name for failure
     * logs.
     */
    private Context mContext;

    /**
     * Built in init; fetches the vendor channel from the backend each time a flow starts or is
     * retried.
     */
    private ChannelRequest mChannelRequest;

    /**
     * Each holds the manager built for its channel by the latest lookup; a retry replaces it with
     * a new instance.
     */
    private LPFaceProtocol mALIProtocol;
    private LPFaceProtocol mTXProtocol;

    /**
     * Built in init; sends failure logs to the backend for results flagged isReport.
     */
    private LPFaceHttpProxy mLPFaceHttpProxy;

    /**
     * Callback of the most recent start or checkStart call; a later call replaces it, so only the
     * latest caller hears results.
     */
    private LPFaceResultCallBack mLPFaceResultCallBack;

    /**
     * Set by the public entry point; setResult reads it to pick the manager class and checkRetry
     * reads it to pick the restart path.
     */
    private int mFaceType; //1:验证 0:实名信息
    /**
     * Compared with 1 in isCanRetry, so a session gets at most one retry; reset to 0 by clean.
     */
    private int mFailedCount;  // 记录活体错误次数
    private LPFaceParam mLPFaceParam;
    private LPCheckFaceParam mLPCheckFaceParam;
    private LPFaceConfig mLPFaceConfig;
    private String mTenantId;
    /**
     * Empty after init and clean; filled by the channel lookup and sent as the channel field of
     * failure logs.
     */
    private String mCurrChannel;  // 记录活体厂商，用于上报判断
    private boolean mCanRetry = false;
    /**
     * Set by init and never cleared; start and checkStart reject every call until it is true.
     */
    private boolean mInit = false;

    private LPFaceClient() {
        super();
    }

    /**
     * Holder class: the instance is created when INNER is first used, which the JVM's class
     * initialisation makes happen once, on the first getInstance.
     */
    private static class INNER {
        private static final LPFaceClient instance = new LPFaceClient();
    }

    private void addFailedCount() {
        mFailedCount++;
    }

    /**
     * First protocol step: success moves on to prepareFaceVerify, failure goes to reportFailed.
     */
    private void canFaceVerify(final LPFaceProtocol lpFaceProtocol) {
        lpFaceProtocol.canFaceVerifyCallBack(new LPFaceProtocolCallBack() {
            @Override
            public void onSuccess() {
                prepareFaceVerify(lpFaceProtocol);
            }

            @Override
            public void onFailed(LPFaceProtocolResult ali_fail) {
                reportFailed(ali_fail);
            }
        });
    }

    /**
     * A failed lookup is wrapped as neither retryable nor reported, so checkRetry passes it
     * straight to the caller after clean.
     */
    private void checkChannel() {
        //自己的接口
        mChannelRequest.getChannel(new LPCommonCallBack<ChannelResult>() {
            @Override
            public void onSuccess(ChannelResult result) {
                setResult(result);
            }

            @Override
            public void onFailed(String code, String msg) {
                reportFailed(new LPFaceProtocolResult(new LPFaceError("102001101", "网络错误"), false, false));
            }
        });
    }

    /**
     * Retries only when both the result's retry flag and isCanRetry hold. Example: with
     * mFailedCount at 0, the first retryable failure restarts the flow and raises the count to 1,
     * so a second retryable failure goes to the caller.
     */
    private void checkRetry(LPFaceProtocolResult result) {
        if (isCanRetry() && result.retry) { // 可重试并且上次是活体错误
            if (mFaceType == 0) {
                startFace();
            } else {
                startCheckFace();
            }
            addFailedCount();
        } else {
            // State is cleared before onFailed, so a caller that starts a new session from inside
            // the callback keeps the new session's state.
            clean();
            if (mLPFaceResultCallBack!=null){
                mLPFaceResultCallBack.onFailed(result.error);
            }
        }
    }

    /**
     * Resets only the retry and channel state; the callback, params, tenant id and face type stay
     * until the next start or checkStart.
     */
    private void clean() {
        mCanRetry = false;
        mFailedCount = 0;
        mCurrChannel = "";
    }

    /**
     * Failures here go straight to the caller, with no report and no retry; state is cleared first.
     */
    private void confirmFace(LPFaceProtocol protocol) {
        // Last protocol step; the certifyId from the manager is handed to the caller unchanged.
        protocol.confirmFaceVerify(new LPCheckFaceProtocolCallBack() {

            @Override
            public void onSuccess(String certifyId) {
                clean();
                if (mLPFaceResultCallBack!=null){
                    mLPFaceResultCallBack.onSuccess(certifyId);
                }
            }

            @Override
            public void onFailed(LPFaceProtocolResult lpFaceProtocolResult) {
                clean();
                if (mLPFaceResultCallBack!=null){
                    mLPFaceResultCallBack.onFailed(lpFaceProtocolResult.error);
                }
            }
        });
    }

    public static LPFaceClient getInstance() {
        return INNER.instance;
    }

    /**
     * True only while mFailedCount is 0, because the count is only ever incremented or reset to 0.
     */
    private boolean isCanRetry() {
        mCanRetry = mFailedCount < 1;
        return mCanRetry;
    }

    /**
     * Second protocol step: success starts the verification, failure goes to reportFailed.
     */
    private void prepareFaceVerify(final LPFaceProtocol lpFaceProtocol) {
        lpFaceProtocol.prepareFaceVerifySignature(new LPFaceProtocolCallBack() {
            @Override
            public void onSuccess() {
                startFaceVerify(lpFaceProtocol);
            }

            @Override
            public void onFailed(LPFaceProtocolResult ali_fail) {
               reportFailed(ali_fail);
            }
        });
    }

    /**
     * Only results flagged isReport are logged to the backend. For those, the retry decision waits
     * for the log reply; when the log reply carries data, the error passed on is the server's code
     * and msg, otherwise the vendor's.
     */
    private void reportFailed(final LPFaceProtocolResult lpFaceProtocolResult) {
        // The log carries the tenant id, the app id from the config, the app version name, the
        // current channel and the vendor's error code and msg; the result object is then updated
        // in place.
        if (lpFaceProtocolResult.isReport) {
            //上报给自己的后台
            FailedLogParam param=new FailedLogParam(mTenantId, LPFaceClient.getInstance().getLPFaceConfig().getAppId(), AppUtils.getVersionName(mContext),
                    mCurrChannel, lpFaceProtocolResult.error.getCode(), lpFaceProtocolResult.error.getMsg());
            mLPFaceHttpProxy.reportFaceVerifyFailed(param,
                    new LPCommonCallBack<FailedLogResult>() {
                        @Override
                        public void onSuccess(FailedLogResult PFailedLogResult) {
                            if (PFailedLogResult.data != null) {
                                lpFaceProtocolResult.error = new LPFaceError(PFailedLogResult.data.code, PFailedLogResult.data.msg);
                            }
                            checkRetry(lpFaceProtocolResult);
                        }

                        @Override
                        public void onFailed(String code, String msg) {
                            // A failed log request does not stop the flow; the retry decision uses
                            // the vendor's error.
                            checkRetry(lpFaceProtocolResult);
                        }
                    });
        } else {
            checkRetry(lpFaceProtocolResult);
        }
    }

    /**
     * Static and global to FaceLogUtils, so it can be called before init.
     */
    public static void setDebug(boolean debug){
        FaceLogUtils.setDebug(debug);
    }

    /**
     * Example: channel "1" with mFaceType 0 builds LPTXFaceManager, and channel "0" with mFaceType
     * 1 builds LPAliCheckFaceManager. An empty channel ends the session with "-LP10003".
     */
    private void setResult(ChannelResult result) {
        mCurrChannel = result.data.channel;
        FaceLogUtils.showLog("getChannel  #  # channel # " + mCurrChannel);
        if (StringUtils.isEmpty(mCurrChannel)) {
            mLPFaceResultCallBack.onFailed(new LPFaceError("-LP10003", "无可用厂商"));
            clean();
            return;
        }
        if ("0".equals(mCurrChannel)) {  // 阿里
            if (mFaceType == 0) {
                mALIProtocol = new LPAliFaceManager(mContext);
            } else {
                mALIProtocol = new LPAliCheckFaceManager(mContext);
            }
            canFaceVerify(mALIProtocol);
        } else if ("1".equals(mCurrChannel)) {  // 腾讯
            if (mFaceType == 0) {
                mTXProtocol = new LPTXFaceManager(mContext);
            } else {
                mTXProtocol = new LPTXCheckFaceManager(mContext);
            }
            canFaceVerify(mTXProtocol);
        }
    }

    /**
     * Runs the same channel lookup as startFace; the face type set beforehand is what makes the
     * flow differ.
     */
    private void startCheckFace() {
        //获取渠道，看是阿里还是腾讯
        checkChannel();
    }

    private void startFace() {
        //获取渠道，看是阿里还是腾讯
        checkChannel();
    }

    /**
     * Third protocol step: success leads to confirmFace, whose failures are never retried.
     */
    private void startFaceVerify(final LPFaceProtocol lpFaceProtocol) {
        lpFaceProtocol.startFaceVerify(new LPFaceProtocolCallBack() {
            @Override
            public void onSuccess() {
                confirmFace(lpFaceProtocol);
            }

            @Override
            public void onFailed(LPFaceProtocolResult ali_fail) {
                reportFailed(ali_fail);
            }
        });
    }

    /**
     * Checks run in order (init, then tenant id and app id) and fail through the given callback
     * without changing state; a param from an earlier start is kept.
     */
    public void checkStart(LPCheckFaceParam lPCheckFaceParam, LPFaceResultCallBack lPFaceResultCallBack) {
        if (!mInit) {
            lPFaceResultCallBack.onFailed(new LPFaceError("-LP10000", "SDK 未初始化"));
            return;
        }
        if (StringUtils.isEmpty(lPCheckFaceParam.getTenantId()) || mLPFaceConfig == null || StringUtils.isEmpty(mLPFaceConfig.getAppId())) {
            lPFaceResultCallBack.onFailed(new LPFaceError("-LP10001", "参数错误"));
            return;
        }
        mLPCheckFaceParam = lPCheckFaceParam;
        mTenantId = mLPCheckFaceParam.getTenantId();
        mLPFaceResultCallBack = lPFaceResultCallBack;
        mFaceType = 1;
        startCheckFace();
    }

    public LPCheckFaceParam getLPCheckFaceParam() {
        return mLPCheckFaceParam;
    }

    public LPFaceConfig getLPFaceConfig() {
        return mLPFaceConfig;
    }

    public LPFaceParam getLPFaceParam() {
        return mLPFaceParam;
    }

    public String getTenantId() {
        return mTenantId;
    }

    /**
     * Can be called again to replace the context, config and proxies; it does not reset
     * mFailedCount. Only the application context goes to CommToolAppDelegate.
     */
    public void init(Context context, LPFaceConfig lPFaceConfig) {
        mInit = true;
        mCurrChannel = "";
        mContext = context;
        mLPFaceConfig = lPFaceConfig;
        CommToolAppDelegate.initContext(mContext.getApplicationContext());
        mLPFaceHttpProxy = new LPFaceHttpProxyImpl(mContext); //自己后台
        mChannelRequest = new ChannelRequest(mContext); //自己后台
    }

    /**
     * Needs a name, an ID number and an app id; the tenant id is copied from the param without
     * checks and used in failure logs.
     */
    public void start(LPFaceParam lPFaceParam, LPFaceResultCallBack lPFaceResultCallBack) {
        if (!mInit) {
            lPFaceResultCallBack.onFailed(new LPFaceError("-LP10000", "SDK 未初始化"));
            return;
        }
        if (StringUtils.isEmpty(lPFaceParam.getName()) || StringUtils.isEmpty(lPFaceParam.getIdNo()) || mLPFaceConfig == null || StringUtils.isEmpty(mLPFaceConfig.getAppId())) {
            lPFaceResultCallBack.onFailed(new LPFaceError("-LP10001", "参数错误"));
            return;
        }
        mLPFaceParam = lPFaceParam;
        mTenantId = mLPFaceParam.getTenantId();
        mLPFaceResultCallBack = lPFaceResultCallBack;
        mFaceType = 0;
        startFace();
    }
}

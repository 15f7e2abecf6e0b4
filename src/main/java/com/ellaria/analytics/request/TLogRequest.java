/*
 * Sends analytics log requests through NetOperate and turns each HTTP outcome into callback calls.
 * One lazily created instance holds the application context taken from ContextTool, so
 * ContextTool.initContext must run before the first getInstance. The three query-style methods
 * post a parameter bean to a path under LPAnalyticsConstant.getMammothUrl, while both upload
 * methods post the Request's TLogUploadBean to getAppTLogUrl. In every handler a result whose flag
 * is 1 counts as success, and any other flag or a transport error is reported as failure.
 */
package com.ellaria.analytics.request;

import android.content.Context;

import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.ellaria.analytics.LPAnalyticsConstant;
import com.ellaria.analytics.circle.TlogCallBack;
import com.ellaria.analytics.circle.TlogUploadCallBack;
import com.ellaria.analytics.circle.model.AddOrUpdateResult;
import com.ellaria.analytics.circle.model.CircleQueryParam;
import com.ellaria.analytics.circle.model.CircleQueryResult;
import com.ellaria.analytics.circle.model.CircleUploadParam;
import com.ellaria.analytics.circle.model.SuggestParam;
import com.ellaria.analytics.circle.model.SuggestResult;
import com.ellaria.analytics.request.inter.Request;
import com.ellaria.analytics.util.ContextTool;
import com.ellaria.analytics.util.TLogUtils;

public class TLogRequest {


    /**
     * Returns the shared instance; the holder class builds it on the first call, which is also
     * when mContext is read.
     */
    public static TLogRequest getInstance() {

        return INNER.request;
    }

    /**
     * Holder idiom: the JVM initializes this nested class once, on first access, so exactly one
     * TLogRequest is constructed.
     */
    private static class INNER {
        private static final TLogRequest request = new TLogRequest();
    }

    private TLogRequest() {
    }

    /**
     * Read at construction; getAppContext throws a RuntimeException when initContext has not run,
     * so getInstance fails in that case.
     */
    private final Context mContext = ContextTool.getAppContext().getApplicationContext();

    /**
     * ipro collect
     */
    public void createOrUpdateTlog(final CircleUploadParam param, final TlogCallBack<AddOrUpdateResult> callback) {
        // The response is parsed into AddOrUpdateResult, the class passed as the last argument of
        // doRequestV1 together with the callback.
        new NetOperate<AddOrUpdateResult>(mContext).
                urlV1(LPAnalyticsConstant.getMammothUrl("/appTlogQx/createOrUpdateAppTlog.json")).
                param(param).
                doRequestV1(new NetOperate.SimpleRequestCallBack<AddOrUpdateResult>() {
                                @Override
                                public void onResponse(AddOrUpdateResult result) {
                                    TLogUtils.log("queryTLog # onResponse #" + result);
                                    // A flag of 1 is success; any other flag forwards the server's
                                    // own code and msg to onFailed.
                                    if (result.flag == 1) {
                                        callback.onSuccess(result);
                                    } else {
                                        callback.onFailed(result.code, result.msg);
                                    }
                                }

                                @Override
                                public void onErrorResponse(HttpErrorProxy error) {
                                    TLogUtils.log("queryTLog # onErrorResponse #" + error.msgcode + "  ---  " + error.getMessage());
                                    // Appending an empty string turns msgcode into the String that
                                    // onFailed expects, so transport errors and server rejections
                                    // share one failure path.
                                    callback.onFailed(error.msgcode + "", error.getMessage());
                                }
                            }
                        , AddOrUpdateResult.class
                );
    }

    /**
     * ipro query
     */
    public void queryTLog(final CircleQueryParam param, final TlogCallBack<CircleQueryResult> callback) {
        // Same request-and-dispatch pattern as createOrUpdateTlog, sent to the query path and
        // parsed as CircleQueryResult.
        new NetOperate<CircleQueryResult>(mContext).
                urlV1(LPAnalyticsConstant.getMammothUrl("/xpath/queryAppTlog.json")).
                param(param).
                doRequestV1(new NetOperate.SimpleRequestCallBack<CircleQueryResult>() {
                                @Override
                                public void onResponse(CircleQueryResult result) {
                                    TLogUtils.log("queryTLog # onResponse #" + result);
                                    if (result.flag == 1) {
                                        callback.onSuccess(result);
                                    } else {
                                        callback.onFailed(result.code, result.msg);
                                    }
                                }

                                @Override
                                public void onErrorResponse(HttpErrorProxy error) {
                                    TLogUtils.log("queryTLog # onErrorResponse #" + error.msgcode + "  ---  " + error.getMessage());
                                    callback.onFailed(error.msgcode + "", error.getMessage());
                                }
                            }
                        , CircleQueryResult.class
                );
    }

    /**
     * 查询方案接口
     */
    public void suggestTlog(SuggestParam param, final TlogCallBack<SuggestResult> callback) {
        // Same pattern again for the suggestion path, with the response parsed as SuggestResult.
        new NetOperate<SuggestResult>(mContext).
                urlV1(LPAnalyticsConstant.getMammothUrl("/xpath/appTlogSuggestion.json")).
                param(param).
                doRequestV1(new NetOperate.SimpleRequestCallBack<SuggestResult>() {
                                @Override
                                public void onResponse(SuggestResult result) {
                                    TLogUtils.log("suggestTlog # onResponse #" + result);
                                    if (result.flag == 1) {
                                        callback.onSuccess(result);
                                    } else {
                                        callback.onFailed(result.code, result.msg);
                                    }
                                }

                                @Override
                                public void onErrorResponse(HttpErrorProxy error) {
                                    TLogUtils.log("queryTLog # onErrorResponse #" + error.msgcode + "  ---  " + error.getMessage());
                                    callback.onFailed(error.msgcode + "", error.getMessage());
                                }
                            }
                        , SuggestResult.class
                );
    }

    /**
     * upload tlog.提交数据用
     */
    public void uploadData(final Request request, final TlogUploadCallBack<Request> callback) {
        // Unlike the query methods, the callback is attached with callBack(...) and the request is
        // sent by the no-argument doRequestV1; the body is whatever Request.getUploadDataBean
        // builds.
        new NetOperate<BaseResult>(mContext).
                urlV1(LPAnalyticsConstant.getAppTLogUrl()).
                param(request.getUploadDataBean()).
                callBack(new NetOperate.SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {
                        TLogUtils.log("startUpload # onResponse #" + result);
                        // On success the Request passed in, not the server result, is handed to
                        // onSuccess, and onFinish(true) always follows it.
                        if (result.flag == 1) {
                            callback.onSuccess(request);
                            callback.onFinish(true);
                        } else {
                            // A flag other than 1 reports only onFinish(false); the server's code
                            // and msg never reach the callback.
                            callback.onFinish(false);
                        }
                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        TLogUtils.log("startUpload # onErrorResponse #" + error.msgcode + "  ---  " + error.getMessage());
                        // A transport error ends the same way as a rejected flag, with
                        // onFinish(false) alone.
                        callback.onFinish(false);
                    }
                }, BaseResult.class
        ).doRequestV1();
    }

    /**
     * upload tlog.实时数据提交用
     */
    public void uploadRealTimeData(final LPTLogManager.TLogAutoStringRequest request, final TlogCallBack<LPTLogManager.TLogAutoStringRequest> callback) {
        // Posts to the same URL as uploadData, but reports through TlogCallBack, so failures carry
        // a code and a message instead of a finish flag.
        new NetOperate<BaseResult>(mContext).
                urlV1(LPAnalyticsConstant.getAppTLogUrl()).
                param(request.getUploadDataBean()).
                callBack(new NetOperate.SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {
                        TLogUtils.log("startUploadRealtime # onResponse #" + result);
                        if (result.flag == 1) {
                            callback.onSuccess(request);
                        } else {
                            // A flag other than 1 passes the server's code and msg to onFailed;
                            // onSuccess gets the request object, not the result.
                            callback.onFailed(result.code, result.msg);
                        }
                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        TLogUtils.log("startUploadRealtime # onErrorResponse #" + error.msgcode + "  ---  " + error.getMessage());
                        callback.onFailed(error.msgcode + "", error.getMessage());
                    }
                }, BaseResult.class
        ).doRequestV1();
    }

}

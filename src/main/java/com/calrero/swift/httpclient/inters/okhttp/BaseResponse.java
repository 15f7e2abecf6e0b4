/*
 * Turns the outcome of an OkHttp call into callbacks and a single network log record. The two
 * deliverError overloads pick an error proxy from the HTTP status or from the IOException type,
 * and post it to the HttpCallback on the main thread through HandlerHelper. On success, subclasses
 * call setNetReqOver with the body and then setServerOk. Each path that adds the log record calls
 * addTagOver afterwards. The isOver flag therefore lets the record be added at most once per
 * instance, and only when lpAegisLogNetData is set and LPAegisLogNetModule allows adding.
 */
package com.calrero.swift.httpclient.inters.okhttp;

import android.text.TextUtils;

import com.calrero.aegislog.businesslog.LPAegisLogNetData;
import com.calrero.aegislog.netmodule.LPAegisLogNetModule;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.AuthFailureErrorProxy;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.error.NetworkErrorProxy;
import com.calrero.swift.httpclient.error.NetworkResponseProxy;
import com.calrero.swift.httpclient.error.NoConnectionErrorProxy;
import com.calrero.swift.httpclient.error.ParseErrorProxy;
import com.calrero.swift.httpclient.error.ServerErrorProxy;
import com.calrero.swift.httpclient.error.TimeoutErrorProxy;
import com.calrero.swift.httpclient.inters.HttpClientParam;
import com.calrero.swift.httpclient.inters.impl.BaseHttpClient;
import com.calrero.swift.httpclient.inters.impl.HttpCallback;
import com.calrero.swift.util.HandlerHelper;
import com.calrero.swift.util.LPAegisLogNetDataUtils;
import com.calrero.swift.util.LogUtils;
import com.calrero.swift.util.StringUtils;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseResponse<T>{
    protected Call call;
    protected Response response;
    /**
     * Log record filled in over the course of the request; when it is null, nothing is logged for
     * this response.
     */
    protected LPAegisLogNetData lpAegisLogNetData;

    public BaseResponse(Call call, Response response, LPAegisLogNetData lpAegisLogNetData) {
        this.response = response;
        this.call = call;
        this.lpAegisLogNetData = lpAegisLogNetData;
    }

    /**
     * Set by addTagOver once the record has been handed to LPAegisLogNetDataUtils. canAddLog then
     * returns false, which blocks a second add and any further field updates through
     * setNetReqOver.
     */
    private boolean isOver=false;

    private boolean canAddLog() {
        if(lpAegisLogNetData != null && !isOver) {
            return true;
        } else {
            return false;
        }
    }

    protected void addTagOver() {
        isOver=true;
    }

    /**
     * Maps the response to an error by status: 500 to 599 gives ServerErrorProxy, 401 gives
     * AuthFailureErrorProxy, 403 or 404 gives NetworkErrorProxy, and any other code gives
     * HttpErrorProxy. isParseError overrides all of these with ParseErrorProxy. The body bytes are
     * read on the calling thread before posting, and a failed read leaves the proxy with a null
     * NetworkResponseProxy.
     */
    public void deliverError(Response response, boolean isParseError, final HttpCallback callback, final HttpClientParam clientParam) {
        if (isParseError) {
            HandlerHelper.runInMain(new Runnable() {
                @Override
                public void run() {
                    callback.onErrorResponse(new ParseErrorProxy("数据异常", HttpCallback.BUILE_OBJ_CLASSPARAM));
                }
            });
        } else {
            if (response.code()>=500 && response.code() < 600) {
                NetworkResponseProxy networkResponse=null;
                try {
                    networkResponse = new NetworkResponseProxy(response.code(), response.body().bytes(), null, false);
                }catch (Exception e){
                    e.printStackTrace();
                }
                final NetworkResponseProxy finalNetworkResponse = networkResponse;
                HandlerHelper.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onErrorResponse(new ServerErrorProxy(finalNetworkResponse),clientParam);
                    }
                });
            } else if (response.code() == 401) {
                NetworkResponseProxy networkResponse=null;
                try {
                    networkResponse = new NetworkResponseProxy(response.code(), response.body().bytes(), null, false);
                }catch (Exception e){
                    e.printStackTrace();
                }
                final NetworkResponseProxy finalNetworkResponse1 = networkResponse;
                HandlerHelper.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onErrorResponse(new AuthFailureErrorProxy(finalNetworkResponse1), clientParam);
                    }
                });

                //4XX码
            } else if (response.code() == 403 || response.code() == 404) {
                NetworkResponseProxy networkResponse=null;
                try {
                    networkResponse = new NetworkResponseProxy(response.code(), response.body().bytes(), null, false);
                }catch (Exception e){
                    e.printStackTrace();
                }
                final NetworkResponseProxy finalNetworkResponse1 = networkResponse;
                HandlerHelper.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onErrorResponse(new NetworkErrorProxy(finalNetworkResponse1), clientParam);
                    }
                });
            } else {
                //网络出错,转化网络错误数据
                NetworkResponseProxy networkResponse=null;
                try {
                    networkResponse = new NetworkResponseProxy(response.code(), response.body().bytes(), null, false);
                }catch (Exception e){
                    e.printStackTrace();
                }
                final NetworkResponseProxy finalNetworkResponse1 = networkResponse;
                HandlerHelper.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onErrorResponse(new HttpErrorProxy(finalNetworkResponse1), clientParam);
                    }
                });
            }

        }
        // Logging runs after the callback has been posted, so a disabled log module never affects
        // error delivery.
        if(!LPAegisLogNetModule.getInstance().isCanAdd()){
            return;
        }
        if(!canAddLog()) {
            return;
        }
        // The log code follows the status first and looks at isParseError only for other statuses:
        // a parse error on a 200 response gets 11605, while a parse error on a 503 response still
        // gets 11601.
        if (response.code()>=500 && response.code() < 600) {
            lpAegisLogNetData.localError = 11601;
        } else if (response.code() == 401) {
            lpAegisLogNetData.localError = 11604;
            //4XX码
        } else if (response.code() == 403 || response.code() == 404) {
            lpAegisLogNetData.localError = 11603;
        } else {
            if(isParseError){
                lpAegisLogNetData.localError = 11605;
            } else {
                lpAegisLogNetData.localError = 11599;
            }

        }
        LPAegisLogNetDataUtils.addLPAegisLogNetData(lpAegisLogNetData);
        addTagOver();
    }


    /**
     * 网络io请求异常
     * @param e
     * @param callback
     * @param clientParam
     */
    public void deliverError(IOException e, final HttpCallback callback, final HttpClientParam clientParam) {
        if (e instanceof ConnectException || e.getCause() instanceof ConnectException) { //网络无连接异常
            HandlerHelper.runInMain(new Runnable() {
                @Override
                public void run() {
                    callback.onErrorResponse(new NoConnectionErrorProxy(),clientParam);
                }
            });
        } else if (e instanceof SocketTimeoutException || e.getCause() instanceof SocketTimeoutException) {
            HandlerHelper.runInMain(new Runnable() {
                @Override
                public void run() {
                    // Uses BaseHttpClient.TIME_OUT_TIP as the message, or an empty string when it
                    // is blank.
                    callback.onErrorResponse(new TimeoutErrorProxy(StringUtils.isBlank(BaseHttpClient.TIME_OUT_TIP) ? "" : BaseHttpClient.TIME_OUT_TIP),clientParam);
                }
            });
        } else {
            // Uses the response given to the constructor; when that is null, an HttpErrorProxy
            // without response data is sent instead.
            if (response!=null) {
                //网络出错,转化网络错误数据
                NetworkResponseProxy networkResponse=null;
                try {
                    networkResponse = new NetworkResponseProxy(response.code(), response.body().bytes(), null, false);
                }catch (Exception e2){
                    e2.printStackTrace();
                }
                final NetworkResponseProxy finalNetworkResponse = networkResponse;
                HandlerHelper.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onErrorResponse(new HttpErrorProxy(finalNetworkResponse),clientParam);
                    }
                });
            } else {
                HandlerHelper.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onErrorResponse(new HttpErrorProxy(),clientParam);
                    }
                });
            }
        }
        if(!LPAegisLogNetModule.getInstance().isCanAdd()){
            return;
        }
        if(!canAddLog()) {
            return;
        }
        // Repeats the classification used for the callback above, so connection failures, timeouts
        // and other IO errors each get their own log code.
        if (e instanceof ConnectException || e.getCause() instanceof ConnectException) { //网络无连接异常
            lpAegisLogNetData.localError = 11602;
        } else if (e instanceof SocketTimeoutException || e.getCause() instanceof SocketTimeoutException) {
            lpAegisLogNetData.localError = 11600;
        } else {
            lpAegisLogNetData.localError = 11599;
        }
        LPAegisLogNetDataUtils.addLPAegisLogNetData(lpAegisLogNetData);
        addTagOver();
    }




    public void setLpAegisLogNetData(LPAegisLogNetData lpAegisLogNetData) {
        this.lpAegisLogNetData = lpAegisLogNetData;
    }

    /**
     * Records the server's flag, its optional code, the HTTP status and the elapsed time. duration
     * must hold the request start time in milliseconds when this runs, since it is replaced by now
     * minus that value. If flag is missing or not a number, parseInt throws and the code is
     * skipped, but status and duration are still set.
     */
    public void setNetReqOver(String body) {
        LogUtils.i("BaseResponse jsonData: "+body);
        if(canAddLog()) {
            try {
                JSONObject jsonObject = new JSONObject(body);
                String strFlag=jsonObject.optString("flag");
                lpAegisLogNetData.serverFlag = Integer.parseInt(strFlag);
                if(jsonObject.has("code")) {
                    String code= jsonObject.optString("code");
                    lpAegisLogNetData.setServerCode(code);
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
            lpAegisLogNetData.httpStatus = response.code();
            lpAegisLogNetData.duration = System.currentTimeMillis()-lpAegisLogNetData.duration;
        }
    }

    /**
     * Adds the record without reading a result, for callers that have none.
     */
    public void setServerOk() {
        if(!LPAegisLogNetModule.getInstance().isCanAdd()){
            return;
        }
        if(canAddLog()) {
            LPAegisLogNetDataUtils.addLPAegisLogNetData(lpAegisLogNetData);
            addTagOver();
        }

    }

    /**
     * Copies the result's code into the record only when its flag is 0 and the code is non-empty,
     * then adds the record once.
     */
    public void setServerOk(Object result) {
        if(!LPAegisLogNetModule.getInstance().isCanAdd()){
            return;
        }
        if(canAddLog()) {
            if(result instanceof BaseResult){
                BaseResult temp=(BaseResult)result;
                if(temp.flag==0){
                    if(!TextUtils.isEmpty(temp.code)){
                        lpAegisLogNetData.setServerCode(temp.code);
                    }
                }
            }
            LPAegisLogNetDataUtils.addLPAegisLogNetData(lpAegisLogNetData);
            addTagOver();
        }
    }
}

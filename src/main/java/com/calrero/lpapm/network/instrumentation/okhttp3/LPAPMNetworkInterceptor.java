/*
 * Measures each OkHttp call as an application interceptor and reports it as one log record.
 * intercept looks up the record the data pool holds for the call and adds the trace id and request
 * header size. It then lets the chain proceed and reads a JSON body from a copy of the buffer to
 * fill the HTTP error, business code and message, content type and response sizes. After a
 * response, a network failure or a collection failure, generateTraceData hands the record to
 * LPAPMManagerImpl when the url may be collected, and removes it from the pool. Collection errors
 * are logged and do not replace the response or exception the caller gets.
 */
package com.calrero.lpapm.network.instrumentation.okhttp3;

import com.calrero.lpapm.config.LPAPMConfigManager;
import com.calrero.lpapm.data.LPAPMBaseData;
import com.calrero.lpapm.logging.LPAPMAgentLog;
import com.calrero.lpapm.logging.LPAPMAgentLogManager;
import com.calrero.lpapm.manager.LPAPMManagerImpl;
import com.calrero.lpapm.network.data.LPAPMNetDataUtils;
import com.calrero.lpapm.network.data.LPAPMNetPayloadData;
import com.calrero.lpapm.network.data.LPApmDataPoolHandleImpl;
import com.calrero.lpapm.utils.LPAPMLogUtils;

import java.io.IOException;
import java.net.BindException;
import java.net.ConnectException;
import java.net.HttpRetryException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public class LPAPMNetworkInterceptor implements Interceptor {

    private static final LPAPMAgentLog log = LPAPMAgentLogManager.getAgentLog();

    /**
     * 生成单条请求日志
     * url可采集时上报日志，并从数据池中移除该请求的数据
     * @param chain
     * @param request
     * @param baseData
     */
    private void generateTraceData(Chain chain, Request request, LPAPMBaseData baseData) {
        if (request == null) {
            return;
        }
        try {
            if(null == baseData) {
                return;
            }

            String url = request.url().toString();

            // The filter is checked with the full url string, including any query part.
            boolean canCollect = LPAPMConfigManager.getInstance().canCollectData(url);
            if(!canCollect ){
                LPAPMLogUtils.logInfo("[Filter] The url is not collect："+url);
                return;
            }

            LPAPMManagerImpl.getInstance().addLog(baseData);
            Map<Call, LPAPMBaseData> baseDataMap = LPApmDataPoolHandleImpl.getInstance().getBaseDataMap();
            if (baseDataMap != null) {
                // The pool is keyed by Call, the same key intercept used to fetch the record, so
                // the entry for this call is dropped once it has been reported.
                baseDataMap.remove(chain.call());
            }
        } catch (Exception exp) {
            // A failure while reporting is logged and swallowed, since this runs on the request
            // path of intercept, including just before an IOException is rethrown.
            LPAPMLogUtils.addLog("20006", exp.getMessage());
            LPAPMLogUtils.logError(exp.getMessage());
        }
    }

    /**
     * 获取请求HttpHeader中的Content-Type
     *
     * @param request
     */
    private String getContentType(Request request) {
        // Takes the type from the request body, not from a header, so a request without a body,
        // such as a GET, returns null.
        RequestBody requestBody = request.body();
        String contentType = null;
        if (requestBody != null) {
            MediaType mediaType = requestBody.contentType();
            if (mediaType != null) {
                contentType = mediaType.toString();
            }
        }
        return contentType;
    }

    /**
     * 响应是否为JSON（接口返回的flag/code/msg）；下载的文件与流式响应不读入内存
     *
     * @param responseBody
     */
    private boolean isJsonBody(ResponseBody responseBody) {
        MediaType mediaType = responseBody.contentType();
        // Matches on the subtype alone: "application/json; charset=utf-8" has subtype "json" and
        // "application/vnd.api+json" has "vnd.api+json", so both count, while "text/plain" does
        // not.
        return mediaType != null && mediaType.subtype().contains("json");
    }

    /**
     * 记录请求:自定义头大小
     *
     * @param request
     * @param netPayloadData
     */
    private void recordRequest(Request request, LPAPMNetPayloadData netPayloadData) {
        if (netPayloadData == null) {
            return;
        }
        Headers headers = request.headers();
        // byteCount gives the size these headers take when encoded for HTTP/1.1, counting names
        // and values together with their separators.
        netPayloadData.reqHeaderSize = headers.byteCount();
    }

    /**
     * 记录响应:自定义头,数据大小
     *
     * @param response
     * @param netPayloadData
     */
    private void recordResponse(Response response, LPAPMNetPayloadData netPayloadData) {
        if (response == null) {
            return;
        }
        if (netPayloadData == null) {
            return;
        }
        // isSuccessful covers only codes 200 to 299, so a 404 leaves the response sizes and
        // respEnd unset, and setHttpError records it instead.
        boolean isSuccess = response.isSuccessful();
        if (!isSuccess) {
            return;
        }
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            return;
        }
        // contentLength is -1 when the server sent no Content-Length, for example in a chunked
        // reply, and a value of 0 also falls through to measuring the buffer.
        long responseBodyContentLength = responseBody.contentLength();
        if (responseBodyContentLength > 0) {
            LPAPMLogUtils.logInfo("通过responseBody取到contentLength:" + responseBodyContentLength);
        } else {
            BufferedSource source = responseBody.source();
            // Only a JSON answer is measured: intercept has already buffered it, so this reads the
            // buffer that is already filled. A download or a stream is not read here.
            if (source != null && isJsonBody(responseBody)) {
                try {
                    source.request(Long.MAX_VALUE); // Buffer the entire body.
                    Buffer buffer = source.buffer();
                    responseBodyContentLength = buffer.size();
                    LPAPMLogUtils.logInfo("通过responseBody.source()才取到contentLength:" + responseBodyContentLength);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        Headers headers = response.headers();
        netPayloadData.respHeaderSize = headers.byteCount();
        // For a non-JSON body of unknown length, the value from contentLength, for example -1, is
        // stored as it is.
        netPayloadData.respBodySize = responseBodyContentLength;
        // respEnd is stamped after intercept has already buffered a JSON body, so it includes the
        // time spent reading that body.
        netPayloadData.timing.respEnd = System.currentTimeMillis();
    }

    /**
     * 设置Http错误
     * @param netPayloadData
     * @param code
     * @param msg
     */
    private void setHttpError(LPAPMNetPayloadData netPayloadData, int code,String msg) {
        if (netPayloadData == null) {
            return;
        }
        // Any code outside the 2xx range counts as an HTTP error.
        if (code < 200 || code >= 300) {
            // For a 404 with message "Not Found" this stores type HTTP, code "404" and the message
            // as detail, while a 204 leaves all three fields untouched.
            netPayloadData.errorType = LPAPMNetDataUtils.ERRORTYPE.HTTP.name();
            netPayloadData.errorCode = String.valueOf(code);
            netPayloadData.errorDetail = msg;
        }
    }

    /**
     * 设置网络错误
     * @param netPayloadData
     * @param e
     */
    private void setNetError(LPAPMNetPayloadData netPayloadData, IOException e) {

        if (netPayloadData == null) {
            return;
        }
        try {
            // The type and detail are set before the code is chosen, so even an unmatched
            // exception class gets type NET with code 1.
            netPayloadData.errorType = LPAPMNetDataUtils.ERRORTYPE.NET.name();
            netPayloadData.errorDetail = e.getMessage();
            // Classes are compared exactly, not with instanceof: a ConnectException gets 2 rather
            // than the 10 of its superclass SocketException, and a subclass not listed here, for
            // example of SocketTimeoutException, falls to 1.
            if (Objects.equals(e.getClass(), ConnectException.class)) {
                netPayloadData.errorCode = String.valueOf(2);
            } else if (Objects.equals(e.getClass(), SocketTimeoutException.class)) {
                netPayloadData.errorCode = String.valueOf(3);
            } else if (Objects.equals(e.getClass(), BindException.class)) {
                netPayloadData.errorCode = String.valueOf(4);
            } else if (Objects.equals(e.getClass(), HttpRetryException.class)) {
                netPayloadData.errorCode = String.valueOf(5);
            } else if (Objects.equals(e.getClass(), MalformedURLException.class)) {
                netPayloadData.errorCode = String.valueOf(6);
            } else if (Objects.equals(e.getClass(), NoRouteToHostException.class)) {
                netPayloadData.errorCode = String.valueOf(7);
            } else if (Objects.equals(e.getClass(), PortUnreachableException.class)) {
                netPayloadData.errorCode = String.valueOf(8);
            } else if (Objects.equals(e.getClass(), ProtocolException.class)) {
                netPayloadData.errorCode = String.valueOf(9);
            } else if (Objects.equals(e.getClass(), SocketException.class)) {
                netPayloadData.errorCode = String.valueOf(10);
            } else if (Objects.equals(e.getClass(), UnknownHostException.class)) {
                netPayloadData.errorCode = String.valueOf(11);
            } else if (Objects.equals(e.getClass(), UnknownServiceException.class)) {
                netPayloadData.errorCode = String.valueOf(12);
            } else if (Objects.equals(e.getClass(), URISyntaxException.class)) {
                netPayloadData.errorCode = String.valueOf(13);
            } else{
                netPayloadData.errorCode = String.valueOf(1);
            }
        }catch (Exception exp){
            LPAPMLogUtils.addLog("20005", exp.getMessage());
            LPAPMLogUtils.logError(exp.getMessage());
        }

    }

    /**
     * 设置respCode,respMsg
     * @param netPayloadData
     * @param strBody
     */
    private void setRespCodeAndMsg(LPAPMNetPayloadData netPayloadData, String strBody) {
        try {
            // A body that is not a JSON object throws JSONException, which is logged and leaves
            // respCode and respMsg unset.
            JSONObject responseJsonObj = new JSONObject(strBody);
            int flag = -1;
            if (responseJsonObj.has("flag")) {
                flag = responseJsonObj.optInt("flag", -1);
            }
            // Example: {"flag":0,"code":"E100","msg":"denied"} stores E100 and denied, while a
            // missing flag, a non-numeric flag (optInt falls back to -1) or a non-zero flag stores
            // nothing.
            if (flag == 0) {//RESPONSE_FLAG = 0 请求 业务代码 标识，正常返回 0
                String respCode = "";
                String respMsg = "";
                if (responseJsonObj.has("code")) {
                    respCode = responseJsonObj.optString("code");
                    // msg is read only when code is present, and a missing msg comes back from
                    // optString as an empty string.
                    respMsg = responseJsonObj.optString("msg");
                    netPayloadData.respCode = respCode;
                    netPayloadData.respMsg = respMsg;
                }
            }
        } catch (JSONException e) {
            LPAPMLogUtils.addLog("20004", e.getMessage());
            e.printStackTrace();
            return;
        }
    }

    /**
     * 设置traceId
     * @param netPayloadData
     * @param traceId
     */
    private void setTraceId(LPAPMNetPayloadData netPayloadData,String traceId) {
        if (netPayloadData == null) {
            return;
        }
        if (traceId == null) {
            // A request without the header records an empty trace id rather than null.
            traceId = "";
        }
        netPayloadData.traceId = traceId;

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //1、采集request相关内容
        LPAPMBaseData netBaseData = null;
        LPAPMNetPayloadData netPayloadData = null;
        try {
            // Looks up by Call, the same key LPAPMNetworkListener.callStart uses to attach std
            // data and payload; if no record comes back, netPayloadData stays null and the
            // null-checking setters skip their work.
            netBaseData = LPApmDataPoolHandleImpl.getInstance().getNetworkBaseData(chain.call());
            if(null != netBaseData ){
                netPayloadData = (LPAPMNetPayloadData) netBaseData.payload;
                // Only a trace header already present on the request as it reaches this
                // interceptor is recorded.
                setTraceId(netPayloadData,request.header("X-Fscp-Trace-Id"));
                recordRequest(request, netPayloadData);
                LPAPMLogUtils.logInfo("intercept 1 "+request.url().toString());
            }
        } catch (Exception e) {
            LPAPMLogUtils.addLog("20001", e.getMessage());
            LPAPMLogUtils.logError(e.getMessage());
        }

        //2、接着请求
        Response response = null;
        try {
            response = chain.proceed(request);
        } catch (IOException exp) {
            LPAPMLogUtils.addLog("20002", exp.getMessage());
            // With no response there is nothing more to measure, so the error is stored and the
            // record reported before the same exception is rethrown, leaving the caller's failure
            // unchanged.
            setNetError(netPayloadData, exp);
            generateTraceData(chain, request, netBaseData);

            throw exp;
        }

        //3、采集响应相关内容
        try {
            LPAPMLogUtils.logInfo("intercept 2 "+request.url().toString());
            ResponseBody responseBody = response.body();
            // request(Long.MAX_VALUE) loads the whole body into the source's buffer, so only a JSON
            // answer is read ahead. A download or a stream is passed on unread, and its strBody
            // below is empty.
            BufferedSource source = responseBody.source();
            // 将JSON响应流读取到缓冲区。
            if (isJsonBody(responseBody)) {
                source.request(Long.MAX_VALUE);
            }
            // For a JSON body this buffer now holds the whole body; otherwise it holds whatever
            // the source has buffered so far, which may be nothing.
            Buffer buffer = source.getBuffer();//获取缓冲区
            //设置utf-8防止乱码
            Charset UTF8 = Charset.forName("UTF-8");
            // Reading from an okio Buffer consumes its bytes, so the clone is read and the
            // original bytes stay for whoever reads the response body later.
            String strBody = buffer.clone().readString(UTF8);
            // This runs for every response, but only a code outside 2xx writes the HTTP error
            // fields.
            setHttpError(netPayloadData, response.code(),response.message());

            LPAPMLogUtils.logInfo("intercept 3 "+strBody);
            setRespCodeAndMsg(netPayloadData, strBody);
            netPayloadData.contentType = getContentType(request);
            // recordResponse runs after the body was buffered above, so for a JSON body without
            // Content-Length it can take the size from that buffer.
            recordResponse(response, netPayloadData);
            generateTraceData(chain, request, netBaseData);
            LPAPMLogUtils.logInfo("intercept 4 "+request.url().toString());
            return response;
        } catch (Exception e) {
            LPAPMLogUtils.addLog("20003", e.getMessage());
            LPAPMLogUtils.logError(e.getMessage());
            // Reading the body can fail with an IOException after proceed succeeded, and that
            // failure is recorded as a network error on the same record.
            if (e instanceof IOException) {
                setNetError(netPayloadData, (IOException) e);
            }
            generateTraceData(chain, request, netBaseData);
            // The response is returned even when collection fails, so the caller still gets what
            // the server sent.
            return response;
        }
    }
}

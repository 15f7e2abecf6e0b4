/*
 * Collects the measurements of one request, from construction, which fixes the start time, to
 * end(). Every setter except setContentType ignores calls once the state is complete, so late
 * values cannot change a record that was already reported. end() chooses the error fields in
 * order: a network error code comes first, then an HTTP status of 400 or more, otherwise none. It
 * then adds the user id and network status, and queues the log only if the URL passes the
 * collection filter.
 */
package com.calrero.lpapm.network.instrumentation;

import com.calrero.lpapm.config.LPAPMConfigManager;
import com.calrero.lpapm.data.LPAPMBaseData;
import com.calrero.lpapm.data.LPAPMStdData;
import com.calrero.lpapm.manager.LPAPMManagerImpl;
import com.calrero.lpapm.network.data.LPAPMNetDataUtils;
import com.calrero.lpapm.network.data.LPAPMNetPayloadData;
import com.calrero.lpapm.utils.LPAPMLogUtils;

/**
 * One request made through HttpClient or HttpURLConnection: its url, timing, sizes, status and
 * error. end() completes it once and hands it to the APM as a "request" log, like the OkHttp
 * interceptor does, unless the url is filtered out.
 */
public class TransactionState {
    private String url;
    private String httpMethod;
    private String contentType;
    private int statusCode;
    private int errorCode;
    private String errorDetail;
    private long bytesSent;
    private long bytesReceived;
    /**
     * Used as fetchStart, reqStart and the log timestamp, so all three equal the time the state
     * was created.
     */
    private final long startTime;
    private long endTime;
    /**
     * Set once by end(); after that, the guarded setters do nothing and end() returns null.
     */
    private boolean complete;

    public TransactionState() {
        startTime = System.currentTimeMillis();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        if (!complete) {
            this.url = url;
        }
    }

    public void setHttpMethod(String httpMethod) {
        if (!complete) {
            this.httpMethod = httpMethod;
        }
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public void setContentType(String contentType) {
        // Not guarded by complete, unlike the other setters, so it still changes the field after
        // end(), but that no longer affects the built payload.
        this.contentType = contentType;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        if (!complete) {
            this.statusCode = statusCode;
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode, String detail) {
        if (!complete) {
            this.errorCode = errorCode;
            this.errorDetail = detail;
        }
    }

    public void setBytesSent(long bytesSent) {
        if (!complete) {
            this.bytesSent = bytesSent;
        }
    }

    public void setBytesReceived(long bytesReceived) {
        if (!complete) {
            this.bytesReceived = bytesReceived;
        }
    }

    public long getBytesReceived() {
        return bytesReceived;
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isSent() {
        // True once a status or an error was recorded; for example, status 200 or error code 2
        // from a ConnectException.
        return statusCode > 0 || errorCode > 0;
    }

    /**
     * Completes the transaction (once) and reports it; later calls return null.
     */
    public LPAPMBaseData end() {
        if (complete) {
            return null;
        }
        // Marked complete before the URL check, so a state without a URL is still closed and never
        // reported on a later call.
        complete = true;
        endTime = System.currentTimeMillis();
        if (url == null) {
            return null;
        }
        LPAPMNetPayloadData payload = new LPAPMNetPayloadData();
        payload.url = url;
        payload.contentType = contentType;
        payload.reqBodySize = bytesSent;
        payload.respBodySize = bytesReceived;
        payload.timing = new LPAPMNetPayloadData.Timing();
        payload.timing.fetchStart = startTime;
        payload.timing.reqStart = startTime;
        payload.timing.respEnd = endTime;
        // Examples: errorCode 3 with status 0 gives errorType NET and code "3"; status 404 with no
        // error gives HTTP and "404"; status 302 leaves the error fields unset.
        if (errorCode > 0) {
            payload.errorType = LPAPMNetDataUtils.ERRORTYPE.NET.name();
            payload.errorCode = String.valueOf(errorCode);
            payload.errorDetail = errorDetail;
        } else if (statusCode >= 400) {
            payload.errorType = LPAPMNetDataUtils.ERRORTYPE.HTTP.name();
            payload.errorCode = String.valueOf(statusCode);
        }
        LPAPMBaseData baseData = new LPAPMBaseData();
        baseData.logType = "request";
        baseData.payload = payload;
        LPAPMStdData std = new LPAPMStdData();
        std.timestamp = startTime;
        // A failure in the config or manager lookups is logged and swallowed; baseData is still
        // returned, but without std if the failure came before it was attached.
        try {
            std.userId = LPAPMConfigManager.getInstance().getGlobalConfig().getUserId();
            std.netStatus = LPAPMManagerImpl.getInstance().getLpBaseCacheData().getNetStatus();
            baseData.std = std;
            // The log is built and returned even when the URL is filtered out; only adding it to
            // the manager is skipped.
            if (LPAPMConfigManager.getInstance().canCollectData(url)) {
                LPAPMManagerImpl.getInstance().addLog(baseData);
            }
        } catch (Exception e) {
            LPAPMLogUtils.logError(e.getMessage());
        }
        return baseData;
    }
}

/*
 * Records timestamps for the phases of one OkHttp call into a network payload, as an EventListener
 * that OkHttp invokes at each phase. callStart fetches the pool record for the call and attaches
 * fresh std and payload data together with the start time. The connect, DNS, TLS, request and
 * response callbacks then stamp System.currentTimeMillis into payload.timing. These fields hold
 * per-call state, so callStart must run before the other stamping callbacks, which use
 * netPayloadData without a null check. LPAPMNetworkInterceptor later reads the same record from
 * the pool by Call and reports it.
 */
package com.calrero.lpapm.network.instrumentation.okhttp3;

import androidx.annotation.Nullable;

import com.calrero.lpapm.config.LPAPMConfigManager;
import com.calrero.lpapm.data.LPAPMBaseData;
import com.calrero.lpapm.data.LPAPMStdData;
import com.calrero.lpapm.manager.LPAPMManagerImpl;
import com.calrero.lpapm.network.data.LPAPMNetPayloadData;
import com.calrero.lpapm.network.data.LPApmDataPoolHandleImpl;
import com.calrero.lpapm.utils.LPAPMLogUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class LPAPMNetworkListener extends EventListener {
    private static final String TAG = "LPApmNetworkListener";

    /**
     * Each call gets its own listener, so concurrent calls do not share the fields below.
     */
    public static EventListener.Factory get() {
        return new Factory() {
            @Override
            public EventListener create(Call call) {
                return new LPAPMNetworkListener();
            }
        };
    }

    /**
     * Set in callStart and used by every later callback of the same call; null until callStart has
     * run.
     */
    LPAPMBaseData baseData;
    LPAPMNetPayloadData netPayloadData;
    LPAPMStdData stdData;

    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        LPAPMLogUtils.logInfo("[eventlistener] callEnd "+call.request().url().toString());

    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        LPAPMLogUtils.logInfo("[eventlistener] callFailed "+call.request().url().toString());

    }

    @Override
    public void callStart(Call call) {
        super.callStart(call);
        LPAPMLogUtils.logInfo("[Eventlistener] callStart "+call.request().url().toString());
        // Uses the same Call key as LPAPMNetworkInterceptor.intercept, so the std data and payload
        // attached here are what it later completes and reports.
        baseData = LPApmDataPoolHandleImpl.getInstance().getNetworkBaseData(call);

        netPayloadData = new LPAPMNetPayloadData();

        stdData = new LPAPMStdData();

        baseData.logType = "request";
        baseData.std = stdData;
        baseData.payload = netPayloadData;

        // The std timestamp, fetchStart and every later timing field come from the same wall
        // clock, so differences between them are durations in milliseconds.
        stdData.timestamp =System.currentTimeMillis();
        stdData.userId = LPAPMConfigManager.getInstance().getGlobalConfig().getUserId();
        stdData.netStatus = LPAPMManagerImpl.getInstance().getLpBaseCacheData().getNetStatus();

        netPayloadData.url = call.request().url().toString();
        netPayloadData.timing =new LPAPMNetPayloadData.Timing();
        netPayloadData.timing.fetchStart = System.currentTimeMillis();

    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        // Not set when connecting fails or when a pooled connection is reused, because OkHttp
        // fires no connect end event in those cases.
        netPayloadData.timing.connectEnd = System.currentTimeMillis();
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol, IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        netPayloadData.timing.connectStart = System.currentTimeMillis();
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        super.connectionAcquired(call, connection);
        // OkHttp fires dnsStart only when it opens a new connection, and it does so before
        // connectionAcquired, so a domainLookupStart still at 0 means a pooled connection; for
        // example, a second request to the same host on a kept-alive connection gets
        // reqConnectReused true.
        if(netPayloadData.timing.domainLookupStart ==0){
            netPayloadData.timing.reqConnectReused = true;
        }else{
            netPayloadData.timing.reqConnectReused = false;
        }

    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        netPayloadData.timing.domainLookupEnd = System.currentTimeMillis();
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        netPayloadData.timing.domainLookupStart = System.currentTimeMillis();
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
        // byteCount is the number of body bytes OkHttp wrote; a request without a body never
        // reaches here, so reqBodySize keeps whatever value it had.
        netPayloadData.reqBodySize = byteCount;
        netPayloadData.timing.reqEnd = System.currentTimeMillis();
    }

    @Override
    public void requestBodyStart(Call call) {
        super.requestBodyStart(call);
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        super.requestHeadersEnd(call, request);
        // For a request without a body, sending ends with the headers. requestBodyEnd overwrites
        // this when a body follows.
        netPayloadData.timing.reqEnd = System.currentTimeMillis();
    }

    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
        netPayloadData.timing.reqStart  = System.currentTimeMillis();
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
    }

    @Override
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
    }

    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
        // respStart marks the start of the response headers, while respEnd is set later by the
        // interceptor's recordResponse, and only for a successful response.
        netPayloadData.timing.respStart  = System.currentTimeMillis();
    }

    @Override
    public void secureConnectEnd(Call call, @Nullable Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        // Fires only when a new HTTPS connection is opened, so a reused or plain-HTTP connection
        // leaves both secure-connect fields unset.
        netPayloadData.timing.secureConnectEnd  = System.currentTimeMillis();

    }

    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
        netPayloadData.timing.secureConnectStart  = System.currentTimeMillis();
    }
}

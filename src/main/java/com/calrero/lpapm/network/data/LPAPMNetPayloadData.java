/*
 * Public mutable record of one network request: its URL, error and response details, header and
 * body sizes, a trace id, and a Timing block of phase timestamps.
 */
package com.calrero.lpapm.network.data;

import com.calrero.lpapm.data.LPAPMPayloadData;

public class LPAPMNetPayloadData extends LPAPMPayloadData {

    //请求url
    public String url;
    public String errorType;
    public String errorDetail;
    public String errorCode;
    public String respCode;
    public String respMsg;
    public String contentType;
    public String traceId;
    public long reqHeaderSize;
    public long reqBodySize;
    public long respHeaderSize;
    public long respBodySize;
    //时序计时参数
    public Timing timing;

    /**
     * Start and end marks for each request phase (DNS lookup, TCP connect, TLS handshake, request
     * write, response read), plus whether an existing connection was reused.
     */
    public static class Timing {
        public long fetchStart;
        ///< connection using an existing connection
        public boolean reqConnectReused;
        public long domainLookupStart;
        public long domainLookupEnd;
        public long connectStart;
        public long connectEnd;
        public long secureConnectStart;
        public long secureConnectEnd;
        public long reqStart;
        public long reqEnd;
        public long respStart;
        public long respEnd;
    }
}

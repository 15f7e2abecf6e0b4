/*
 * Fills a TransactionState from HttpURLConnection or Apache HttpClient objects. The request side
 * sets the URL, method and body size, and the response side sets status, received size and content
 * type. The HttpClient response overload also ends the state, whereas the HttpURLConnection
 * response method leaves ending to its caller. Every exception becomes a positive error code, so
 * end() always reports it as a network error.
 */
package com.calrero.lpapm.network.instrumentation;

import java.net.BindException;
import java.net.ConnectException;
import java.net.HttpRetryException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * Fills a TransactionState from what a request and its response show: url, method, status,
 * sizes; maps an exception to the same error codes as the OkHttp interceptor.
 */
public final class TransactionStateUtil {
    private TransactionStateUtil() {
    }

    public static void inspectAndInstrument(TransactionState state, String url, String httpMethod) {
        state.setUrl(url);
        state.setHttpMethod(httpMethod);
    }

    public static void inspectAndInstrument(TransactionState state, HttpURLConnection conn) {
        // Reads the URL and method from the connection at call time; later changes to the
        // connection are not picked up.
        inspectAndInstrument(state, conn.getURL().toString(), conn.getRequestMethod());
    }

    public static void inspectAndInstrumentResponse(TransactionState state, HttpURLConnection conn) {
        try {
            // A failure to get the status becomes an error code instead of propagating, and the
            // content type and length are still read.
            state.setStatusCode(conn.getResponseCode());
        } catch (Exception e) {
            setErrorCodeFromException(state, e);
        }
        state.setContentType(conn.getContentType());
        long length = conn.getContentLength();
        // A length of -1 means the server sent no Content-Length; it is skipped, so bytesReceived
        // stays 0.
        if (length >= 0) {
            state.setBytesReceived(length);
        }
    }

    public static HttpUriRequest inspectAndInstrument(TransactionState state, HttpUriRequest request) {
        inspectAndInstrument(state, request.getURI().toString(), request.getMethod());
        recordBody(state, request);
        // The request is returned unchanged so the call can stand in for the original argument.
        return request;
    }

    public static HttpRequest inspectAndInstrument(TransactionState state, HttpHost host, HttpRequest request) {
        String uri = request.getRequestLine().getUri();
        String url = uri.contains("://") || host == null ? uri : host.toURI() + uri;
        inspectAndInstrument(state, url, request.getRequestLine().getMethod());
        recordBody(state, request);
        return request;
    }

    public static HttpResponse inspectAndInstrument(TransactionState state, HttpResponse response) {
        state.setStatusCode(response.getStatusLine().getStatusCode());
        HttpEntity entity = response.getEntity();
        if (entity != null) {
            if (entity.getContentLength() >= 0) {
                state.setBytesReceived(entity.getContentLength());
            }
            Header type = entity.getContentType();
            if (type != null) {
                state.setContentType(type.getValue());
            }
        }
        // Ends the state as soon as the response line and entity headers are seen, before any body
        // is read.
        end(state);
        return response;
    }

    private static void recordBody(TransactionState state, HttpRequest request) {
        // Only entity-enclosing requests (such as POST or PUT) can carry a body; for other
        // requests bytesSent stays 0.
        if (request instanceof HttpEntityEnclosingRequest) {
            HttpEntity entity = ((HttpEntityEnclosingRequest) request).getEntity();
            // A negative length means the size is unknown, for example a streamed entity, so
            // nothing is recorded.
            if (entity != null && entity.getContentLength() >= 0) {
                state.setBytesSent(entity.getContentLength());
            }
        }
    }

    public static void end(TransactionState state) {
        state.end();
    }

    public static void setErrorCodeFromException(TransactionState state, Exception e) {
        // Matches exact classes only: ConnectException gives 2 even though it is a
        // SocketException, and any unlisted class, including subclasses of listed ones, falls
        // through to 1.
        Class<?> cls = e.getClass();
        int code;
        if (cls == ConnectException.class) {
            code = 2;
        } else if (cls == SocketTimeoutException.class) {
            code = 3;
        } else if (cls == BindException.class) {
            code = 4;
        } else if (cls == HttpRetryException.class) {
            code = 5;
        } else if (cls == MalformedURLException.class) {
            code = 6;
        } else if (cls == NoRouteToHostException.class) {
            code = 7;
        } else if (cls == PortUnreachableException.class) {
            code = 8;
        } else if (cls == ProtocolException.class) {
            code = 9;
        } else if (cls == SocketException.class) {
            code = 10;
        } else if (cls == UnknownHostException.class) {
            code = 11;
        } else if (cls == UnknownServiceException.class) {
            code = 12;
        } else if (cls == URISyntaxException.class) {
            code = 13;
        } else {
            code = 1;
        }
        state.setErrorCode(code, e.getMessage());
    }
}

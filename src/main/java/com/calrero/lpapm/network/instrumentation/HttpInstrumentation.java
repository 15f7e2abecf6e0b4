package com.calrero.lpapm.network.instrumentation;

import com.calrero.lpapm.network.instrumentation.httpclient.ResponseHandlerImpl;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

/**
 * Instruments {@link HttpClient#execute(HttpHost, HttpRequest, ResponseHandler, HttpContext)}, {@link HttpClient#execute(HttpHost, HttpRequest, ResponseHandler)}, and supporting methods.
 */
public final class HttpInstrumentation {
    /**
     * Holds only static methods, so instances are never created.
     */
    private HttpInstrumentation() {
    }

    /*
     * Instruments the following:
     *  - org.apache.http.client.HttpClient#execute(HttpHost target, HttpRequest request)
     *  - org.apache.http.client.HttpClient#execute(HttpHost target, HttpRequest request, HttpContext context)
     */
    @ReplaceCallSite
    public static HttpResponse execute(final HttpClient client, final HttpHost target, final HttpRequest request, final HttpContext context) throws IOException {
        // One state per call, shared by the request and response instrumentation so both sides
        // record into the same transaction.
        final TransactionState transactionState = new TransactionState();

        try {
            // Order matters: the request is instrumented before client.execute runs and the
            // response only after it returns, so a throw inside execute skips response
            // instrumentation and lands in the catch blocks.
            return inspectAndInstrument(client.execute(target, inspectAndInstrument(target, request, transactionState), context),
                    transactionState);
        } catch (IOException e) {
            httpClientError(transactionState, e);
            // Rethrown as-is; the wrapper only records the failure and never changes what the
            // caller sees.
            throw e;
        } catch (Exception e) {
            httpClientError(transactionState, e);
            // Rethrowing a caught Exception compiles with only IOException declared because Java's
            // precise rethrow knows that only unchecked exceptions can reach this block.
            throw e;
        }
    }

    private static void httpClientError(TransactionState transactionState, Exception e) {
        // A transaction that has already completed keeps its recorded outcome and is not ended a
        // second time.
        if (!transactionState.isComplete()) {
            TransactionStateUtil.setErrorCodeFromException(transactionState, e);
            TransactionStateUtil.end(transactionState);
        }
    }

    /**
     * An HttpUriRequest carries its full URI, so no separate HttpHost is needed to identify the
     * target.
     */
    private static HttpUriRequest inspectAndInstrument(final HttpUriRequest request, final TransactionState state) {
        return TransactionStateUtil.inspectAndInstrument(state, request);
    }

    @WrapReturn(className = "java/net/URL", methodName = "openConnection", methodDesc = "()Ljava/net/URLConnection;")
    public static URLConnection openConnection(final URLConnection connection) {
        // HTTPS is tested first because HttpsURLConnection extends HttpURLConnection; with the
        // checks reversed, HTTPS connections would get the plain HTTP extension.
        if (connection instanceof HttpsURLConnection) {
            return new HttpsURLConnectionExtension((HttpsURLConnection) connection);
        } else if (connection instanceof HttpURLConnection) {
            return new HttpURLConnectionExtension((HttpURLConnection) connection);
        }
        // Non-HTTP connections, such as file or jar URLs, pass through unwrapped.
        return connection;
    }

    @WrapReturn(className = "java.net.URL", methodName = "openConnection", methodDesc =
            "(Ljava/net/Proxy;)Ljava/net/URLConnection;")
    public static URLConnection openConnectionWithProxy(final URLConnection connection) {
        if (connection instanceof HttpsURLConnection) {
            return new HttpsURLConnectionExtension((HttpsURLConnection) connection);
        } else if (connection instanceof HttpURLConnection) {
            return new HttpURLConnectionExtension((HttpURLConnection) connection);
        }
        return connection;
    }

    /**
     * The target host is passed alongside the request because an HttpRequest's request line may
     * hold only a path.
     */
    private static HttpRequest inspectAndInstrument(final HttpHost target, final HttpRequest request,
                                                    final TransactionState transactionState) {
        return TransactionStateUtil.inspectAndInstrument(transactionState, target, request);
    }

    /**
     * Response side of the transaction; reached only after client.execute has returned normally.
     */
    private static HttpResponse inspectAndInstrument(HttpResponse response,
                                                     TransactionState transactionState) {
        return TransactionStateUtil.inspectAndInstrument(transactionState, response);
    }

    /**
     * Wraps the caller's handler so its work happens within the transaction, keeping the caller's
     * result type T.
     */
    private static <T> ResponseHandler<? extends T> inspectAndInstrument(ResponseHandler<? extends T> handler, TransactionState transactionState) {
        return ResponseHandlerImpl.wrap(handler, transactionState);
    }

    @ReplaceCallSite
    public static <T> T execute(final HttpClient client, final HttpHost target, final HttpRequest request,
                                final ResponseHandler<? extends T> handler, final HttpContext context) throws IOException,
            ClientProtocolException {
        // In handler overloads the response is consumed inside the wrapped handler, so no
        // response-side inspectAndInstrument call is made here.
        final TransactionState transactionState = new TransactionState();

        try {
            return client.execute(target, inspectAndInstrument(target, request, transactionState), inspectAndInstrument(handler,
                    transactionState), context);
        } catch (ClientProtocolException e) {
            httpClientError(transactionState, e);
            throw e;
        } catch (IOException e) {
            httpClientError(transactionState, e);
            throw e;
        } catch (Exception e) {
            httpClientError(transactionState, e);
            throw e;
        }
    }

    @ReplaceCallSite
    public static <T> T execute(final HttpClient client, final HttpHost target, final HttpRequest request,
                                final ResponseHandler<? extends T> handler) throws IOException, ClientProtocolException {
        // Same flow as the overload above, without an HttpContext.
        final TransactionState transactionState = new TransactionState();
        try {
            return client.execute(target, inspectAndInstrument(target, request, transactionState), inspectAndInstrument(handler,
                    transactionState));
        } catch (ClientProtocolException e) {
            httpClientError(transactionState, e);
            throw e;
        } catch (IOException e) {
            httpClientError(transactionState, e);
            throw e;
        } catch (Exception e) {
            httpClientError(transactionState, e);
            throw e;
        }
    }

    @ReplaceCallSite
    public static HttpResponse execute(final HttpClient client, final HttpHost target, final HttpRequest request) throws IOException {
        // Without an HttpContext the client uses its own default context; otherwise this matches
        // the four-argument HttpHost overload.
        final TransactionState transactionState = new TransactionState();

        try {
            return inspectAndInstrument(client.execute(target, inspectAndInstrument(target, request, transactionState)),
                    transactionState);
        } catch (IOException e) {
            httpClientError(transactionState, e);
            throw e;
        } catch (Exception e) {
            httpClientError(transactionState, e);
            throw e;
        }
    }

    @ReplaceCallSite
    public static HttpResponse execute(final HttpClient client, final HttpUriRequest request, final HttpContext context) throws IOException {
        final TransactionState transactionState = new TransactionState();
        try {
            // The request is instrumented first, executed with the caller's context, and the
            // returned response is then instrumented with the same state.
            return inspectAndInstrument(client.execute(inspectAndInstrument(request, transactionState), context), transactionState);
        } catch (IOException e) {
            httpClientError(transactionState, e);
            throw e;
        } catch (Exception e) {
            httpClientError(transactionState, e);
            throw e;
        }
    }

    @ReplaceCallSite
    public static <T> T execute(final HttpClient client, final HttpUriRequest request, final ResponseHandler<? extends T> handler,
                                final HttpContext context) throws IOException, ClientProtocolException {
        // HttpUriRequest plus handler and context: the request is wrapped before sending and the
        // handler wrapped so it reads the response under this state.
        final TransactionState transactionState = new TransactionState();

        try {
            return client.execute(inspectAndInstrument(request, transactionState), inspectAndInstrument(handler, transactionState),
                    context);
        } catch (ClientProtocolException e) {
            httpClientError(transactionState, e);
            throw e;
        } catch (IOException e) {
            httpClientError(transactionState, e);
            throw e;
        } catch (Exception e) {
            httpClientError(transactionState, e);
            throw e;
        }
    }

    @ReplaceCallSite
    public static <T> T execute(final HttpClient client, final HttpUriRequest request, final ResponseHandler<? extends T> handler) throws IOException,
            ClientProtocolException {
        // Same as the overload above, letting the client supply its default context.
        final TransactionState transactionState = new TransactionState();
        try {
            return client.execute(inspectAndInstrument(request, transactionState), inspectAndInstrument(handler, transactionState));
        } catch (ClientProtocolException e) {
            httpClientError(transactionState, e);
            throw e;
        } catch (IOException e) {
            httpClientError(transactionState, e);
            throw e;
        } catch (Exception e) {
            httpClientError(transactionState, e);
            throw e;
        }
    }

    @ReplaceCallSite
    public static HttpResponse execute(final HttpClient client, final HttpUriRequest request) throws IOException {
        // Simplest form: request only, with both request and response passing through the same
        // transaction state.
        final TransactionState transactionState = new TransactionState();

        try {
            return inspectAndInstrument(client.execute(inspectAndInstrument(request, transactionState)), transactionState);
        } catch (IOException e) {
            httpClientError(transactionState, e);
            throw e;
        } catch (Exception e) {
            httpClientError(transactionState, e);
            throw e;
        }
    }

}

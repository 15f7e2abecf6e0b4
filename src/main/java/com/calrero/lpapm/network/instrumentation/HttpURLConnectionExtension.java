/*
 * Wraps an HttpURLConnection so a request can be measured. Every call goes to impl, and a
 * TransactionState created on first use records the request side. Calls that read the response
 * (code, message, streams, headers, content) finish the state with response data through
 * checkResponse. An IOException from impl instead finishes the state with an error code through
 * error, and is then rethrown. Whichever comes first wins, since both skip a complete state.
 * Settings and request properties pass straight through, and disconnect ends an open state with no
 * response data.
 */
package com.calrero.lpapm.network.instrumentation;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

/**
 * HTTP connection that HttpInstrumentation.openConnection puts around the real one: every call goes to the
 * real connection; the first look at the response (or a failure) completes a TransactionState,
 * which reports the request to the APM.
 */
public class HttpURLConnectionExtension extends HttpURLConnection {
    /**
     * The real connection. Getters read from it rather than from the fields HttpURLConnection
     * keeps for this wrapper.
     */
    private final HttpURLConnection impl;
    /**
     * Null until the first call that needs it; after that, shared by all calls.
     */
    private TransactionState transactionState;

    public HttpURLConnectionExtension(HttpURLConnection impl) {
        // super requires a URL, so impl's URL at wrap time is given to it.
        super(impl.getURL());
        this.impl = impl;
    }

    /**
     * Created and inspected against impl only once, so later calls reuse the same record.
     */
    private TransactionState getTransactionState() {
        if (transactionState == null) {
            transactionState = new TransactionState();
            TransactionStateUtil.inspectAndInstrument(transactionState, impl);
        }
        return transactionState;
    }

    private void checkResponse() {
        TransactionState state = getTransactionState();
        // Only the first response read records response data and ends the state; later reads just
        // pass through.
        if (!state.isComplete()) {
            TransactionStateUtil.inspectAndInstrumentResponse(state, impl);
            state.end();
        }
    }

    private void error(Exception e) {
        TransactionState state = getTransactionState();
        // An error after the state is complete is not recorded, so an earlier response stays in
        // the state.
        if (!state.isComplete()) {
            TransactionStateUtil.setErrorCodeFromException(state, e);
            state.end();
        }
    }
    @Override
    public void connect() throws IOException {
        // The state is created before connecting, so the request side is inspected before impl
        // opens.
        getTransactionState();
        try {
            impl.connect();
        } catch (IOException e) {
            error(e);
            // Rethrown unchanged so the caller sees the same failure as without the wrapper.
            throw e;
        }
    }

    @Override
    public void disconnect() {
        // Ends an unfinished state with no response data, for example when closing before any
        // read. A state never created stays null, and then nothing is recorded.
        if (transactionState != null && !transactionState.isComplete()) {
            transactionState.end();
        }
        impl.disconnect();
    }

    @Override
    public boolean usingProxy() {
        return impl.usingProxy();
    }

    @Override
    public int getResponseCode() throws IOException {
        // Each response getter follows the same order: ensure the state exists, call impl, and on
        // success call checkResponse.
        getTransactionState();
        int result;
        try {
            result = impl.getResponseCode();
        } catch (IOException e) {
            error(e);
            throw e;
        }
        // checkResponse runs only after success, so a failed call records its error and not a
        // response.
        checkResponse();
        return result;
    }

    @Override
    public String getResponseMessage() throws IOException {
        getTransactionState();
        String result;
        try {
            result = impl.getResponseMessage();
        } catch (IOException e) {
            error(e);
            throw e;
        }
        checkResponse();
        return result;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        getTransactionState();
        InputStream result;
        try {
            result = impl.getInputStream();
        } catch (IOException e) {
            error(e);
            throw e;
        }
        checkResponse();
        return result;
    }

    @Override
    public InputStream getErrorStream() {
        getTransactionState();
        // getErrorStream declares no IOException, so it has no error path and always counts as a
        // response read.
        InputStream result = impl.getErrorStream();
        checkResponse();
        return result;
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        getTransactionState();
        try {
            // Opening the request body stream does not complete the state; only an IOException
            // here ends it.
            return impl.getOutputStream();
        } catch (IOException e) {
            error(e);
            throw e;
        }
    }

    @Override
    public String getHeaderField(String name) {
        // Reading any header counts as looking at the response and completes the state.
        getTransactionState();
        String result = impl.getHeaderField(name);
        checkResponse();
        return result;
    }

    @Override
    public String getHeaderField(int n) {
        getTransactionState();
        String result = impl.getHeaderField(n);
        checkResponse();
        return result;
    }

    @Override
    public String getHeaderFieldKey(int n) {
        getTransactionState();
        String result = impl.getHeaderFieldKey(n);
        checkResponse();
        return result;
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        getTransactionState();
        Map<String, List<String>> result = impl.getHeaderFields();
        checkResponse();
        return result;
    }

    @Override
    public long getHeaderFieldDate(String name, long defaultValue) {
        getTransactionState();
        long result = impl.getHeaderFieldDate(name, defaultValue);
        checkResponse();
        return result;
    }

    @Override
    public int getHeaderFieldInt(String name, int defaultValue) {
        getTransactionState();
        int result = impl.getHeaderFieldInt(name, defaultValue);
        checkResponse();
        return result;
    }

    @Override
    public String getContentType() {
        getTransactionState();
        String result = impl.getContentType();
        checkResponse();
        return result;
    }

    @Override
    public int getContentLength() {
        getTransactionState();
        int result = impl.getContentLength();
        checkResponse();
        return result;
    }

    @Override
    public String getContentEncoding() {
        getTransactionState();
        String result = impl.getContentEncoding();
        checkResponse();
        return result;
    }

    @Override
    public long getDate() {
        getTransactionState();
        long result = impl.getDate();
        checkResponse();
        return result;
    }

    @Override
    public long getExpiration() {
        getTransactionState();
        long result = impl.getExpiration();
        checkResponse();
        return result;
    }

    @Override
    public long getLastModified() {
        getTransactionState();
        long result = impl.getLastModified();
        checkResponse();
        return result;
    }

    @Override
    public Object getContent() throws IOException {
        getTransactionState();
        Object result;
        try {
            result = impl.getContent();
        } catch (IOException e) {
            error(e);
            throw e;
        }
        checkResponse();
        return result;
    }

    /**
     * From here on, calls pass straight to impl and neither create nor end the state.
     */
    @Override
    public Permission getPermission() throws IOException {
        return impl.getPermission();
    }

    @Override
    public String getRequestMethod() {
        return impl.getRequestMethod();
    }

    @Override
    public void setRequestMethod(String method) throws ProtocolException {
        impl.setRequestMethod(method);
    }

    @Override
    public boolean getInstanceFollowRedirects() {
        return impl.getInstanceFollowRedirects();
    }

    @Override
    public void setInstanceFollowRedirects(boolean followRedirects) {
        impl.setInstanceFollowRedirects(followRedirects);
    }

    @Override
    public void setChunkedStreamingMode(int chunkLength) {
        impl.setChunkedStreamingMode(chunkLength);
    }

    @Override
    public void setFixedLengthStreamingMode(int contentLength) {
        impl.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public void setFixedLengthStreamingMode(long contentLength) {
        impl.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public URL getURL() {
        // Read from impl, so it gives impl's current URL and not the copy handed to super.
        return impl.getURL();
    }

    @Override
    public void setConnectTimeout(int timeout) {
        impl.setConnectTimeout(timeout);
    }

    @Override
    public int getConnectTimeout() {
        return impl.getConnectTimeout();
    }

    @Override
    public void setReadTimeout(int timeout) {
        impl.setReadTimeout(timeout);
    }

    @Override
    public int getReadTimeout() {
        return impl.getReadTimeout();
    }

    @Override
    public void setDoInput(boolean doInput) {
        impl.setDoInput(doInput);
    }

    @Override
    public boolean getDoInput() {
        return impl.getDoInput();
    }

    @Override
    public void setDoOutput(boolean doOutput) {
        impl.setDoOutput(doOutput);
    }

    @Override
    public boolean getDoOutput() {
        return impl.getDoOutput();
    }

    @Override
    public void setAllowUserInteraction(boolean allow) {
        impl.setAllowUserInteraction(allow);
    }

    @Override
    public boolean getAllowUserInteraction() {
        return impl.getAllowUserInteraction();
    }

    @Override
    public void setUseCaches(boolean useCaches) {
        impl.setUseCaches(useCaches);
    }

    @Override
    public boolean getUseCaches() {
        return impl.getUseCaches();
    }

    @Override
    public void setIfModifiedSince(long ifModifiedSince) {
        impl.setIfModifiedSince(ifModifiedSince);
    }

    @Override
    public long getIfModifiedSince() {
        return impl.getIfModifiedSince();
    }

    @Override
    public boolean getDefaultUseCaches() {
        return impl.getDefaultUseCaches();
    }

    @Override
    public void setDefaultUseCaches(boolean defaultUseCaches) {
        impl.setDefaultUseCaches(defaultUseCaches);
    }

    @Override
    public void setRequestProperty(String key, String value) {
        impl.setRequestProperty(key, value);
    }

    @Override
    public void addRequestProperty(String key, String value) {
        impl.addRequestProperty(key, value);
    }

    @Override
    public String getRequestProperty(String key) {
        return impl.getRequestProperty(key);
    }

    @Override
    public Map<String, List<String>> getRequestProperties() {
        return impl.getRequestProperties();
    }

    @Override
    public String toString() {
        // Uses impl's text, so logs show the real connection.
        return impl.toString();
    }
}

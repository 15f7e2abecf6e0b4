/*
 * Decorates a caller's ResponseHandler: it records the response into the shared TransactionState
 * and ends the state, then hands the same response to the caller's handler.
 */
package com.calrero.lpapm.network.instrumentation.httpclient;

import com.calrero.lpapm.network.instrumentation.TransactionState;
import com.calrero.lpapm.network.instrumentation.TransactionStateUtil;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.ResponseHandler;

/**
 * Wraps a caller's ResponseHandler so that the response completes the transaction before the
 * caller's handler reads it.
 */
public final class ResponseHandlerImpl<T> implements ResponseHandler<T> {
    private final ResponseHandler<T> impl;
    private final TransactionState transactionState;

    private ResponseHandlerImpl(ResponseHandler<T> impl, TransactionState transactionState) {
        this.impl = impl;
        this.transactionState = transactionState;
    }

    @Override
    public T handleResponse(HttpResponse response) throws ClientProtocolException, IOException {
        // Recorded first, so the transaction is reported even if the caller's handler throws or
        // consumes the body.
        TransactionStateUtil.inspectAndInstrument(transactionState, response);
        return impl.handleResponse(response);
    }

    public static <T> ResponseHandler<? extends T> wrap(ResponseHandler<? extends T> impl, TransactionState transactionState) {
        // The unchecked cast stores the wildcard handler as ResponseHandler<T>; its result type is
        // not checked at runtime.
        return new ResponseHandlerImpl<T>((ResponseHandler<T>) impl, transactionState);
    }
}

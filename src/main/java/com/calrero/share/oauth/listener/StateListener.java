/*
 * Callback contract for an operation that ends in success, error or cancellation.
 */
package com.calrero.share.oauth.listener;

public interface StateListener<T> {
    void onComplete(T result);

    void onError(String errorMessage);
    
    void onCancel(String msg);

}

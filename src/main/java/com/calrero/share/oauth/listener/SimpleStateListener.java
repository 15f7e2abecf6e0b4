/*
 * No-op StateListener whose three callbacks do nothing, so a caller can override only the ones it
 * needs.
 */
package com.calrero.share.oauth.listener;

public class SimpleStateListener<T> implements StateListener<T> {
    @Override
    public void onComplete(T result) {
        
    }

    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void onCancel(String msg) {

    }
}

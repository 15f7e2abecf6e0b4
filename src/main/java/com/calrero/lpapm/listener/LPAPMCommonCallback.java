/*
 * A generic one-method callback that hands back a result of type T.
 */
package com.calrero.lpapm.listener;

public interface LPAPMCommonCallback<T> {
    void onCommonCallback(T data);
}

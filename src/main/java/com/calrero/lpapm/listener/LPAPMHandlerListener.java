/*
 * Success or failure callback for the asynchronous log database writes and deletes.
 */
package com.calrero.lpapm.listener;

public interface LPAPMHandlerListener {

    void onSuccess();

    void onFail();
}

/*
 * A success or failure callback with no payload.
 */
package com.calrero.lpapm.listener;

public interface LPAPMNetListener {

    void onSuccess();

    void onFailure();
}

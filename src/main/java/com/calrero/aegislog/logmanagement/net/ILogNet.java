/*
 * Callback telling whether one log upload request succeeded or failed.
 */
package com.calrero.aegislog.logmanagement.net;

public interface ILogNet {
    void onSuccess();
    void onFailure();
}

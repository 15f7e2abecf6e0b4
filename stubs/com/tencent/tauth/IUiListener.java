/*
 * Stand-in for the QQ open SDK's IUiListener (com.tencent.tauth), which no registry serves: the
 * callback of QQ login and share, with the members QQManager and QQProcessActivity use.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}

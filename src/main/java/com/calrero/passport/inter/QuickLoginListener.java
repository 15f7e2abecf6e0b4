/*
 * Listener receiving a typed response on success, or a code and message on failure.
 */
package com.calrero.passport.inter;

public interface QuickLoginListener<T> {

    void onSuccess(T response);

    void onFail(String code, String msg);
}

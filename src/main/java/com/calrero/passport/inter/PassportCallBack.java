/*
 * Receives a typed result on success, an ErrorResult on failure, and signals to show or hide
 * loading.
 */
package com.calrero.passport.inter;

import com.calrero.passport.net.result.ErrorResult;

public interface PassportCallBack<T> {

    /**
     * 成功
     */
    void success(T result);

    /**
     * 失败
     */
    void error(ErrorResult err);

    /**
     * 是否显示进度条
     */
    void showLoading(boolean isShow);
}

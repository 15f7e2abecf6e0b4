/*
 * Base callback whose showLoading ignores its flag, so subclasses implement only success and
 * error.
 */
package com.calrero.passport.inter;

/**
 * 默认不处理 showLoading 的回调
 */
public abstract class PassportSimpleCallback<T> implements PassportCallBack<T> {

    @Override
    public void showLoading(boolean isShow) {

    }
}

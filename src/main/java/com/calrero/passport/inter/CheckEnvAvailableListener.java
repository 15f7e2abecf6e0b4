package com.calrero.passport.inter;

/**
 * onSuccess carries the usable environment's name; onFail carries nothing.
 */
public interface CheckEnvAvailableListener {

    /**
     * 确认环境可用
     *
     * @param evnName 环境名称
     */
    void onSuccess(String evnName);

    /**
     * 环境不可用
     */
    void onFail();
}

/*
 * Real-time upload policy: it reports message code REAL_TIME_LOG_MSG (1000) and a delay of
 * REAL_TIME_LOG_MSG_DELAY, 5 * 1000 ms, which is shorter than the default.
 */
package com.ellaria.analytics.core.module.policy;

/**
 * 上传t日志策略：实时
 */
public class RealTimeUploadPolicyImpl implements IUploadPolicy {
    /**
     * 发送消息what
     *
     * @return
     */
    @Override
    public int msgWhat() {
        return IUploadPolicy.REAL_TIME_LOG_MSG;
    }

    /**
     * 消息延迟
     *
     * @return
     */
    @Override
    public int msgDelay() {
        return IUploadPolicy.REAL_TIME_LOG_MSG_DELAY;
    }
}

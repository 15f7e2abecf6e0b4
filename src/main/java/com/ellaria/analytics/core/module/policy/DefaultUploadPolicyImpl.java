/*
 * Default upload policy: it reports message code DEFAULT_LOG_MSG (1001) and a delay of
 * DEFAULT_LOG_MSG_DELAY, which is 30 * 1000 ms.
 */
package com.ellaria.analytics.core.module.policy;

/**
 * 上传t日志策略：默认
 */
public class DefaultUploadPolicyImpl implements IUploadPolicy {
    /**
     * 发送消息what
     *
     * @return
     */
    @Override
    public int msgWhat() {
        return IUploadPolicy.DEFAULT_LOG_MSG;
    }

    /**
     * 消息延迟
     *
     * @return
     */
    @Override
    public int msgDelay() {
        return IUploadPolicy.DEFAULT_LOG_MSG_DELAY;
    }
}

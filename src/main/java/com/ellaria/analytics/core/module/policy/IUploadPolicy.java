package com.ellaria.analytics.core.module.policy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 上传t日志策略
 */
public interface IUploadPolicy {

    /**
     * 上传策略类型
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.METHOD, ElementType.PARAMETER})
    @interface PolicyType {
    }

    // 默认上传策略类型
    int DEFAULT_POLICY = 1;
    // 实时上传策略类型
    int REAL_TIME_POLICY = 2;

    /**
     * 发送消息what
     *
     * @return
     */
    int msgWhat();

    /**
     * 消息延迟
     *
     * @return
     */
    int msgDelay();

    // 默认上传策略消息类型
    int DEFAULT_LOG_MSG = 1001;
    // 上传策略消息类型
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.METHOD)
    @interface LogMsg {
    }

    // 实时上传策略消息类型
    int REAL_TIME_LOG_MSG = 1000;

    // 默认上传策略消息延迟 30s 执行1次
    int DEFAULT_LOG_MSG_DELAY = 30 * 1000;
    // 上传策略消息延迟
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.METHOD)
    @interface LogMessageDelay {
    }

    // 实时上传策略消息延迟
    int REAL_TIME_LOG_MSG_DELAY = 5 * 1000;
}

package com.ellaria.analytics.core.module.policy;

/**
 * t日志自动上传策略管理器
 */
public interface ILPTLogUploadPolicyManager {

    /**
     * 停止定时器策略循环
     *
     * @param policy
     */
    void stopLoop(IUploadPolicy policy);

    /**
     * 启动定时器策略循环
     *
     * @param policy 定时器策略
     * @param runNow 是否马上执行这一次
     */
    void startLoop(IUploadPolicy policy, boolean runNow);

    /**
     * 定时器策略是否已经存在(是否已经启动循环)
     *
     * @param policy 定时器策略
     * @return
     */
    boolean isLooperStart(IUploadPolicy policy);
}

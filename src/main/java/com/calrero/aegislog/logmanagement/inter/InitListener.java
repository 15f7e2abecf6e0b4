/*
 * Callback letting the log library be reinitialized when one device's data goes wrong.
 */
package com.calrero.aegislog.logmanagement.inter;

public interface InitListener {
    /**
     * 当摸个设备的数据出错时 可以对该日志库进行重新初始化
     */
    void initLogManager();
}

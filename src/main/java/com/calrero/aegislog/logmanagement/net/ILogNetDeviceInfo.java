/*
 * Callback receiving the device config status and interval, or a failure.
 */
package com.calrero.aegislog.logmanagement.net;

/**
 * 设备信息数据请求回调
 *
 */

public interface ILogNetDeviceInfo {
    void onSuccess(String status, int interval);
    void onFailure();
}

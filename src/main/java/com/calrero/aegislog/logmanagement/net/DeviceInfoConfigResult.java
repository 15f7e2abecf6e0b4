/*
 * Response body of the device configuration request; its nested data holds a status string and an
 * upload interval.
 */
package com.calrero.aegislog.logmanagement.net;

import com.calrero.swift.httpclient.bean.result.BaseResult;

/**
 * 设备配置服务数据返回格式
 *
 */

public class DeviceInfoConfigResult extends BaseResult {
    public DeviceInfoConfigForm data;

    public static class DeviceInfoConfigForm{
        /**
         * 预埋服务开启
         */
        public String status;

        /**
         * 上传时间间隔
         */
        public int interval;
    }
}

/*
 * Turns a failed face SDK response into display text in up to three tries. It first looks for a
 * short user-facing message for a known code and reason pair, then uses the SDK's own msg, then a
 * more technical description of the same pairs. Only codes 1001, 2002 and 2003 are matched; any
 * other code goes straight to response.msg.
 */
package com.calrero.lebanbanpro.security;

import android.text.TextUtils;

import com.aliyun.aliyunface.api.ZIMResponse;

public class AliUtil {

    /**
     * response must be non-null, since its code is read first. The result can still be null or
     * empty. Code 1001 with reason Z1003 has no first-pass text, so msg is used, and only an empty
     * msg leads to the CPU text in the second pass. A code such as 2001 with an empty msg returns
     * that null or empty value unchanged.
     */
    public static String getErrorMessage(ZIMResponse response) {

        String message = null;

        // First pass: any reason not listed leaves message null, so the fallback below applies.
        switch (response.code) {

            case 1001:
                if ("Z1000".equals(response.reason)) {
                    message = "网络异常，请稍后再试";
                } else if ("Z1001".equals(response.reason)) {
                    message = "检测失败，请稍后再试";
                } else if ("Z1004".equals(response.reason)) {
                    message = "Android系统版本过低，请升级版本";
                } else if ("Z1024".equals(response.reason)) {
                    message = "操作频繁，请稍后再试";
                } else if ("Z5112".equals(response.reason) || "Z5113".equals(response.reason)
                        || "Z6003".equals(response.reason)) {
                    message = "网络异常，请稍后再试";
                } else if ("Z6004".equals(response.reason)) {
                    message = "抱歉，请重新拍摄本人面部图像";
                }

                break;

            case 2002:
                if ("Z1025".equals(response.reason)) {
                    message = "网络异常，请稍后再试试";
                } else if ("Z1011".equals(response.reason) || "Z1026".equals(response.reason)
                        || "Z1027".equals(response.reason)) {
                    message = "网络异常，请稍后再试";
                }
                break;

            // 2003 gets text here whatever the reason, so the later steps never change it.
            case 2003:
                message = "手机时间错误，请重新设置";
                break;

        }

        // The SDK's own text takes priority over the technical descriptions below.
        if (TextUtils.isEmpty(message)) {
            message = response.msg;
        }

        // Reached only when both the short table and msg gave nothing; it covers more reasons than
        // the first pass, such as Z1005 and Z5114.
        if (TextUtils.isEmpty(message)) {

            switch (response.code) {

                case 1001:

                    if ("Z1000".equals(response.reason)) {
                        message = "其他异常。";
                    } else if ("Z1001".equals(response.reason)) {
                        message = "人脸识别算法初始化失败。";
                    } else if ("Z1003".equals(response.reason)) {
                        message = "不支持的CPU架构。";
                    } else if ("Z1004".equals(response.reason)) {
                        message = "Android系统版本过低。";
                    } else if ("Z1005".equals(response.reason)) {
                        message = "刷脸超时(单次)。";
                    } else if ("Z1006".equals(response.reason)) {
                        message = "多次刷脸超时。";
                    } else if ("Z1018".equals(response.reason)) {
                        message = "无前置摄像头。";
                    } else if ("Z1019".equals(response.reason)) {
                        message = "摄像头权限未赋予。";
                    } else if ("Z1020".equals(response.reason)) {
                        message = "打开摄像头失败。";
                    } else if ("Z1024".equals(response.reason)) {
                        message = "SDK认证流程正在进行中，请等待本地认证流程完成后再发起新调用。";
                    } else if ("Z5112".equals(response.reason)) {
                        message = "上传炫彩Meta信息失败。";
                    } else if ("Z5113".equals(response.reason)) {
                        message = "上传炫彩视频失败。";
                    } else if ("Z6001".equals(response.reason)) {
                        message = "OCR识别次数超限";
                    } else if ("Z6002".equals(response.reason)) {
                        message = "OCR图片上传网络超时";
                    } else if ("Z6003".equals(response.reason)) {
                        message = "OSS Token过期";
                    } else if ("Z6004".equals(response.reason)) {
                        message = "人脸照片处理失败";
                    } else if ("Z5114".equals(response.reason)) {
                        message = "用户点击Home键。";
                    }

                    break;

                case 2002:
                    if ("Z1011".equals(response.reason)) {
                        message = "客户端初始化网络错误。";
                    } else if ("Z1025".equals(response.reason)) {
                        message = "客户端初始化接口返回网络错误。";
                    } else if ("Z1026".equals(response.reason)) {
                        message = "信息上传网络错误。";
                    } else if ("Z1027".equals(response.reason)) {
                        message = "服务端认证接口网络错误。";
                    }
                    break;

                case 2003:
                    message = "客户端设备时间错误。";
                    break;



            }

        }

        return message;
    }
}

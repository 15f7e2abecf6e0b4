package com.calrero.passport.code;

import org.json.JSONObject;

/**
 * 回调数据
 */
public interface ImageCodeListener {

    /**
     * 验证成功
     *
     * @param ticket     验证结果中的ticket
     * @param randstr    验证结果中的randstr
     * @param resultJson ticket、randstr在json中，
     *                   可获取验证码的结果内容
     */
    void onSuccess(String ticket, String randstr, JSONObject resultJson);

    /**
     * errorCode = -1 未知错误
     * errorCode = -1001 验证码加载错误
     *
     * @param errorCode 错误码，见 {@link ErrorCode}
     */
    void onError(int errorCode);

    /**
     * 用户在验证码界面取消验证
     */
    void onCancel();
}

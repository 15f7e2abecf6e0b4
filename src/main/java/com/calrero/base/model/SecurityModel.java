package com.calrero.base.model;

import android.content.Context;

import com.calrero.base.bean.param.AliCertifyIdParam;
import com.calrero.base.bean.param.AliFaceRecogVertifyParam;
import com.calrero.base.bean.param.GetCaptchaSignparam;
import com.calrero.base.bean.param.GetSecondCertifyIdParam;
import com.calrero.base.bean.param.GetSecondCertifyResultParam;
import com.calrero.base.bean.param.GetSectionCaptchaSignparam;
import com.calrero.base.bean.result.AliCertifyIdResult;
import com.calrero.base.bean.result.GetCaptchaResult;
import com.calrero.base.bean.result.GetRealNameInfoResult;
import com.calrero.base.bean.result.GetSecondCertifyIdResult;
import com.calrero.base.bean.result.GetSectionCaptchaResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.net.LbbNetOperate;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

/**
 * 安全组件model,处理安全组件过程所有操作
 */
public class SecurityModel {

    // 上下文
    private Context mContext;

    /**
     * 构造方法
     */
    public SecurityModel() {
        // The no-arg constructor uses the application context, so requests are not tied to the
        // lifetime of a screen.
        this.mContext = BaseApplication.getContext();
    }

    /**
     * 构造方法
     * @param context 上下文
     */
    public SecurityModel(Context context) {
        // A null context falls back to the application context, so callers may pass null and
        // requests still get a context.
        if (context == null) {
            this.mContext = BaseApplication.getContext();
        } else {
            this.mContext = context;
        }
    }

    /**
     * 获取人机验证签名
     * @param queryCode 查询码
     * @param isOpen 是否使用开放接口
     * @param callBack 网络请求回调
     */
    public void getCaptchaSign(int queryCode, boolean isOpen,NetOperate.SimpleRequestCallBack<GetCaptchaResult> callBack) {
        // The same param is sent either way. isOpen only chooses between the open-platform common
        // endpoint and the app endpoint.
        GetCaptchaSignparam param = new GetCaptchaSignparam(queryCode);

        new LbbNetOperate<GetCaptchaResult>(mContext)
                .urlV1(isOpen ? "https://api-open.learning.example/api/com.calrero.lbb.common.v2.get-captcha-sign" : "https://api-c.learning.example/api/com.calrero.lbb2c.app.common.get-captcha-sign")
                .param(param)
                .doRequestV1(callBack, GetCaptchaResult.class);
    }


    /**
     * 获取实名认证id
     */
    public void getAliCertifyId(String clientIp, String captchaVerifyParam, String faceType, final NetOperate.SimpleRequestCallBack<AliCertifyIdResult> callBack) {
        // The constructor takes captchaVerifyParam before clientIp, the reverse of this method's
        // parameter order. Keep the positions matched when editing.
        AliCertifyIdParam aliCertifyIdParam = new AliCertifyIdParam(captchaVerifyParam, clientIp, faceType);

        new LbbNetOperate<AliCertifyIdResult>(mContext)
                .param(aliCertifyIdParam)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.section.v1.real-name-authentication")
                .doRequestV1(callBack, AliCertifyIdResult.class);
    }


    /**
     * 拿到认证结果后反馈给服务端
     *
     * @param certifyId 验证码
     * @param statusCode 状态码
     * @param familyName 姓名
     * @param callback 网络请求回调
     */
    public void checkFaceResult(String certifyId, String statusCode, String familyName,
                                final NetOperate.SimpleRequestCallBack<BaseResult> callback) {

        // This reports the face check outcome back to the server. It sends certifyId, statusCode
        // and familyName together in one param.
        AliFaceRecogVertifyParam aliFaceRecogVertifyParam = new AliFaceRecogVertifyParam(certifyId, statusCode, familyName);
        new LbbNetOperate<BaseResult>(mContext)
                .param(aliFaceRecogVertifyParam)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.section.v1.face-recognition-verification")
                .doRequestV1(callback, BaseResult.class);
    }


    /**
     * 获取用户信息
     *
     * @param callback 网络请求回调
     */
    public void getRealNameInfo(NetOperate.SimpleRequestCallBack<GetRealNameInfoResult> callback) {
        // No param object is sent, only the callback and the result type.
        new LbbNetOperate<GetRealNameInfoResult>(mContext)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.section.v1.message-echo")
                .doRequestV1(callback, GetRealNameInfoResult.class);
    }


    /**
     * 获取二次认证id
     *
     * @param code         前端传入code
     * @param clientUserId 用户id
     * @param callback     网络请求回调
     */
    public void getSecondCertifyId(String code, long clientUserId, NetOperate.SimpleRequestCallBack<GetSecondCertifyIdResult> callback) {
        // The user id is a long and goes into the param together with the code from the client.
        GetSecondCertifyIdParam param = new GetSecondCertifyIdParam(code, clientUserId);

        new LbbNetOperate<GetSecondCertifyIdResult>(mContext)
                .param(param)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.section.v1.get-secondary-certify-id")
                .doRequestV1(callback, GetSecondCertifyIdResult.class);
    }

    /**
     * 校验二次认证
     *
     * @param verifyResult 前端传入认证结果
     * @param userId       用户id
     * @param callback     网络请求回调
     */
    public void getSecondCertifyResult(String verifyResult, long userId, NetOperate.SimpleRequestCallBack<BaseResult> callback) {
        // The verification result string and the user id are sent together. The response carries
        // only the base result.
        GetSecondCertifyResultParam poseParam = new GetSecondCertifyResultParam(verifyResult, userId);

        new LbbNetOperate<BaseResult>(mContext)
                .param(poseParam)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.section.v1.secondary-live-certification")
                .doRequestV1(callback, BaseResult.class);
    }

    // 获取二次认证的人机验证签名
    public void getSectionCaptchaSign(long userId, final NetOperate.SimpleRequestCallBack<GetSectionCaptchaResult> callback) {
        // This captcha sign belongs to the section endpoints and is keyed by user id. It is
        // separate from getCaptchaSign, which is keyed by a query code.
        GetSectionCaptchaSignparam param = new GetSectionCaptchaSignparam(userId);

        new LbbNetOperate<GetSectionCaptchaResult>(mContext)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.section.v1.get-captcha-sign")
                .param(param)
                .doRequestV1(callback, GetSectionCaptchaResult.class);
    }
}

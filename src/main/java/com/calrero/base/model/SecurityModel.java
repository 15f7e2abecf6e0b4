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
    public void getAliCertifyId(String name, String identityCard, String metaInfo, final NetOperate.SimpleRequestCallBack<AliCertifyIdResult> callBack) {
        // The constructor takes identityCard before name, the reverse of this method's
        // parameter order. Keep the positions matched when editing.
        AliCertifyIdParam aliCertifyIdParam = new AliCertifyIdParam(identityCard, name, metaInfo);

        new LbbNetOperate<AliCertifyIdResult>(mContext)
                .param(aliCertifyIdParam)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.section.v1.real-name-authentication")
                .doRequestV1(callBack, AliCertifyIdResult.class);
    }


    /**
     * 拿到认证结果后反馈给服务端
     *
     * @param identityCard 身份证
     * @param name 姓名
     * @param certifyId getAliCertifyId 接口返回的
     * @param callback 网络请求回调
     */
    public void checkFaceResult(String identityCard, String name, String certifyId,
                                final NetOperate.SimpleRequestCallBack<BaseResult> callback) {

        // This reports the face check outcome back to the server. It sends identityCard, name
        // and certifyId together in one param.
        AliFaceRecogVertifyParam aliFaceRecogVertifyParam = new AliFaceRecogVertifyParam(identityCard, name, certifyId);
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
     * @param metaInfo     前端传入设备信息
     * @param sectionId    小节id
     * @param callback     网络请求回调
     */
    public void getSecondCertifyId(String metaInfo, long sectionId, NetOperate.SimpleRequestCallBack<GetSecondCertifyIdResult> callback) {
        // The section id is a long and goes into the param together with the meta info from the
        // client.
        GetSecondCertifyIdParam param = new GetSecondCertifyIdParam(metaInfo, sectionId);

        new LbbNetOperate<GetSecondCertifyIdResult>(mContext)
                .param(param)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.section.v1.get-secondary-certify-id")
                .doRequestV1(callback, GetSecondCertifyIdResult.class);
    }

    /**
     * 校验二次认证
     *
     * @param certifyId    前端传入认证id
     * @param sectionId    小节id
     * @param callback     网络请求回调
     */
    public void getSecondCertifyResult(String certifyId, long sectionId, NetOperate.SimpleRequestCallBack<BaseResult> callback) {
        // The certify id string and the section id are sent together. The response carries
        // only the base result.
        GetSecondCertifyResultParam poseParam = new GetSecondCertifyResultParam(certifyId, sectionId);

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

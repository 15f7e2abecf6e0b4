/*
 * Runs an Aliyun face verification in four ordered steps that pass state through fields. The
 * readiness step stores the SDK meta info, and the prepare step posts it together with tenant, app
 * id, version, name and id number to get a certifyId. The start step hands that id to the SDK UI,
 * and the confirm step posts it back with the same identity data to get a checkId. LPFaceClient
 * must already hold a tenant id, a config and an LPFaceParam, because both requests read them
 * through the singleton.
 */
package com.calrero.face.manager;

import android.content.Context;

import com.aliyun.aliyunface.api.ZIMCallback;
import com.aliyun.aliyunface.api.ZIMFacade;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.aliyun.aliyunface.api.ZIMResponse;
import com.calrero.face.LPFaceClient;
import com.calrero.face.bean.LPFaceProtocolResult;
import com.calrero.face.bean.param.AliCertifyParam;
import com.calrero.face.bean.param.AliCreateCertParam;
import com.calrero.face.bean.result.AliCertifyResult;
import com.calrero.face.bean.result.CreateCertResult;
import com.calrero.face.callback.LPCheckFaceProtocolCallBack;
import com.calrero.face.callback.LPCommonCallBack;
import com.calrero.face.callback.LPFaceProtocol;
import com.calrero.face.callback.LPFaceProtocolCallBack;
import com.calrero.face.constant.Constant;
import com.calrero.face.constant.UrlConstant;
import com.calrero.face.exception.LPFaceError;
import com.calrero.face.request.LPFaceHttpProxy;
import com.calrero.face.request.LPFaceHttpProxyImpl;
import com.calrero.face.utils.AppUtils;
import com.calrero.face.utils.FaceLogUtils;
import com.calrero.swift.util.StringUtils;

public class LPAliFaceManager implements LPFaceProtocol {

    private Context mContext;

    private LPFaceHttpProxy mLPFaceHttpProxy;

    /**
     * Set by the prepare reply, null when that reply has no data; later steps send it without a
     * check.
     */
    private String mCertifyId;
    /**
     * Written only by canFaceVerifyCallBack, so prepareFaceVerifySignature sends null if called
     * first.
     */
    private String mMetaInfo;

    public LPAliFaceManager(Context context) {
        init(context);
    }

    /**
     * Public, so calling it again swaps the context and HTTP proxy and reinstalls the SDK.
     */
    public void init(Context context) {
        mContext = context;
        mLPFaceHttpProxy = new LPFaceHttpProxyImpl(mContext);
        // Must run before any ZIMFacade call that follows.
        ZIMFacade.install(mContext);

    }

    @Override
    public void canFaceVerifyCallBack(LPFaceProtocolCallBack back) {
        // An empty meta info string means the SDK cannot start, so the flow stops here.
        mMetaInfo = ZIMFacade.getMetaInfos(mContext);
        if (StringUtils.isEmpty(mMetaInfo)) {
            // Reported with both flags true, unlike the prepare and confirm failures.
            back.onFailed(new LPFaceProtocolResult(new LPFaceError(Constant.SDK_INFO_NOVAILD_ERROR, "获取SDK的Info失败"), true, true));
        } else {
            back.onSuccess();
        }
    }

    @Override
    public void prepareFaceVerifySignature(final LPFaceProtocolCallBack callBack) {
        // Identity comes from LPFaceParam, so getLPFaceParam must be non-null, unlike the check
        // manager, which sends no identity.
        AliCertifyParam param = new AliCertifyParam(LPFaceClient.getInstance().getTenantId(), LPFaceClient.getInstance().getLPFaceConfig().getAppId(),
                AppUtils.getVersionName(mContext), LPFaceClient.getInstance().getLPFaceParam().getName(), LPFaceClient.getInstance().getLPFaceParam().getIdNo(), mMetaInfo);
        mLPFaceHttpProxy.getFaceVerifyVendor(param, UrlConstant.FACE_ALI_CERTIFYID, new LPCommonCallBack<AliCertifyResult>() {
            @Override
            public void onSuccess(AliCertifyResult result) {
                // Overwritten on every reply, failed ones included, before the flag is checked.
                mCertifyId = result.data == null ? null : result.data.certifyId;
                FaceLogUtils.showLog("getFaceVerifyInfoCallBack " + " # "  + " # onSuccess # " + "  mCertifyId = " + mCertifyId);
                // Flag 1 succeeds, flag 0 fails, and any other value leaves the callback uncalled.
                if (result.flag == 1) {
                    callBack.onSuccess();
                } else if (result.flag == 0) {
                    // Network code 102001101 or gateway timeout -1600 sets the first flag true;
                    // for example, code -1600 gives true, false.
                    if (result.code.equals(Constant.NETWORK_COMMON_ERROR_CODE) || result.code.equals(Constant.BIZ_GATEWAY_TIMEOUT_ERROR)) {
                        callBack.onFailed(new LPFaceProtocolResult(new LPFaceError(result.code, result.msg), true, false));
                    } else {
                        callBack.onFailed(new LPFaceProtocolResult(new LPFaceError(result.code, result.msg), false, false));
                    }
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                // The transport's own code and message are discarded in favour of the common
                // network error.
                callBack.onFailed(new LPFaceProtocolResult(new LPFaceError(Constant.NETWORK_COMMON_ERROR_CODE, Constant.NETWORK_COMMON_ERROR_TXT), false, false));
            }
        });

    }


    @Override
    public void startFaceVerify(final LPFaceProtocolCallBack callBack) {
        // Uses mCertifyId from the prepare step; the SDK reports back through response.
        ZIMFacadeBuilder.create(mContext).verify(mCertifyId, true, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse findFaceResponse) {
                if (findFaceResponse != null) {
                    // Both 1000 and 2006 count as success, so the server settles the outcome in
                    // confirmFaceVerify.
                    if (findFaceResponse.code == Constant.VERIFY_SUCCESS || findFaceResponse.code == Constant.VERIFY_FAILED) {
                        callBack.onSuccess();
                    } else {
                        // Builds a code like a-1003-r from the SDK's code and reason, with the SDK
                        // message as text.
                        callBack.onFailed(new LPFaceProtocolResult(new LPFaceError("a-" + findFaceResponse.code + "-" + findFaceResponse.reason, findFaceResponse.msg),
                                false, true));
                    }
                } else {
                    callBack.onFailed(new LPFaceProtocolResult(new LPFaceError(Constant.SDK_STARTFACE_VAILD_ERROR, Constant.SDK_STARTFACE_VAILD_ERROR_TXT),
                            false, true));
                }
                // Returns true whichever branch ran.
                return true;
            }
        });
    }

    @Override
    public void confirmFaceVerify(final LPCheckFaceProtocolCallBack callBack) {
        // Repeats the name and id number from the prepare request alongside mCertifyId.
        AliCreateCertParam param = new AliCreateCertParam(LPFaceClient.getInstance().getTenantId(), LPFaceClient.getInstance().getLPFaceConfig().getAppId(),
                AppUtils.getVersionName(mContext), LPFaceClient.getInstance().getLPFaceParam().getName(), LPFaceClient.getInstance().getLPFaceParam().getIdNo(), mCertifyId);
        mLPFaceHttpProxy.getFaceVerifyVendorSignature(param, UrlConstant.FACE_CREATE_CERT_ALI, new LPCommonCallBack<CreateCertResult>() {
            @Override
            public void onSuccess(CreateCertResult result) {
                // Only flag 1 reads result.data, which must then be non-null.
                if (result.flag == 1) {
                    // Status "2" passes checkId on; statuses such as "3" or "4" fail with -LP10010
                    // and the server's remark.
                    if (Constant.CERT_SUCCESS.equals(result.data.certStatus)) {
                        callBack.onSuccess(result.data.checkId);
                    } else {
                        FaceLogUtils.showLog("ALI " + "prepareFaceVerifySignature " + " # "  + " # onSuccess # " + "  certStatus = " + result.data.certStatus);
                        callBack.onFailed(new LPFaceProtocolResult(new LPFaceError(Constant.BIZ_CREAT_FACEERROR_ERROR,
                                result.data.remark), false, false));
                    }
                } else {
                    // Server failures keep the server's own code and message, with both flags
                    // false.
                    callBack.onFailed(new LPFaceProtocolResult(new LPFaceError(result.code, result.msg), false, false));
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                // Any transport failure becomes the common network error with both flags false.
                callBack.onFailed(new LPFaceProtocolResult(new LPFaceError(Constant.NETWORK_COMMON_ERROR_CODE, Constant.NETWORK_COMMON_ERROR_TXT), false, false));
            }
        });

    }

}

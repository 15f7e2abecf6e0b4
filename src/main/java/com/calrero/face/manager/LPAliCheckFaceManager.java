/*
 * Runs an Aliyun face check in four steps that share the manager's fields. canFaceVerifyCallBack
 * reads SDK meta info, prepareFaceVerifySignature posts it with tenant, app id and app version to
 * get a certifyId, startFaceVerify opens the SDK with that id, and confirmFaceVerify posts the id
 * back to get a checkId. The calls must follow this order, since each step reads the field the
 * step before it set. Unlike LPAliFaceManager it sends no name or id number and uses the -check
 * endpoints.
 */
package com.calrero.face.manager;

import android.content.Context;

import com.aliyun.aliyunface.api.ZIMCallback;
import com.aliyun.aliyunface.api.ZIMFacade;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.aliyun.aliyunface.api.ZIMResponse;
import com.calrero.face.LPFaceClient;
import com.calrero.face.bean.LPFaceProtocolResult;
import com.calrero.face.bean.param.AliCheckCertifyParam;
import com.calrero.face.bean.param.AliCheckCreateCertParam;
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

public class LPAliCheckFaceManager implements LPFaceProtocol {

    private Context mContext;

    private LPFaceHttpProxy mLPFaceHttpProxy;

    /**
     * Set from the prepare reply, possibly to null; startFaceVerify and confirmFaceVerify both
     * send it as is.
     */
    private String mCertifyId;
    /**
     * Filled by canFaceVerifyCallBack and sent by prepareFaceVerifySignature; null until the first
     * step runs.
     */
    private String mMetaInfo;

    public LPAliCheckFaceManager(Context context) {
        init(context);
    }

    /**
     * Public, so calling it again rebinds the context, replaces the HTTP proxy and repeats the SDK
     * install.
     */
    public void init(Context context) {
        mContext = context;
        mLPFaceHttpProxy = new LPFaceHttpProxyImpl(mContext);
        // The SDK must be installed before getMetaInfos or verify use it.
        ZIMFacade.install(mContext);
    }

    @Override
    public void canFaceVerifyCallBack(LPFaceProtocolCallBack back) {
        // Stored for the prepare step; an empty value ends the flow here with a failure.
        mMetaInfo = ZIMFacade.getMetaInfos(mContext);
        if (StringUtils.isEmpty(mMetaInfo)) {
            // Both failure flags are true here, whereas transport failures pass false, false.
            back.onFailed(new LPFaceProtocolResult(new LPFaceError(Constant.SDK_INFO_NOVAILD_ERROR, "获取SDK的Info失败"), true, true));
        } else {
            back.onSuccess();
        }
    }

    @Override
    public void prepareFaceVerifySignature(final LPFaceProtocolCallBack callBack) {
        // Read from the LPFaceClient singleton, so its tenant id and config must be set first;
        // mMetaInfo comes from the readiness step.
        AliCheckCertifyParam param = new AliCheckCertifyParam(LPFaceClient.getInstance().getTenantId(), LPFaceClient.getInstance().getLPFaceConfig().getAppId(), AppUtils.getVersionName(mContext), mMetaInfo);
        mLPFaceHttpProxy.getCheckFaceVerifyVendor(param, UrlConstant.FACE_ALI_CERTIFYID_CHECK, new LPCommonCallBack<AliCertifyResult>() {
            @Override
            public void onSuccess(AliCertifyResult result) {
                // Stored before flag is checked, so a failed reply still overwrites any earlier
                // id, with null when data is missing.
                mCertifyId = result.data == null ? null : result.data.certifyId;
                FaceLogUtils.showLog("Ali " + "getCheckFaceVerifyVendor " + " # "  + " # onSuccess # " + "  mCertifyId = " + mCertifyId);
                // Flag 1 is success and 0 is failure; any other flag value calls neither callback
                // method.
                if (result.flag == 1) {
                    callBack.onSuccess();
                } else if (result.flag == 0) {
                    // For example, code 102001101 or -1600 gives a failure with the first flag
                    // true, and any other code gives false, false; result.code is dereferenced, so
                    // it must be non-null here.
                    if (result.code.equals(Constant.NETWORK_COMMON_ERROR_CODE) || result.code.equals(Constant.BIZ_GATEWAY_TIMEOUT_ERROR)) {
                        callBack.onFailed(new LPFaceProtocolResult(new LPFaceError(result.code, result.msg), true, false));
                    } else {
                        callBack.onFailed(new LPFaceProtocolResult(new LPFaceError(result.code, result.msg), false, false));
                    }
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                // Transport failures drop the given code and message and always report the common
                // network code and text.
                callBack.onFailed(new LPFaceProtocolResult(new LPFaceError(Constant.NETWORK_COMMON_ERROR_CODE, Constant.NETWORK_COMMON_ERROR_TXT), false, false));
            }
        });
    }


    /**
     * Needs mCertifyId from prepareFaceVerifySignature; the result arrives through the SDK
     * callback, not as a return value.
     */
    @Override
    public void startFaceVerify(final LPFaceProtocolCallBack callBack) {
        ZIMFacadeBuilder.create(mContext).verify(mCertifyId, true, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse findFaceResponse) {
                if (findFaceResponse != null) {
                    // A failed face match (2006) also counts as done, so it still reaches
                    // confirmFaceVerify, where the server's certStatus decides.
                    if (findFaceResponse.code == Constant.VERIFY_SUCCESS || findFaceResponse.code == Constant.VERIFY_FAILED) {
                        callBack.onSuccess();
                    } else {
                        // The error code joins code and reason, so code 1003 with reason r gives
                        // a-1003-r; the second flag is true for every SDK-side failure.
                        callBack.onFailed(new LPFaceProtocolResult(new LPFaceError("a-" + findFaceResponse.code + "-" + findFaceResponse.reason, findFaceResponse.msg),
                                false, true));
                    }
                } else {
                    callBack.onFailed(new LPFaceProtocolResult(new LPFaceError(Constant.SDK_STARTFACE_VAILD_ERROR, Constant.SDK_STARTFACE_VAILD_ERROR_TXT),
                            false, true));
                }
                // Returns true to the SDK in every branch.
                return true;
            }
        });
    }

    @Override
    public void confirmFaceVerify(final LPCheckFaceProtocolCallBack callBack) {
        // Sends the mCertifyId stored by prepare; if prepare stored null, null is sent.
        AliCheckCreateCertParam param = new AliCheckCreateCertParam(LPFaceClient.getInstance().getTenantId(), LPFaceClient.getInstance().getLPFaceConfig().getAppId(), AppUtils.getVersionName(mContext), mCertifyId);

        mLPFaceHttpProxy.getFaceVerifyVendorSignature(param, UrlConstant.FACE_CREATE_CERT_ALI_CHECK, new LPCommonCallBack<CreateCertResult>() {
            @Override
            public void onSuccess(CreateCertResult result) {
                // On flag 1, result.data must be present, since certStatus and checkId are read
                // from it.
                if (result.flag == 1) {
                    // Only status "2" succeeds and hands checkId on; any other status reports
                    // -LP10010 with the server's remark.
                    if (Constant.CERT_SUCCESS.equals(result.data.certStatus)) {
                        callBack.onSuccess(result.data.checkId);
                    } else {
                        FaceLogUtils.showLog("ALI " + "getFaceVerifyVendorSignature " + " # "  + " # onSuccess # " + "  certStatus = " + result.data.certStatus);
                        callBack.onFailed(new LPFaceProtocolResult(new LPFaceError(Constant.BIZ_CREAT_FACEERROR_ERROR,
                                result.data.remark), false, false));
                    }
                } else {
                    // Any flag other than 1, including values besides 0, reports the server's code
                    // and message with both flags false.
                    callBack.onFailed(new LPFaceProtocolResult(new LPFaceError(result.code, result.msg), false, false));
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                // As in the prepare step, the transport's own code and message are replaced by the
                // common network error.
                callBack.onFailed(new LPFaceProtocolResult(new LPFaceError(Constant.NETWORK_COMMON_ERROR_CODE,
                        Constant.NETWORK_COMMON_ERROR_TXT), false, false));
            }
        });
    }
}

/*
 * Runs a three-stage real-name face check: once system and camera permissions are granted, it asks
 * the server for a certify id, runs the Aliyun face SDK on that id, then asks the server to check
 * the result. The stages hand off through network and SDK callbacks. The one exception is the
 * certify id, which is posted as a Handler message back to this singleton before verification
 * starts. Permission failures go to the callback passed to start; every later outcome goes to the
 * shared handlerCallback field, so a new start or setHandlerCallback redirects a flow already
 * running. The first argument of onFail marks the stage: 0 permissions, 1 certify id, 2 face
 * capture, 3 result check.
 */
package com.calrero.lebanbanpro.security;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.aliyun.aliyunface.api.ZIMCallback;
import com.aliyun.aliyunface.api.ZIMFacade;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.aliyun.aliyunface.api.ZIMResponse;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.IHanlderContainCancelCallback;
import com.calrero.base.bean.result.AliCertifyIdResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.manager.AppManager;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.model.SecurityModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.permission.LPPermission;
import com.calrero.permission.Permission;
import com.calrero.permission.PermissionListener;
import com.calrero.permission.Rationale;
import com.calrero.permission.RationaleListener;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import java.util.List;

/**
 * @description: 阿里云人脸
 */
public class AliFaceManager implements Handler.Callback {

    /**
     * Lazily created single instance; see getInstance.
     */
    private static AliFaceManager mAliFaceManager;

    /**
     * Bound to the looper of the thread that first calls getInstance; messages sent to it are
     * handled by handleMessage below.
     */
    private final Handler mHandler = new Handler(this);

    private final Context mContext = BaseApplication.getContext();

    /**
     * Receiver of every result after the permission stage; replaced by each start call and by
     * setHandlerCallback.
     */
    private IHanlderContainCancelCallback handlerCallback;

    private SecurityModel securityModel;

    /**
     * The face SDK is installed once, when the singleton is built, so any verify call on this
     * instance runs after the install.
     */
    private AliFaceManager() {
        securityModel = new SecurityModel();
        ZIMFacade.install(mContext);
    }

    public void setHandlerCallback(IHanlderContainCancelCallback callback) {
        this.handlerCallback = callback;
    }

    /**
     * Double-checked locking, so the first caller builds the instance and later callers share it.
     */
    public static AliFaceManager getInstance() {
        if (mAliFaceManager == null) {
            synchronized (AliFaceManager.class) {
                if (mAliFaceManager == null) {
                    mAliFaceManager = new AliFaceManager();
                }
            }
        }
        return mAliFaceManager;
    }

    /**
     * 开始执行认证逻辑：申请权限后获取 certifyId，再进行人脸检测
     * <p>
     * userName     姓名
     * identifyNum  身份证
     */
    public void start(Activity activity, String userName, String identifyNum, IHanlderContainCancelCallback callback) {

        // Stored in the field because the later asynchronous stages read handlerCallback rather
        // than this parameter.
        handlerCallback = callback;

        // System permissions come first; the camera permission is requested only after they
        // succeed, and the network stage begins only once the camera is granted.
        PermissionManager.requestSystemPermission(activity, 1, new IHanlderCallback() {
            @Override
            public void onSuccess(Object... result) {
                LPPermission.with(activity)
                        .permission(Permission.CAMERA)
                        .callback(new PermissionListener() {
                            @Override
                            public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                                getCertifyId(activity, userName, identifyNum);
                            }

                            @Override
                            public void onFailed(int requestCode, @NonNull List<String> deniedPermissions, boolean never) {
                                // Both permission failures report stage 0 to the callback passed
                                // to start, not to the field.
                                if (callback != null) {
                                    callback.onFail(0, "获取权限失败");
                                }
                            }
                        })
                        .rationale(new RationaleListener() {
                            @Override
                            public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                                // Continues the request straight away instead of pausing to show
                                // an explanation.
                                rationale.resume();
                            }
                        }).start();
            }

            @Override
            public void onFail(Object... e) {
                if (callback != null) {
                    callback.onFail(0, "获取权限失败");
                }
            }
        });

    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // What 1 is the message sent by getCertifyId carrying a Temp; other what values are
        // ignored. Returning false lets the Handler go on to its own handleMessage.
        if (msg.what == 1) {
            Temp data = (Temp)msg.obj;
            verify(data.certifyId,data.userName,data.cardNum);
        }
        return false;
    }
    /**
     * Carries the certify id and the two identity values together as the single obj of a Message.
     */
    private static class Temp{
        String certifyId;
        String userName;
        String cardNum;
    }

    /**
     * 人脸检测
     *
     * @param certifyId 实人认证Id
     */
    private void verify(final String certifyId,String userName,String cardNum) {
        // The SDK needs an Activity; if none is current, verification stops silently and no
        // callback fires.
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity == null) {
            return;
        }
        ZIMFacadeBuilder.create(activity).verify(certifyId, true, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                // A null response is reported as a stage 2 failure.
                if (response == null) {
                    if (handlerCallback != null) {
                        handlerCallback.onFail(2, "图像捕获失败");
                    }
                    return true;
                }
                SecurityUtils.printLog("realname verify response=" + response.code + " reason="
                        + response.reason + " msg=" + response.msg);
                // Codes 1000 and 2006 do not report success directly; they lead to the server
                // check, and the final outcome comes from checkResult.
                if (response != null && (1000 == response.code || 2006 == response.code)) {
                    //只有2006 ，1000会回调认证成功
                    checkResult(cardNum,userName,certifyId);
                    return true;
                }
                // 1003 is reported as a cancel; any other code becomes a stage 2 failure with text
                // from AliUtil.getErrorMessage, which may be null.
                if (response.code == 1003) {
                    if(handlerCallback != null){
                        handlerCallback.onCancel();
                    }

                } else {
                    if (handlerCallback != null) {
                        handlerCallback.onFail(2, AliUtil.getErrorMessage(response));
                    }
                }

                return true;
            }
        });
    }

    /**
     * 第2步,检测认证结果
     * userName     姓名
     * identifyNum  身份证
     * certifyId    getCertifyId 接口返回的
     */
    private void checkResult(String userName, String identifyNum, String certifyId) {
        // Start time for the log line, which prints the round trip in milliseconds.
        final long time = System.currentTimeMillis();
        SecurityUtils.printLog("checkResult "+userName +" "+identifyNum+" "+certifyId);
        securityModel.checkFaceResult(userName, identifyNum, certifyId, new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy errorProxy) {
                if (handlerCallback != null) {
                    handlerCallback.onFail(3, "联网失败");
                }
            }

            @Override
            public void onResponse(BaseResult result) {
                SecurityUtils.printLog("checkResult result=" + result + " useTime=" + (System.currentTimeMillis() - time));
                // Success only when CommonNetUtil.handlerStatus accepts the result; otherwise the
                // server's msg becomes the stage 3 failure text.
                if (CommonNetUtil.handlerStatus(AppManager.getAppManager().currentActivity(), result)) {
                    if (handlerCallback != null) {
                        handlerCallback.onSuccess();
                    }
                } else {
                    if (handlerCallback != null) {
                        handlerCallback.onFail(3, result.msg);
                    }
                }
            }
        });
    }

    /**
     * 1.获取认证用的 certifyId
     * userName     姓名
     * identifyNum  身份证
     */
    private void getCertifyId(Activity activity, final String userName, final String identifyNum) {
        final long time = System.currentTimeMillis();
        SecurityUtils.printLog("realname getCertifyId");
        // Device meta info from the SDK is sent with the identity values in the certify id
        // request.
        String aliMetaInfo = ZIMFacade.getMetaInfos(mContext);
        securityModel.getAliCertifyId(userName, identifyNum, aliMetaInfo, new NetOperate.SimpleRequestCallBack<AliCertifyIdResult>(){
            @Override
            public void onErrorResponse(HttpErrorProxy errorProxy) {
                // Both the toast and the failure depend on a registered callback; with none, a
                // network error passes without any signal.
                if(handlerCallback != null){
                    ToastUtils.getInstance().showCommonToast("联网失败");
                    handlerCallback.onFail(1,"联网失败");
                }
            }

            @Override
            public void onResponse(AliCertifyIdResult result) {
                SecurityUtils.printLog("realname getCertifyId result=" + result + " useTime=" + (System.currentTimeMillis() - time));
                // If the Activity is gone or finishing, the result is dropped and no callback
                // fires.
                if (activity == null || activity.isFinishing()) {
                    return;
                }

                if (CommonNetUtil.handlerStatus(activity, result)) {

                    // An accepted result without a certify id still counts as a failure: a toast,
                    // then stage 1 with a null message.
                    if (TextUtils.isEmpty(result.data.certifyId)) {
                        if (handlerCallback != null) {
                            ToastUtils.getInstance().showCommonToast("获取人脸认证id失败");
                            handlerCallback.onFail(1, null);
                        }
                        return;
                    }


                    Temp temp = new Temp();
                    temp.cardNum = identifyNum;
                    temp.certifyId = result.data.certifyId;
                    temp.userName = userName;
                    // verify is not called directly here; the data is posted to mHandler and
                    // picked up in handleMessage on that handler's looper.
                    mHandler.obtainMessage(1,temp).sendToTarget();
                } else {
                    if (handlerCallback != null) {
                        handlerCallback.onFail(1, result.msg);
                    }
                }

            }
        });
    }

}

/*
 * Runs a second face check for a business action. initData parses the launch JSON, then requests a
 * system permission and after it the camera permission. Once both are granted, getCertifyId asks
 * the server for a certify id and hands it to the face SDK through startCaptrue, and after a
 * successful capture checkResult confirms the outcome with the server. Results reach the user
 * through goSuccess or goFail, which open the result screen with a FaceResultData and close this
 * one. A user cancel, an unsupported type or an exception in getCertifyId close the screen
 * directly instead, and a non-positive sectionId only shows a toast.
 */
package com.calrero.lebanbanpro.security.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aliyunface.api.ZIMFacade;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.IHanlderContainCancelCallback;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.bean.result.GetSecondCertifyIdResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.manager.AppManager;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.model.SecurityModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.lebanbanpro.security.AliSecondFaceManager;
import com.calrero.lebanbanpro.security.SecurityContract;
import com.calrero.lebanbanpro.security.SecurityUtils;
import com.calrero.lebanbanpro.security.bean.FaceResultData;
import com.calrero.permission.LPPermission;
import com.calrero.permission.Permission;
import com.calrero.permission.PermissionListener;
import com.calrero.permission.Rationale;
import com.calrero.permission.RationaleListener;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import java.util.List;

import org.json.JSONObject;

/**
 * Description: <二次认证   目前sdk是人脸识别>
 */
public class SecondCertifyPresenter extends SecurityContract.ISecondCertifyPresenter {
    private SecurityModel mSecurityModel;
    /**
     * Success route from the launch JSON, forwarded unchanged into every FaceResultData.
     */
    private String mRouterUrl;
    private String extraData;
    //业务类型
    private int mCertifyType = -1;
    /**
     * Parsed launch JSON, kept so that later steps can read sectionId; it stays null if parsing
     * fails.
     */
    private JSONObject mExtraJsonObject;
    @Override
    public void initData(Bundle bundle) {
        // With no view the screen is gone, so nothing is set up.
        if (getMvpView()==null){
            return;
        }
        mSecurityModel=new SecurityModel(getActivity(getMvpView()));
        Activity activity=getActivity(getMvpView());
        extraData=bundle.getString(SchemeConstant.KEY);
        SecurityUtils.printLog("SecondCertifyPresenter initData="+extraData);
        // If the JSON constructor throws, the error is only logged and mCertifyType stays -1. If
        // certify_type is missing, optInt gives 0. Either way getCertifyId later takes the
        // unsupported-type branch and closes the screen.
        try {
            mExtraJsonObject=new JSONObject(extraData);
            mRouterUrl=mExtraJsonObject.optString("success_go_router_url","");
            mCertifyType=mExtraJsonObject.optInt("certify_type");
        }catch (Exception e){
            e.printStackTrace();
        }
        // The camera request runs only after the system permission step succeeds. A denial at
        // either step ends in goFail with failType 0, the permission stage.
        PermissionManager.requestSystemPermission(getActivity(getMvpView()), 1, new IHanlderCallback() {
            @Override
            public void onSuccess(Object... objects) {
                //申请拍照权限
                LPPermission.with(activity)
                        .permission(Permission.CAMERA)
                        .callback(new PermissionListener() {
                                      @Override
                                      public void onFailed(int requestCode, @NonNull List<String> deniedPermissions, boolean neverAskAgain) {
                                          goFail("获取权限失败",0);
                                      }
                                      @Override
                                      public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
                                          getCertifyId();
                                      }
                                  })
                        .rationale(new RationaleListener() {
                            @Override
                            public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
                                // Resumes the request at once instead of showing an explanation to
                                // the user.
                                rationale.resume();
                            }
                        })
                        .start();
            }
            @Override
            public void onFail(Object... objects) {
                goFail("获取权限失败",0);
            }
        });
    }

    private void getCertifyId(){
        if(getMvpView()==null){
            return;
        }
        try {
            // Device meta info from the face SDK is sent along with the certify id request.
            String metaInfo = ZIMFacade.getMetaInfos(BaseApplication.getContext());//获取初始化时需要的信息
            SecurityUtils.printLog("SecondCertifyPresenter getCertifyId mCertifyType="+mCertifyType);
            if(101==mCertifyType) {//邮件打卡
                // A missing sectionId reads as -1. Any value of 0 or below shows a toast and stops
                // here, without closing the screen or opening a result page.
                long sectionId=mExtraJsonObject.optLong("sectionId",-1L);
                if (sectionId<=0){
                    ToastUtils.getInstance().showCommonToast("参数错误");
                    return;
                }
                mSecurityModel.getSecondCertifyId(metaInfo, sectionId, new NetOperate.SimpleRequestCallBack<GetSecondCertifyIdResult>() {
                    @Override
                    public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                        goFail("联网失败",1);
                    }

                    @Override
                    public void onResponse(GetSecondCertifyIdResult result) {
                        SecurityUtils.printLog("SecondCertifyPresenter getCertifyId onResponse resulut="+result);
                        if (getMvpView() == null) {
                            return;
                        }
                        // handlerStatus decides whether the response status counts as success. A
                        // rejected response is reported with the server's own msg under failType
                        // 1, the id request stage.
                        if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                            goFail(result.msg,1);
                        } else {
                            if (TextUtils.isEmpty(result.getData().certifyId)){
                                goFail("获取认证id错误",1);
                                return;
                            }
                            // The certify id returned here is reused by checkResult, so the
                            // capture and the final check refer to the same id.
                            startCaptrue(result.getData().certifyId, new IHanlderContainCancelCallback() {
                                @Override
                                public void onCancel(Object... objects) {
                                    // A user cancel only closes this screen, with no result page.
                                    if (getMvpView()!=null) {
                                        getActivity(getMvpView()).finish();
                                    }
                                }

                                @Override
                                public void onSuccess(Object... objects) {
                                    if (getMvpView()==null)
                                        return;
                                    checkResult(result.getData().certifyId,sectionId);
                                }

                                @Override
                                public void onFail(Object... objects) {
                                    if (getMvpView()==null)
                                        return;
                                    // Uses the message passed as the first argument when there is
                                    // one, otherwise a default text; both are reported as capture
                                    // failures with failType 2.
                                    if (objects!=null&&objects.length>0)
                                        goFail((String)objects[0],2);
                                    else {
                                        goFail("活体获取失败",2);
                                    }
                                }
                            });
                        }
                    }
                });
            }else {
                ToastUtils.getInstance().showCommonToast("不支持的二次验证类型");
                getActivity(getMvpView()).finish();
            }
        }catch (Exception e){
            // Any exception thrown directly in this method shows a toast and closes the screen
            // without a result page.
            ToastUtils.getInstance().showCommonToast("获取id异常");
            getActivity(getMvpView()).finish();
        }


    }

    /**
     * 启动活体认证
     * @param certifyId  ali认证id
     */
    private void startCaptrue(String certifyId, IHanlderContainCancelCallback callback){
        // Hands the server-issued certify id and the callback to the face manager; the handling of
        // success, failure and cancel lives in the callback built in getCertifyId.
        AliSecondFaceManager.getInstance();
        AliSecondFaceManager.verify(certifyId,  callback);
    }

    /**
     * Asks the server to confirm the capture for the same certify id and sectionId. Only a passing
     * status leads to goSuccess; a network error or a rejected status gives goFail with failType
     * 3, the final check stage.
     */
    private void checkResult(String alicertifyid,long sectionId){
        //最终结果核对
        mSecurityModel.getSecondCertifyResult(alicertifyid, sectionId, new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                goFail("校验联网失败",3);
            }

            @Override
            public void onResponse(BaseResult baseResult) {
                SecurityUtils.printLog("SecondCertifyPresenter checkResult  "+baseResult);
                // The status is checked against the app's current foreground activity rather than
                // the view's activity.
                if (!CommonNetUtil.handlerStatus(AppManager.getAppManager().currentActivity(), baseResult)) {
                    goFail(baseResult.msg,3);
                } else {
                    goSuccess();
                }
            }
        });
    }

    private void goSuccess(){
        if (getMvpView()==null)
            return;
        try {

            JSONObject jsonObject=new JSONObject();
            // The extra string holds sectionId only for type 101; for example, sectionId 42 gives
            // {"sectionId":42}. A missing key falls back to 0 here, not -1 as in getCertifyId.
            if (mCertifyType==101&&mExtraJsonObject!=null){
                jsonObject.put("sectionId",mExtraJsonObject.optLong("sectionId",0));
            }
            // Success carries an empty reason and failType -1, the same value FaceResultData
            // defaults to when no failure type is set.
            FaceResultData faceResultData=new FaceResultData(true,"",mRouterUrl,mCertifyType,-1,jsonObject.toString());
            SecurityUtils.printLog("SecondCertifyPresenter goSuccess faceResultData="+faceResultData);
            LPRouter.getInstance().getActivityJumpManager().build("/security/lbb://lp/p/faceResultActivity")
                    .withParcelable(SchemeConstant.KEY,faceResultData)
                    .navigation(getActivity(getMvpView()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The screen closes even if building or opening the result page threw, so the user is
        // never left on the capture screen.
        getActivity(getMvpView()).finish();
    }

    /**
     * 失败
     */
    private void goFail(String ressen, int failType){
        if (getMvpView()==null)
            return;
        SecurityUtils.printLog("SecondCertifyPresenter goFail "+ressen+" failType="+failType);
        try {
            JSONObject jsonObject=new JSONObject();
            // goFail can also run from the permission stage, before any type check. A type other
            // than 101 then reaches here with failType 0 and an extra string of {}.
            if (mCertifyType==101&&mExtraJsonObject!=null) {
                jsonObject.put("sectionId",mExtraJsonObject.optLong("sectionId",0));
            }
            FaceResultData faceResultData=new FaceResultData(false,ressen,mRouterUrl,mCertifyType,failType,jsonObject.toString());
            SecurityUtils.printLog("SecondCertifyPresenter goFail faceResultData="+faceResultData);
            LPRouter.getInstance().getActivityJumpManager().build("/security/lbb://lp/p/faceResultActivity")
                    .withParcelable(SchemeConstant.KEY,faceResultData)
                    .navigation(getActivity(getMvpView()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Closes this screen whether or not the result page opened, matching goSuccess.
        getActivity(getMvpView()).finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

}

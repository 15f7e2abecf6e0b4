/*
 * Compares the comp_id in the route bundle with the logged-in company and, when they differ, asks
 * the server whether the user already holds an identity in the target company. If the user does, a
 * dialog offers to switch: confirming calls the switch API, posts a SwitchCompanyEvent and passes
 * the chain on, while cancelling fails it. If the user does not, it fetches the company code,
 * opens the join screen, and fails the chain so the original route is not followed. Network errors
 * and rejected statuses fail the chain.
 */
package com.calrero.base.arouter.routerchain;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.bean.result.CheckTargetCompResult;
import com.calrero.base.bean.result.GetCompCodeResult;
import com.calrero.base.event.SwitchCompanyEvent;
import com.calrero.base.model.CompanyModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.ellaria.analytics.aspect.AspectExecution;

/**
 * 校验compId，如果跳转的URL中compId不等于当前登录的compId，则进行切换公司操作。
 * 1、如果下一个公司在当前用户的绑定关系内，则切换到该公司后跳转。
 * 2、如果下一个公司不在当前用户的绑定关系内，则提示加入公司。
 */
public class CompanyIntercept extends AbstarctRouterIntercept {
    /**
     * Created in process only when a switch may be needed, then reused by joinCompany and
     * switchCompany, which both run only after checkTargetComp replies.
     */
    private CompanyModel companyModel;

    @Override
    public void process(Context context, RouterChain chain) {
        // Without a bundle or a callback there is no target to read and nowhere to report to, so
        // the route is dropped without calling success or fail.
        if(chain == null || chain.bundle == null || chain.callback == null){
            return;
        }
        // Stored first because success and fail read the chain from mChain, not from the
        // parameter.
        mChain = chain;
        String currentCompanyUid = UserInfoUtil.getCompId();
        //URL传递的companyID
        String targetCompUid = mChain.bundle.getString(RouterChain.COMP_ID);

        LbbLogUtil.printSystemMsg("CompanyIntercept", "process targetCompId=" + targetCompUid);
        // An empty id, the current company's id, the text "null" or "0" need no switch, so the
        // chain moves straight to the next interceptor.
        if(TextUtils.isEmpty(targetCompUid)
                || targetCompUid.equals(currentCompanyUid)
                || "null".equals(targetCompUid)
                || targetCompUid.equals("0")
        ){
            success(context);
            return;
        }

        companyModel = new CompanyModel(context);
        long longCompanyId = 0;
        // A non-numeric id such as "abc" throws here, shows a toast and fails the chain before any
        // request is sent.
        try {
            longCompanyId = Long.parseLong(targetCompUid);
            LbbLogUtil.printSystemMsg("CompanyIntercept", "process companyId=" + longCompanyId);
        }catch (Exception e){
            ToastUtils.getInstance().showCommonToast("公司Id出错");
            e.printStackTrace();
            fail();
            return;
        }
        final long companyId = longCompanyId;
        // Everything after this runs later in the response callback; process returns as soon as
        // the request is issued.
        companyModel.checkTargetComp(companyId,new NetOperate.SimpleRequestCallBack<CheckTargetCompResult>(){

            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                fail();
            }

            @Override
            public void onResponse(CheckTargetCompResult checkTargetCompResult) {
                LbbLogUtil.printSystemMsg("CompanyIntercept","checkTargetComp result"+checkTargetCompResult);
                // A status that handlerStatus rejects fails the chain.
                if(!CommonNetUtil.handlerStatus(context,checkTargetCompResult)){
                    LbbLogUtil.printSystemMsg("CompanyIntercept","checkTargetComp 1111");
                    fail();
                    return;
                }
                // The dialog needs a FragmentManager, so a context that is not an
                // AppCompatActivity fails the chain even when the target is valid.
                if(!(context instanceof AppCompatActivity)){
                    LbbLogUtil.printSystemMsg("CompanyIntercept","checkTargetComp 2222222");
                    fail();
                    return;
                }
                // From here, code 1 shows the switch dialog and code 0 starts the join flow; for
                // any other code, neither success nor fail is called.
                final AppCompatActivity activity = (AppCompatActivity) context;
                LbbLogUtil.printSystemMsg("CompanyIntercept",
                        "checkTargetComp result.data="+checkTargetCompResult.getData());
                //指定code，1：当前身份存在对应的公司身份id，0：当前身份不存在对应的公司身份id，即当前身份未加入公司。
                if(1 == checkTargetCompResult.getData().code){
                    //切换公司成功,正常跳转，否则终止
                    LbbDialogUtil.showCardDialog(activity.getSupportFragmentManager(),
                            "检测到您当前登录的不是\n"+checkTargetCompResult.getData().name+"\n是否切换到该企业？",
                            "确认", new View.OnClickListener(){
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Analytics click hook; any exception it throws is
                                        // swallowed so the click still goes ahead.
                                        AspectExecution.onViewClick(v);
                                    } catch (Exception e) {
                                    }
                                    // The chain is not passed on yet; success waits until the
                                    // switch request returns.
                                    switchCompany(context,companyId);
                                }
                            },
                            "取消", new View.OnClickListener(){

                                @Override
                                public void onClick(View v) {
                                    try {
                                        AspectExecution.onViewClick(v);
                                    } catch (Exception e) {
                                    }
                                    // Cancelling ends the chain with onFail, so the intercepted
                                    // route is not opened.
                                    fail();
                                }
                            });
                }else if(checkTargetCompResult.getData().code == 0){//未加入公司
                    joinCompany(context,companyId);
                }

            }
        });
    }

    private void joinCompany(final Context context,final long companyId){
        companyModel.getCompCode(companyId, new NetOperate.SimpleRequestCallBack<GetCompCodeResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                fail();
            }

            @Override
            public void onResponse(GetCompCodeResult result) {
                if(!CommonNetUtil.handlerStatus(context,result)){
                    fail();
                    return;
                }
                // The join screen receives the intercepted route's source URL as its destination,
                // together with the fetched company code and the numeric id.
                LPRouter.getInstance().getActivityJumpManager()
                        .build("/app/lbb://lp/p/JoinCompanyActivity")
                        .withString(SchemeConstant.DST_URL, mChain.bundle.getString(RouterChain.SRC_URL))
                        .withString("compCode", result.getData().getCompCode())
                        .withLong("compId", companyId)
                        .navigation();
                // The chain is failed right after the join screen opens, so the intercepted route
                // is not followed; only the join screen holds the source URL.
                fail();
            }
        });
    }

    private void switchCompany(final Context context,final long targetCompId){
        companyModel.switchCompany(targetCompId, new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                // The chain is failed before the toast is shown, on both the error and the
                // rejected-status paths.
                fail();
                ToastUtils.getInstance().showCommonToast("切换企业失败");
            }

            @Override
            public void onResponse(BaseResult baseResult) {
                LbbLogUtil.printSystemMsg("switchCompany", "switchCompany baseResult=" + baseResult);
                if (!CommonNetUtil.handlerStatus(context, baseResult)) {
                    fail();
                    ToastUtils.getInstance().showCommonToast("切换企业失败");
                    return;
                }
                // The event is posted before the chain continues to the next interceptor or to the
                // final onSuccess.
                LPEventBusUtil.sendEventMutilThread(new SwitchCompanyEvent());
                success(context);
            }
        });
    }
}

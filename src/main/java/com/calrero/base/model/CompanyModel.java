/*
 * Manages the user's company membership: listing companies, switching the current one, checking
 * and joining by company code, reading and answering join messages, and the login guide. Most
 * methods wrap their arguments in a param object and send them through a new LbbNetOperate on the
 * stored context, passing the caller's callback straight through. switchCompany is the exception:
 * it wraps the callback so that a successful switch is written to UserInfoUtil before the caller
 * hears of it. That write is the only local state this class changes.
 */
package com.calrero.base.model;

import android.content.Context;

import com.calrero.base.bean.param.CheckTargetCompParam;
import com.calrero.base.bean.param.CompanyCheckParam;
import com.calrero.base.bean.param.CompanyJoinParam;
import com.calrero.base.bean.param.CompanySwitchParam;
import com.calrero.base.bean.param.GetCompCodeParam;
import com.calrero.base.bean.param.HandlerJoinCompMsgParam;
import com.calrero.base.bean.param.LoginFinishGuideParam;
import com.calrero.base.bean.result.CheckTargetCompResult;
import com.calrero.base.bean.result.CompanyCheckResult;
import com.calrero.base.bean.result.CompanyListResult;
import com.calrero.base.bean.result.GetCompCodeResult;
import com.calrero.base.bean.result.GetJoinCompMsgResult;
import com.calrero.base.bean.result.LoginGetGuideInfoResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.net.LbbNetOperate;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

public class CompanyModel {

    private Context mContext;

    /**
     * Null falls back to the BaseApplication context, as the no-argument constructor does.
     */
    public CompanyModel(Context mContext) {
        if (mContext == null) {
            this.mContext = BaseApplication.getContext();
        } else {
            this.mContext = mContext;
        }
    }

    public CompanyModel() {
        this.mContext = BaseApplication.getContext();
    }

    /**
     * 获取公司列表
     */
    public void getCompanyList(NetOperate.SimpleRequestCallBack<CompanyListResult> callback){
        // No param is sent, and the list is not cached, so each call requests it again.
        new LbbNetOperate<>(mContext).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.comp.v1.get-list")
            .doRequestV1(callback, CompanyListResult.class);
    }

    /**
     * 切换公司
     */
    public void switchCompany(long compId, final NetOperate.SimpleRequestCallBack<BaseResult> callBack){
        // The wrapper updates the locally stored company id only on a reported success. callBack
        // may be null, in which case the request still runs and the id is still stored.
        NetOperate.SimpleRequestCallBack<BaseResult> back =
            new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult result) {
                // A flag of 1 counts as success, and any other flag leaves the stored id unchanged
                // but is still forwarded. For a compId of 42, the saved value is the string "42".
                if(result.flag == 1){
                    //本地化保存当前的公司ID
                    UserInfoUtil.setCompId(compId + "");
                }
                // The id is stored before the response is forwarded, so the caller's onResponse
                // can already read the new company id from UserInfoUtil.
                if(callBack != null){
                    callBack.onResponse(result);
                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                // Errors are forwarded and the stored id is left as it was.
                if(callBack != null){
                    callBack.onErrorResponse(error);
                }
            }
        };
        CompanySwitchParam param = new CompanySwitchParam(compId);
        // The wrapper, not callBack, goes to doRequestV1, so every response passes the flag check
        // first.
        new LbbNetOperate<CompanySwitchParam>(mContext).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.comp.v1.switch-current-comp").param(param)
            .doRequestV1(back, BaseResult.class);
    }

    public void checkCompany(String compCode, NetOperate.SimpleRequestCallBack<CompanyCheckResult> callBack){
        CompanyCheckParam param = new CompanyCheckParam(compCode);
        // The response arrives as CompanyCheckResult, and nothing is stored locally, unlike in
        // switchCompany.
        new LbbNetOperate<CompanyCheckParam>(mContext).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.comp.v1.check").param(param)
            .doRequestV1(callBack, CompanyCheckResult.class);
    }

    public void joinCompany(String compCode, String name, String captchaSign, String captchaData, boolean byInfo, NetOperate.SimpleRequestCallBack<BaseResult> callBack){
        // byInfo chooses the endpoint: true sends to join and false sends to joinbycode. The same
        // four-value param is built in both cases.
        String url = byInfo ? "https://api-c.service.example/api/com.calrero.lbb2c.app.comp.v1.join": "https://api-c.service.example/api/com.calrero.lbb2c.app.comp.v1.joinbycode";
        CompanyJoinParam param = new CompanyJoinParam(compCode, name, captchaSign, captchaData);
        new LbbNetOperate<CompanyJoinParam>(mContext).urlV1(url).param(param)
            .doRequestV1(callBack, BaseResult.class);
    }

    /**
     * 获取公司码
     */
    public void getCompCode(long compId, NetOperate.SimpleRequestCallBack<GetCompCodeResult> callback){
        GetCompCodeParam param = new GetCompCodeParam(compId);
        // The given compId is sent as is and is not compared with the stored current company.
        new LbbNetOperate<GetCompCodeParam>(mContext).param(param).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.comp.v1.code")
            .doRequestV1(callback, GetCompCodeResult.class);
    }

    public void getJoinCompMsg(NetOperate.SimpleRequestCallBack<GetJoinCompMsgResult> callBack){
        // No param is sent, and the reply is parsed into GetJoinCompMsgResult.
        new LbbNetOperate<>(mContext).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.staffhome.v1.get-join-comp-msg")
            .doRequestV1(callBack, GetJoinCompMsgResult.class);
    }

    /**
     * action is forwarded as given, with no range check here.
     */
    public void handleJoinCompMsg(long compId, int action, NetOperate.SimpleRequestCallBack<BaseResult> callBack){
        // compId and action travel together in one HandlerJoinCompMsgParam. The reply is a plain
        // BaseResult, and nothing is stored locally.
        HandlerJoinCompMsgParam param = new HandlerJoinCompMsgParam(compId, action);
        new LbbNetOperate<HandlerJoinCompMsgParam>(mContext).param(param).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.staffhome.v1.handle-join-comp-msg")
            .doRequestV1(callBack, BaseResult.class);
    }

    /**
     * 检查公司列表中是否包含目标公司
     */
    public void checkTargetComp(long compId, NetOperate.SimpleRequestCallBack<CheckTargetCompResult> callback){
        CheckTargetCompParam param = new CheckTargetCompParam(compId);
        // Only the id is sent. The membership check happens on the server, not against any list
        // held here.
        new LbbNetOperate<CheckTargetCompParam>(mContext).param(param).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.common.check-has-target-comp")
            .doRequestV1(callback, CheckTargetCompResult.class);
    }

    public void getGuideInfo(NetOperate.SimpleRequestCallBack<LoginGetGuideInfoResult> callback){
        new LbbNetOperate<>(mContext).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.user.v1.get-guide-info")
            .doRequestV1(callback, LoginGetGuideInfoResult.class);
    }

    /**
     * 完成用户引导
     */
    public void finishGuide(int guideType, int step, NetOperate.SimpleRequestCallBack<BaseResult> callback){
        // guideType and step are forwarded unchecked. Unlike getGuideInfo, this call sends
        // parameters.
        LoginFinishGuideParam param = new LoginFinishGuideParam(guideType, step);
        // The reply is a plain BaseResult, and guide progress is not recorded locally.
        new LbbNetOperate<LoginFinishGuideParam>(mContext).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.user.v1.finish-guide")
            .param(param).doRequestV1(callback, BaseResult.class);
    }
}

/*
 * Wraps four requests made through NetOperate and reports each outcome to a PositionCommonCallBack
 * as onSuccess, or as onFailed with a string code and message. The constructor's Context builds
 * every NetOperate and shows the toasts. Three calls join LPNewPositionClient's gateway host to a
 * fixed api path, while getPositionData takes a full url from the caller. getPositionData and
 * jobFeedback check one input first and fail with "-1" before any request is made.
 */
package com.ellaria.function.position.model.position;

import android.content.Context;
import android.text.TextUtils;

import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ToastUtils;
import com.ellaria.function.calback.PositionCommonCallBack;
import com.ellaria.function.position.LPNewPositionClient;

import java.util.List;

/**
 * @describe webservice-api
 * 项目需要调用的webservice-api
 */
public class LPPositionModel {
    /**
     * Held for the model's lifetime and used by each request and each toast.
     */
    private Context context;
    public LPPositionModel(Context context){
        this.context = context;
    }

    /**
     * 获取所有职位列表
     */
    public void getNewPositionData(String code, String sceneCode, final PositionCommonCallBack<LPNewPositionData> callback){

        // Gateway request built with urlV1 and doRequestV1.
        new NetOperate<LPNewPositionResult>(context)
                .urlV1(LPNewPositionClient.getInstance().getGatewayHost()+"/api/com.calrero.bd.v2.a.get-all-jobtitle")
                .param(new LPNewPositionParam(code, sceneCode))
                .callBack(new NetOperate.SimpleRequestCallBack<LPNewPositionResult>() {
                    @Override
                    public void onResponse(LPNewPositionResult result) {
                        // Success needs both a result and its data. A result without data fails
                        // with the server's code and msg and also toasts msg. A null result fails
                        // with "-1" and a fixed server-error text, with no toast.
                        if (result!=null&&result.data != null) {
                            callback.onSuccess(result.data);
                        } else{
                            if(result!=null){
                                callback.onFailed(result.code,result.msg);
                                ToastUtils.show(context, result.msg);
                            }else {
                                callback.onFailed("-1", "服务器异常");
                            }

                        }
                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        // msgcode is joined with "" to give the string code that onFailed takes.
                        callback.onFailed(error.msgcode + "", error.getMessage());
                    }
                }, LPNewPositionResult.class)
                .doRequestV1();
    }

    /**
     * 获取职位列表
     */
    public void getPositionData(String url, String lang, String code, int role, final PositionCommonCallBack<List<LPPositionJobTitleForm>> callback){
        // TextUtils.isEmpty covers both null and "", so either one fails at once with "-1".
        if(TextUtils.isEmpty(url)){
            callback.onFailed("-1","url 不能为空");
            return;
        }
        // Uses the caller-supplied url instead of the gateway host.
        new NetOperate<>(context)
                .urlV1(url)
                .param(new LPPositionParam(lang, code, role == -1 ? "": String.valueOf(role)))
                .doRequestV1(new NetOperate.SimpleRequestCallBack<LPPositionResult>() {
                    @Override
                    public void onResponse(LPPositionResult result) {
                        if (result!=null&&result.data != null) {
                            callback.onSuccess(result.data.jobtitles);
                        } else{
                            if(result!=null){
                                callback.onFailed(result.code,result.msg);
                                ToastUtils.show(context, result.msg);
                            }else {
                                callback.onFailed("-1", "服务器异常");
                            }

                        }
                    }
                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        callback.onFailed(error.msgcode + "", error.getMessage());
                    }
                }, LPPositionResult.class);
    }

    /**
     * 职位反馈
     */
    public void jobFeedback(String title,String jobtitleCode,String url, final PositionCommonCallBack<BaseResult> callback){
        // Only title is checked. jobtitleCode is whitespace-stripped by the param class, and url
        // is passed on as it is.
        if(TextUtils.isEmpty(title)){
            callback.onFailed("-1","title 不能为空");
            return;
        }
        new NetOperate<BaseResult>(context)
                .urlV1(LPNewPositionClient.getInstance().getGatewayHost()+"/api/com.calrero.bd.jobtitle-feedback")
                .param(new LPPositionJobFeedBackParam(title,jobtitleCode,url))
                .callBack(new NetOperate.SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {
                        // Success is decided by flag == 1 alone, and both outcomes return the
                        // whole BaseResult without a toast.
                        if (result.flag == 1) {
                            callback.onSuccess(result);
                        } else{
                            callback.onFailed(result.code,result.msg);
                        }
                    }
                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        callback.onFailed(error.msgcode + "", error.getMessage());
                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 用户反馈
     */
    public void userFeedback(String content,String contact, String jobtitle, String url, String type, final PositionCommonCallBack<BaseResult> callback){
        // Nothing is checked before sending. The param class strips whitespace from content,
        // contact and jobtitle.
        new NetOperate<BaseResult>(context)
                .urlV1(LPNewPositionClient.getInstance().getGatewayHost()+"/api/com.calrero.bd.user-feedback")
                .param(new LPPositionUserFeedBackParam(content,contact,jobtitle,url,type))
                .callBack(new NetOperate.SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {
                        // Same flag == 1 rule as jobFeedback.
                        if (result.flag == 1) {
                            callback.onSuccess(result);
                        } else{
                            callback.onFailed(result.code,result.msg);
                        }
                    }
                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        callback.onFailed(error.msgcode + "", error.getMessage());
                    }
                }, BaseResult.class)
                .doRequestV1();
    }
}

/*
 * Requests title suggestions for a keyword from the gateway and reduces the reply to one callback.
 * getPositionData builds a LPPositionSearchParam, sends it with NetOperate, and maps the parsed
 * LPPositionSearchResult to PositionSearchCallback. The caller receives either onSuccess with a
 * list and a type code, or onFailed with a code and message. The type constants tell the caller
 * which list, if any, was delivered.
 */
package com.ellaria.function.position.model.position.search;

import android.content.Context;

import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ToastUtils;
import com.ellaria.function.position.LPNewPositionClient;

import java.util.List;

public class LPPositionSearchModel {

    /**
     * Type code passed to onSuccess: FIRSTTYPE when titleFormList was used, SECONDTYPE for
     * jobtitleFormList, THIRDTYPE when both were empty or missing and the list is null.
     */
    public static final String FIRSTTYPE = "1";
    public static final String SECONDTYPE = "2";
    public static final String THIRDTYPE = "3";

    private Context context;

    public LPPositionSearchModel(Context context) {
        this.context = context;
    }

    public void getPositionData(String title, int size, String sceneCode, PositionSearchCallback callback) {
        new NetOperate<LPPositionSearchResult>(context)
                .urlV1(LPNewPositionClient.getInstance().getGatewayHost() + "/api/com.calrero.bd.suggest-title")
                .param(new LPPositionSearchParam(title, size, sceneCode))
                .callBack(new NetOperate.SimpleRequestCallBack<LPPositionSearchResult>() {
                    @Override
                    public void onErrorResponse(HttpErrorProxy errMsg) {
                        // Transport errors report the numeric msgcode converted to a string.
                        callback.onFailed(errMsg.msgcode + "", errMsg.getMessage());
                    }

                    @Override
                    public void onResponse(LPPositionSearchResult response) {
                        if (response != null && response.data != null) {
                            // titleFormList wins whenever it is non-empty and jobtitleFormList is
                            // only a fallback, so a reply carrying both lists delivers only the
                            // first.
                            if (response.data.titleFormList != null && response.data.titleFormList.size() > 0) {
                                callback.onSuccess(response.data.titleFormList, FIRSTTYPE);
                            } else if (response.data.jobtitleFormList != null && response.data.jobtitleFormList.size() > 0) {
                                callback.onSuccess(response.data.jobtitleFormList, SECONDTYPE);
                            } else {
                                callback.onSuccess(null, THIRDTYPE);
                            }
                        } else {
                            // A reply without data counts as a failure: the server code and
                            // message are passed on and the message is also toasted. A null reply
                            // gets code "-1" and a fixed message, with no toast.
                            if (response != null) {
                                callback.onFailed(response.code, response.msg);
                                ToastUtils.show(context, response.msg);
                            } else {
                                callback.onFailed("-1", "服务器异常");
                            }

                        }
                    }
                }, LPPositionSearchResult.class).doRequestV1();
    }

    public interface PositionSearchCallback {
        void onSuccess(List<LPPositionTitleJobtitleForm> data, String type);

        void onFailed(String code, String msg);

    }
}

/*
 * Requests a device UUID from the server and stores it through the user store listener. setParam
 * must run before doRequest; otherwise param is null and the listener fails at once. The same
 * instance can be reused for retries: tryCount counts every attempt, and isRetrunTrue makes errors
 * arriving after a success stay silent.
 */
package com.calrero.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.calrero.base.bean.param.GetUUIDParam;
import com.calrero.base.bean.result.GetUUIDResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.net.LbbNetOperate;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.MD5Util;

/**
 * 获取并保存设备uuid
 */

public class GetUUIDModel {
    private GetUUIDParam param ;
    private Context mContext ;
    public int tryCount = 0;//请求次数
    boolean isRetrunTrue =false;

    public GetUUIDModel(){
        mContext= BaseApplication.getContext();
    }

    public void doRequest(final GetUUIDListener listener) {
        LbbLogUtil.printSystemMsg("GetUUIDYuan","doRequest 111111111");
        // Incremented before any check, so attempts that fail immediately are counted too.
        tryCount ++ ;
        // Fails without a network call when setParam was never called.
        if(param == null||mContext== null ){
            LbbLogUtil.printSystemMsg("GetUUIDYuan","doRequest 222222222");
            listener.onFailed();
            return;
        }
        new LbbNetOperate<GetUUIDResult >(mContext)
                .urlV1("https://api.course-platform.example/api/com.calrero.lbb2c.app.common.generate-uuid")
                .callBack(new NetOperate.SimpleRequestCallBack<GetUUIDResult>() {
                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        error.printStackTrace();
                        // After an earlier success on this instance, a later error is dropped
                        // rather than reported as a failure.
                        if (isRetrunTrue){
                            return;
                        }
                        listener.onFailed();
                    }

                    @Override
                    public void onResponse(GetUUIDResult response) {
                        // Any flag other than 1 is a failure, and response.data is read only after
                        // this check.
                        if(response.flag !=1){
                            listener.onFailed();
                            return;
                        }
                        LbbLogUtil.printSystemMsg("GetUUIDYuan","doRequest result="+response.data.deviceUuid);

                        SwiftApplication.getUserStoreListener().setDeviceUUID(response.data.deviceUuid);
                        listener.onSuccess(response);
                        // Set after the stored UUID and the listener call, so an exception thrown
                        // in onSuccess leaves the flag false.
                        isRetrunTrue = true;
                    }
                },GetUUIDResult.class).param(param).doRequestV1(false);
    }

    public GetUUIDParam getParam() {
        return param;
    }

    public GetUUIDModel setParam(Context context) {
        mContext = context;
        String userId = UserInfoUtil.getUserId();
        String generate_uuid_nanoid = "";
        if(!TextUtils.isEmpty(userId)){
            // The id is an MD5 of the nanosecond time joined to the user id; with no user id, a
            // random number from 0 up to 10000 replaces it.
            generate_uuid_nanoid = MD5Util.toMd5(System.nanoTime()+"_"+userId);
        }else{
            generate_uuid_nanoid = MD5Util.toMd5(System.nanoTime()+"_"+Math.random()*10000);
        }
        GetUUIDParam param = new GetUUIDParam();
        param.additionalId = generate_uuid_nanoid;
        this.param =param;
        return  this;
    }

    public interface GetUUIDListener {
        void onSuccess(GetUUIDResult result);
        void onFailed();
    }
}

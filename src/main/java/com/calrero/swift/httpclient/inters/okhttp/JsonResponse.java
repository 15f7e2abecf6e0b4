/*
 * Parses a successful OkHttp response body as JSON into the class given to the constructor, using
 * the Gson-based JsonInter, and attaches the response headers to the resulting BaseResult.
 */
package com.calrero.swift.httpclient.inters.okhttp;

import com.calrero.aegislog.businesslog.LPAegisLogNetData;
import com.calrero.swift.httpclient.bean.request.BaseJson;
import com.calrero.swift.httpclient.bean.request.JsonInter;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.inters.JsonType;
import com.calrero.swift.util.OkHttpUtils;

import okhttp3.Call;
import okhttp3.Response;

public class JsonResponse<T> extends BaseResponse {
    private Call call;

    private Response response;
    private Class <T> mClass;
    private long time=0L;

    JsonInter jsonInter;

    public JsonResponse(Call call, Response response, Class <T> mClass, LPAegisLogNetData lpAegisLogNetData){
        super(call, response, lpAegisLogNetData);
        this.mClass=mClass;
        jsonInter = BaseJson.createJsonInter(JsonType.Gson);
    }

    /**
     * Reads the body once as a string and passes it to setNetReqOver for logging, then converts it
     * and adds the log record through setServerOk. Any exception is swallowed: when the conversion
     * throws, or when a null result hits the header assignment, null is returned.
     */
    protected <T extends BaseResult> T parseNetworkResponse(Response response) {
        BaseResult result= null;
        try {
            if (response!=null && response.body()!=null) {
                String body = response.body().string();
                setNetReqOver(body);
                result= (BaseResult) jsonInter.strToObj(body,mClass);
                result.responseHeader = OkHttpUtils.getHeaderMap(response.headers());
                setServerOk(result);
            }

        } catch (Exception e) {
        }
        return (T)result;
    }

    public void setTime(long time) {
        this.time = time;
    }

}

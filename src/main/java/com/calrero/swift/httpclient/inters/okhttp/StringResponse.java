/*
 * Response wrapper that, on construction, turns the response headers into a map and hands it to
 * the shared cookie store, then lets parseNetworkResponse mark the inherited log data as finished
 * and server-ok.
 */
package com.calrero.swift.httpclient.inters.okhttp;

import com.calrero.aegislog.businesslog.LPAegisLogNetData;
import com.calrero.aegislog.netmodule.LPAegisLogNetModule;
import com.calrero.swift.httpclient.inters.impl.cookiemanager.SwiftCookieStore;
import com.calrero.swift.util.OkHttpUtils;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class StringResponse extends BaseResponse {

    public StringResponse(Call call, Response response, LPAegisLogNetData logData) {
        super(call, response, logData);
        Map<String, String> headers = OkHttpUtils.getHeaderMap(response.headers());
        saveCookies(headers);
    }

    /**
     * save cookie
     **/
    private void saveCookies(Map<String, String> headerMap) {
        if (headerMap != null) {
            SwiftCookieStore.getInstance().addCookies(headerMap);
        }
    }

    /**
     * Does nothing unless the logging module reports it can add entries; the string itself is not
     * parsed here.
     */
    protected void parseNetworkResponse(String str) {
        if (LPAegisLogNetModule.getInstance().isCanAdd()) {
            setNetReqOver(str);
            setServerOk();
        }
    }
}

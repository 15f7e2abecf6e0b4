/*
 * Turns log strings into storable records, and turns batches of records into upload requests.
 * generateTLogDB freezes the tab-separated body when the log is produced: timestamp, page codes,
 * network and user. tLogDBToUploadRequest adds the version, the business id and a device header
 * computed at upload time. It then copies each stored body, in list order, into the request's c
 * list.
 */
package com.ellaria.analytics.core.module.data;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.calrero.swift.httpclient.inters.ParamHandler;
import com.calrero.swift.util.SharedPreferencesManager;
import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.LPPageManager;
import com.ellaria.analytics.core.IGlobalConfig;
import com.ellaria.analytics.core.module.data.db.LPTLogDB;
import com.ellaria.analytics.core.module.upload.LPTLogUploadRequest;
import com.ellaria.analytics.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 通过模板生成传输对象
 */
public class BeanUtils {

    private IGlobalConfig config;
    private Context context;

    public BeanUtils(Context context, IGlobalConfig config) {
        this.context = context;
        this.config = config;
    }

    /**
     * 拼接单条日志内容(c字段)，各字段以制表符分隔
     */
    private String getBodyString(String content, String errorMsg) {
        // Builds nine tab-separated fields in a fixed order: timestamp in ms, type letter,
        // content, previous page code, network, user id, user kind, current page code and error
        // text. A missing value becomes an empty field, so field positions never shift.
        String resultStr = "";
        resultStr += System.currentTimeMillis() + "";//时间戳
        // content must be non-empty, because substring(0, 1) throws on an empty string; for
        // example, "i_P_M_A" gives the type "i".
        resultStr += "\t" + content.substring(0, 1).toLowerCase();//当前日志类型
        resultStr += "\t" + content;//内容
        resultStr += "\t" + LPPageManager.getInstance().getBeforePageCode();//上一个页面的页面code
        // Network is left empty when config is null, even though its value comes from the context.
        resultStr += "\t" + ((config != null && !StringUtils.isBlank(CommonUtils.getNetWorkType(context))) ? CommonUtils.getNetWorkType(context) : "");//网络
        resultStr += "\t" + ((config != null && !StringUtils.isBlank(config.getUserId())) ? config.getUserId() : "");//用户Id
        resultStr += "\t" + ((config != null && !StringUtils.isBlank(config.getUserKind())) ? config.getUserKind() : "");//用户身份
        resultStr += "\t" + LPPageManager.getInstance().getCurrentPageCode();//当前页面code
        // A null errorMsg still produces a trailing empty field, which keeps the count at nine.
        resultStr += "\t" + (TextUtils.isEmpty(errorMsg) ? "" : errorMsg);
        return resultStr;
    }

    /**
     * 分辨率
     * uuid
     * 安装时间 (根据业务方的约定)
     * android + sdk版本
     * 机型
     * App version
     */
    private String getHeadString() {
        // Six tab-separated fields, for example "1080*1920", uuid, install time, "ANDROID" plus
        // the release such as "ANDROID10", model and app version. Unlike the body, this needs a
        // non-null config.
        String resultStr = "";
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        resultStr += (displayMetrics.widthPixels + "*" + displayMetrics.heightPixels);//分辨率
        resultStr += "\t" + SharedPreferencesManager.getString(ParamHandler.DEVICE_UUID,"");//uuid
        resultStr += "\t" + config.getInstallTime();//安装时间
        resultStr += "\t" + ("ANDROID" + Build.VERSION.RELEASE);//sdk版本
        resultStr += "\t" + Build.MODEL;//机型
        resultStr += "\t" + ParamHandler.getVersion(context);//App version
        return resultStr;
    }

    /**
     * 生成数据库对象
     */
    public LPTLogDB generateTLogDB(String content, String errorMsg, int policyType) {
        LPTLogDB logDB = new LPTLogDB();
        logDB.setPolicyType(policyType);
        logDB.setCFieldData(getBodyString(content, errorMsg));
        return logDB;
    }

    /**
     * 将list数据库对象转换请求对象
     */

    public LPTLogUploadRequest tLogDBToUploadRequest(List<LPTLogDB> logList) {
        LPTLogUploadRequest request = new LPTLogUploadRequest();
        request.v = config.getBISystemVersion();
        request.b = config.getBIBusinessID();
        request.h = getHeadString();
        List<String> bodyList = new ArrayList<>();
        // A null or empty list still produces a request with version, business id and header, plus
        // an empty c list.
        if (logList != null && logList.size() > 0) {
            for (LPTLogDB lptLogDB : logList) {
                bodyList.add(lptLogDB.getCFieldData());
            }
        }
        request.c = bodyList;
        return request;
    }
}

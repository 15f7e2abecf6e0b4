/*
 * Parameter bean for one log upload; its four string fields carry the @Parma mark, and TLogRequest
 * hands the bean from Request.getUploadDataBean to NetOperate.param.
 */
package com.ellaria.analytics.request.bean;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class TLogUploadBean extends BaseParamBean {
    /**
     * 公共字段
     */
    @Parma
    public String common_info;

    /**
     * 暂时保留
     */
    @Parma
    public String business_id;

    /**
     * 版本号
     */
    @Parma
    public String version;

    /**
     * 真实数据
     */
    @Parma
    public String log_info;

    @Override
    public String toString() {
        return "TLogUploadBean{" +
                "common_info='" + common_info + '\'' +
                ", business_id='" + business_id + '\'' +
                ", version='" + version + '\'' +
                ", log_info='" + log_info + '\'' +
                '}';
    }

    /**
     * Stores all four values as given, with no checks, so a null argument stays null.
     */
    public TLogUploadBean(String common_info, String business_id, String version, String log_info) {
        this.common_info = common_info;
        this.business_id = business_id;
        this.version = version;
        this.log_info = log_info;
    }

    /**
     * Leaves every field null, to be assigned later.
     */
    public TLogUploadBean() {

    }
}

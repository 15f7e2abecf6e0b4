/*
 * Suggestion request parameters: keyword, result count and business_id. business_id is copied from
 * the TLogInfoManager config at construction only when both the manager and the config exist.
 */
package com.ellaria.analytics.circle.model;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;
import com.ellaria.analytics.request.TLogInfoManager;

public class SuggestParam extends BaseParamBean {
    @Parma
    public String keyword;
    @Parma
    public int count;

    /**
     * 业务id/业务线
     */
    @Parma
    public String business_id;


    /**
     * The traceCode argument is stored as the keyword field.
     */
    public SuggestParam(String traceCode, int count) {
        super();
        this.keyword = traceCode;
        this.count = count;
        if (TLogInfoManager.getInstance() != null && TLogInfoManager.getInstance().getConfig() != null) {
            business_id = TLogInfoManager.getInstance().getConfig().getBusinessId();
        }
    }
}

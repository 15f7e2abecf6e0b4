/*
 * Query request parameters, each marked @Parma: xpath and type from the constructor, and
 * business_id from the TLogInfoManager config.
 */
package com.ellaria.analytics.circle.model;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;
import com.ellaria.analytics.request.TLogInfoManager;

public class CircleQueryParam extends BaseParamBean {
    @Parma
    public String xpath;
    @Parma
    public String type;
    @Parma
    public String business_id;


    public CircleQueryParam(String xpath, String type) {
        super();
        this.xpath = xpath;
        this.type = type;
        // business_id is read once, at construction, and stays null when the manager or its config
        // is absent; a config set later is not picked up.
        if (TLogInfoManager.getInstance() != null && TLogInfoManager.getInstance().getConfig() != null) {
            business_id = TLogInfoManager.getInstance().getConfig().getBusinessId();
        }
    }

}

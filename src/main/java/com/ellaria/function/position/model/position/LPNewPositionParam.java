/*
 * Request parameters for the get-all-jobtitle call in LPPositionModel, carrying the single
 * industry code and the scene code as @Parma fields.
 */
package com.ellaria.function.position.model.position;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class LPNewPositionParam extends BaseParamBean {
    @Parma
    public String industryCodes;
    @Parma
    public String sceneCode;


    public LPNewPositionParam(String  industryCode, String sceneCode) {
        this.industryCodes = industryCode;
        this.sceneCode = sceneCode;
    }
}

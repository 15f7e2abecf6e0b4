/*
 * Request parameters for the title suggestion call; each @Parma field is sent, and the constructor
 * overrides the defaults "0" and 20.
 */
package com.ellaria.function.position.model.position.search;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class LPPositionSearchParam extends BaseParamBean {
    @Parma
    public String keyword = "0";//搜索关键词

    @Parma
    public int size = 20;//搜索数量

    @Parma
    public String sceneCode;//场景

    public LPPositionSearchParam(String keyword, int size, String sceneCode) {
        this.keyword = keyword;
        this.size = size;
        this.sceneCode = sceneCode;
    }
}

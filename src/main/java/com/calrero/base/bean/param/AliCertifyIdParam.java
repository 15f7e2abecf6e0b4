/*
 * Groups an identity-card number, a name and metaInfo into a BaseParamBean subclass, each field
 * tagged @Parma. The constructor sets all three, and there are no getters or setters.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 阿里云身份证识别
 *
 */

public class AliCertifyIdParam extends BaseParamBean {

    @Parma
    String identityCard; //身份证
    @Parma
    String name; //姓名
    @Parma
    String metaInfo; // 阿里云认证接口需要的参数

    public AliCertifyIdParam(String identityCard, String name, String metaInfo) {
        this.identityCard = identityCard;
        this.name = name;
        this.metaInfo = metaInfo;
    }
}

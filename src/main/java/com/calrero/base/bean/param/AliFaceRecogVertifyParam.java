/*
 * Has the same shape as AliCertifyIdParam, but its third @Parma-tagged field is certifyId instead
 * of metaInfo. The constructor sets all three strings in declaration order.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 身份证信息
 *
 */

public class AliFaceRecogVertifyParam extends BaseParamBean {

    @Parma
    String identityCard; //身份证
    @Parma
    String name; //姓名
    @Parma
    String certifyId; // 阿里云认证接口需要的参数

    public AliFaceRecogVertifyParam(String identityCard, String name, String certifyId) {
        this.identityCard = identityCard;
        this.name = name;
        this.certifyId = certifyId;
    }

}

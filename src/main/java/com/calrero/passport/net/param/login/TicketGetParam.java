/*
 * Holds four strings (token, tenant id, account business id and app id) as @Parma fields of a
 * BaseParamBean.
 */
package com.calrero.passport.net.param.login;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class TicketGetParam extends BaseParamBean {
    @Parma
    public String token;

    @Parma
    public String tenantId;

    @Parma
    public String accountBusinessId;

    @Parma
    public String appId;

    /**
     * appId comes first here although it is declared last, so callers must pass it before token.
     */
    public TicketGetParam(String appId,String token,String tenantId,String accountBusinessId){
        this.appId = appId;
        this.token = token;
        this.tenantId = tenantId;
        this.accountBusinessId = accountBusinessId;
    }

    @Override
    public String toString() {
        // Output follows declaration order, which puts appId last.
        return "TicketGetParam{" +
                "token='" + token + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", accountBusinessId='" + accountBusinessId + '\'' +
                ", appId='" + appId + '\'' +
                '}';
    }
}

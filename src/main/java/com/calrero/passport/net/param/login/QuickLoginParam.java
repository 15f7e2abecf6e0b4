/*
 * Holds a token, a user category, a business id and a fixed source value as @Parma fields of a
 * BaseParamBean.
 */
package com.calrero.passport.net.param.login;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class QuickLoginParam extends BaseParamBean {
    @Parma
    public String token;

    /**
     * The initializer sets this, not the constructor, so each new instance holds "2" until a
     * caller reassigns this public field.
     */
    @Parma
    public String source = "2";

    @Parma
    public int userCategory;

    @Parma
    public String businessId;


    public QuickLoginParam(String token,int userCategory,String businessId){
        this.token = token;
        this.userCategory = userCategory;
        this.businessId = businessId;
    }

    @Override
    public String toString() {
        // Output lists token, source and userCategory only; businessId does not appear.
        return "QuickLoginParam{" +
                "token='" + token + '\'' +
                ", source='" + source + '\'' +
                ", userCategory='" + userCategory + '\'' +
                '}';
    }
}

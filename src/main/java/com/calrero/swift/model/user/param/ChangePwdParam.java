/*
 * Request parameter bean for a password change, carrying the old and the new password in fields
 * marked with @Parma.
 */
package com.calrero.swift.model.user.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class ChangePwdParam extends BaseParamBean {

    /**
     * Leaves both fields null until they are assigned.
     */
    public ChangePwdParam() {
    }

    public ChangePwdParam(String oldpwd, String user_pwd) {
        this.oldpwd = oldpwd;
        this.user_pwd = user_pwd;
    }

    /**
     * 原始密码
     */
    @Parma
    public String oldpwd;
    /**
     * 新密码
     */
    @Parma
    public String user_pwd;

}

/*
 * Request bean for the disposable-token reset steps: account, verification code and new password.
 * It also carries a second business id kept apart from the one BusinessIdModel holds.
 */
package com.calrero.passport.beans.model;

/**
 * @Description: 忘记密码实体（设置用户新密码）
 */

public class DisposableTokenResetPwdModel extends BusinessIdModel {
    private String access;// 接入账户
    private String code;// 验证码
    private String pwd;// 新密码
    /**
     * Separate from the inherited businessId; both are strings, so their positions in the
     * constructor must not be swapped.
     */
    private String disposableTokenBusinessId;

    /**
     * Argument order: main business id, account, code, new password, then the disposable-token
     * business id last.
     */
    public DisposableTokenResetPwdModel(String businessId, String access, String code, String pwd, String disposableTokenBusinessId) {
        super(businessId);
        this.access = access;
        this.code = code;
        this.pwd = pwd;
        this.disposableTokenBusinessId = disposableTokenBusinessId;
    }

    public String getAccess() {
        return access;
    }

    public String getCode() {
        return code;
    }

    public String getDisposableTokenBusinessId() {
        return disposableTokenBusinessId;
    }

    public String getPwd() {
        return pwd;
    }

    public void setAccess(String access) {
        this.access = access;
    }


    public void setCode(String code) {
        this.code = code;
    }

    public void setDisposableTokenBusinessId(String disposableTokenBusinessId) {
        this.disposableTokenBusinessId = disposableTokenBusinessId;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}

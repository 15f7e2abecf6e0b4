/*
 * Names which button was pressed on a safety alert, each constant holding a numeric code and a
 * description; SafeActivity.btnClick hands it to SafeAlertCallback.
 */
package com.calrero.safe;

/**
 * 类名称 : 按钮点击code
 */

public enum BtnCode {
    BACK(0, "title的回退按钮"),
    IMAGE_CODE_UNLOCK_BTN(1, "图片验证码，点击解锁"),
    PHONE_CODE_COMMIT_BTN(2, "手机验证码提交"),
    MODIFY_PASSWORD_BTN(3, "修改密码"),
    CHANGE_ACCOUNT(4, "切换账号"),
    OK_BTN(5, "确认"),
    /**
     * OK_BTN and OK_BTN_HOME share the same description, so only the code tells them apart.
     */
    OK_BTN_HOME(6, "确认");
    /**
     * 枚举类型
     */
    private int code;
    /**
     * 描述
     */
    private String msg;

    BtnCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

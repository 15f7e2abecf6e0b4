package com.calrero.passport.beans.result;

/**
 * 强制更新邮箱/手机号码
 */
public class ForceUpdateEmailInfo {
}

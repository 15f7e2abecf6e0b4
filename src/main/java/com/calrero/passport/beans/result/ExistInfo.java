/*
 * Wraps a single flag saying whether an account exists, which reads false until it is set.
 */
package com.calrero.passport.beans.result;

/**
 * @className: com.calrero.passport.beans.result.ExistInfo
 */
public class ExistInfo {

    /**
     * 账号是否存在 true 存在， false不存在
     */
    public boolean isExist;

    @Override
    public String toString() {
        return "ExistInfo{" +
                "isExist=" + isExist +
                '}';
    }
}

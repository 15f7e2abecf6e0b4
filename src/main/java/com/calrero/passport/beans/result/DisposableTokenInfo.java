package com.calrero.passport.beans.result;

/**
 * 获取一次性token
 */
public class DisposableTokenInfo {

    /**
     * 一次性token
     */
    public String disposableToken;
}

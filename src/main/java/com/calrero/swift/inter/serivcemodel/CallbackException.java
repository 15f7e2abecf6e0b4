package com.calrero.swift.inter.serivcemodel;

/**
 * Thrown by RBaseModel.initClient when the callback is missing or has no response class.
 */
public class CallbackException extends Exception {

    public CallbackException() {
        super("HttpCallback 为空或未设置返回类型(setMclazz)");
    }
}

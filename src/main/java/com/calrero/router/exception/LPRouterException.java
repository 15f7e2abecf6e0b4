/*
 * Unchecked exception for router errors that carries only a message.
 */
package com.calrero.router.exception;

/**
 * 类名称 : 路由异常统一封装类
 */
public class LPRouterException extends RuntimeException {

    public LPRouterException(String msg) {
        super(msg);
    }

}

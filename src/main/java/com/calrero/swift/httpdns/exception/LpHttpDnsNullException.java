/*
 * Checked exception that carries an optional detail message and adds no fields beyond those of
 * Exception.
 */
package com.calrero.swift.httpdns.exception;

public class LpHttpDnsNullException extends Exception {


    private static final long serialVersionUID = 19096L;

    //默认构造函数
    public LpHttpDnsNullException() {
    }

    //带有详细信息的构造函数，参数：详细信息
    public LpHttpDnsNullException(String str) {
        super(str);
    }
}

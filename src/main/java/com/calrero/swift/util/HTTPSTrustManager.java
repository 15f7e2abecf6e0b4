package com.calrero.swift.util;

/**
 * OkHttpUtils 的 SSL 配置类之基类：证书与主机名校验都用系统默认的。
 */
public class HTTPSTrustManager {
}

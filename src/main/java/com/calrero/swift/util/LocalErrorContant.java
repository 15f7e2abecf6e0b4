/*
 * Integer codes for local request failures, numbered consecutively from 11599 (unknown) to 11607
 * (multipart entity error). The network-log utilities write NETWORKERROR, MULTIPARTENTITYERROR and
 * REPEATREQUEST into a record's localError field.
 */
package com.calrero.swift.util;

public class LocalErrorContant {
    /**
     * 未知
     */
    public static final int UNKONW = 11599;
    /**
     * 超时
     */
    public static final int TIMEOUTERROR = 11600;
    /**
     * 服务器异常
     */
    public static final int SERVERERROR = 11601;
    /**
     * 不能连接服务器
     */
    public static final int NOCONNECTIONERROR = 11602;
    /**
     * 没有网络
     */
    public static final int NETWORKERROR = 11603;
    /**
     * 认证失败
     */
    public static final int AUTHFAILUREERROR = 11604;
    /***
     * 解析失败
     */
    public static final int PARSEERROR = 11605;

    /**
     * 连续请求异常，重复请求
     */
    public static final int REPEATREQUEST = 11606;

    /**
     * multipartentity 异常
     */
    public static final int MULTIPARTENTITYERROR = 11607;

}

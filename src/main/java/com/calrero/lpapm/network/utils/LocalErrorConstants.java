/*
 * Integer codes for the kinds of client-side network failure, numbered 1 to 13 with no gaps so
 * each kind has its own value. The trailing notes say which failure each code reports.
 */
package com.calrero.lpapm.network.utils;

public class LocalErrorConstants {
    public static final int UNKONW               = 1;//自定义罕见异常
    public static final int CONNECT_EXCEPTION    = 2;//客户端网络异常
    public static final int SOCKETTIMEOUT_EXCEPTION = 3;//客户端请求超时
    public static final int BIND_EXCEPTION = 4;
    public static final int HTTPRETRY_EXCEPTION = 5;//http请求重试仍然失败
    public static final int MALFORMEDURL_EXCEPTION=6;//客户端请求地址错误
    public static final int  NOROUTETOHOST_EXCEPTION=7;//远程主机或网络错误，请检查网络
    public static final int  PORTUNREACHABLE_EXCEPTION=8;//无法连接端口号
    public static final int  PROTOCOL_EXCEPTION=9;
    public static final int  SOCKET_EXCEPTION=10;
    public static final int  UNKNOWNHOST_EXCEPTION=11;//客户端主机名无法解析；
    public static final int  UNKNOWN_SERVICE_EXCEPTION=12;
    public static final int  URISYNTAX_EXCEPTION=13;

}

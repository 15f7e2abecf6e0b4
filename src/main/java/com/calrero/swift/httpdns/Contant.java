/*
 * Constants used by the HTTPDNS code: URL scheme prefixes and separators, domain suffixes, host
 * names, header names, media type words and two int values. It also holds the message
 * HttpDnsInstance wraps in an exception when the DNS service is used before any init. HttpDnsUtils
 * sends the HTTP_HOST value as the Host request header name.
 */
package com.calrero.swift.httpdns;

public class Contant {


    public static final String HTTP_SYMBOL = "http://";

    public static final String HTTPS_SYMBOL = "https://";

    public static final String SYMBOL = "://";

    public static final String EQUAL_SIGN = "=";

    public static final String POINT = ";";

    public static final String HTTP_DNS_COM = ".com";

    public static final String HTTP_DNS_CN = ".cn";

    /**
     * These form the default rewrite list. Hosts are matched with contains, so "calrero.com" also
     * matches "m.calrero.com".
     */
    public static final String CALRERO_CN = "calrero.cn";

    public static final String CALRERO_COM = "calrero.com";

    /**
     * This host is not in the list HttpDnsInstance starts with, which holds only CALRERO_CN and
     * CALRERO_COM. Its URLs are rewritten only after it is passed in through setChangeIpHost.
     */
    public static final String M6O_CN = "m6o.cn";

    public static final int THREE_HUNDRED = 300;

    public static final int FOUR_HUNDRED = 400;

    public static final String HTTP_TYPE = "http";

    public static final String HTTPS_TYPE = "https";

    public static final String HTTP_LOCATIONS = "location";

    /**
     * 各种错误信息
     */



    public static final String HTTP_DNS_SERVICE_NULL = "HttpDnsService 未进行初始化，请先调用LPHttpDns的init方法";

    /**
     * get请求
     */
    public static final String HTTP_GET = "get";
    /**
     * 获得HTTP cookie属性
     */
    public static final String HTTP_COOKIE = "Cookie";

    /**
     * 在HTTP重定向中使用，用来重定向接收方到非请求URL的位置来完成请求或标识新的资源
     */
    public static final String HTTP_LOCATION = "Location";

    /**
     * Host用于移动终端和服务器进行交互，直接HTTP1.0服务器可以只接受端口接收所有请求
     * http1.1服务器可以根据主机名来重定向到所有请求的地方，所以主机名是http/1.1协议必须有的参数
     */
    public static final String HTTP_HOST = "Host";

    public static final String HTTP_IMAGE = "image";

    public static final String HTTP_AUDIO = "audio";

    public static final String HTTP_VIDEO = "video";
}

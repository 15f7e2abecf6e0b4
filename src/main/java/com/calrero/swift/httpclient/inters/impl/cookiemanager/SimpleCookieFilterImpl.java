package com.calrero.swift.httpclient.inters.impl.cookiemanager;

/**
 * 默认过滤器：不过滤任何 cookie。
 */
public class SimpleCookieFilterImpl implements CookieFilter {
}

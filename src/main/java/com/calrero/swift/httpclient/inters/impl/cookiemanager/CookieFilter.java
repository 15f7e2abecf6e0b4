package com.calrero.swift.httpclient.inters.impl.cookiemanager;

/**
 * SwiftCookieStore 的 cookie 过滤器。
 */
public interface CookieFilter {
}

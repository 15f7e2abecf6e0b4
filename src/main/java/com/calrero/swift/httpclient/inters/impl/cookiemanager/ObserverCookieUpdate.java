/*
 * Singleton hook called after cookies are written; refresh has an empty body, so calling it has no
 * effect here.
 */
package com.calrero.swift.httpclient.inters.impl.cookiemanager;

/**
 * cookie 更新通知：SwiftCookieStore 每次写入应答的 cookie 后调用 refresh。本应用没有登记的观察者。
 */
public class ObserverCookieUpdate {
    private static final ObserverCookieUpdate INSTANCE = new ObserverCookieUpdate();

    public static ObserverCookieUpdate getInstance() {
        return INSTANCE;
    }

    public void refresh() {
    }
}

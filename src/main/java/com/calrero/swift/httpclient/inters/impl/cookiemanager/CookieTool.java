/*
 * Rewrites each stored cookie to a given domain: every stored Set-Cookie string is parsed into
 * cookies, each cookie's domain is replaced, and the cookies are written back as strings in the
 * returned list.
 */
package com.calrero.swift.httpclient.inters.impl.cookiemanager;

import java.util.ArrayList;
import java.util.List;

/**
 * 把已保存的 cookie 改到另一个 domain 下，交给 WebView 的 CookieManager。
 */
public class CookieTool {

    public static List<String> resetCookieDomain(String domain) {
        List<String> list = new ArrayList<>();
        for (String str : SwiftCookieStore.getInstance().getCookiesString()) {
            for (SwiftCookie cookie : SwiftCookie.parse(str)) {
                cookie.setDomain(domain);
                list.add(cookie.toCookieString());
            }
        }
        return list;
    }
}

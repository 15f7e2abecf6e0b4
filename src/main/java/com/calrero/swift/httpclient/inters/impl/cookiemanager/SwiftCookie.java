/*
 * Parses Set-Cookie text into cookies and writes them back as text. parse strips an optional
 * "Set-Cookie:" prefix and splits the rest on SwiftCookieStore.DELIMITERS. From each piece it
 * takes name=value from the first ';' segment and domain, path, max-age and expires from the
 * others. toCookieString emits the same attribute names, so its output can be parsed again. Expiry
 * is an absolute time in milliseconds, and -1 marks a session cookie that hasExpired never reports
 * as expired.
 */
package com.calrero.swift.httpclient.inters.impl.cookiemanager;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个 cookie：名称、值、domain、path 与过期时间。parse 读取 Set-Cookie 文本（多个 cookie 以
 * SwiftCookieStore.DELIMITERS 分隔），toCookieString 写回同样的格式，供请求头、文件和 WebView 使用。
 */
public class SwiftCookie {
    private final String name;
    private final String value;
    private String domain;
    private String path;
    /** 过期时刻（毫秒），-1 表示会话 cookie **/
    private long expiry = -1;

    public SwiftCookie(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static List<SwiftCookie> parse(String header) {
        List<SwiftCookie> list = new ArrayList<>();
        if (TextUtils.isEmpty(header)) {
            return list;
        }
        String text = header;
        // The prefix is matched ignoring case, and its length plus one character for the colon is
        // cut off.
        if (text.regionMatches(true, 0, SwiftCookieStore.SET_COOKIE + ":", 0, SwiftCookieStore.SET_COOKIE.length() + 1)) {
            text = text.substring(SwiftCookieStore.SET_COOKIE.length() + 1);
        }
        for (String one : text.split(SwiftCookieStore.DELIMITERS)) {
            String[] parts = one.split(";");
            int eq = parts[0].indexOf('=');
            // A piece with no '=' or with '=' first, such as "=x", has no name and is skipped.
            if (eq <= 0) {
                continue;
            }
            SwiftCookie cookie = new SwiftCookie(parts[0].substring(0, eq).trim(), parts[0].substring(eq + 1).trim());
            for (int i = 1; i < parts.length; i++) {
                String attr = parts[i].trim();
                int at = attr.indexOf('=');
                // An attribute without '=', such as "secure", gets an empty value and matches none
                // of the keys below.
                String key = at < 0 ? attr : attr.substring(0, at).trim();
                String val = at < 0 ? "" : attr.substring(at + 1).trim();
                if ("domain".equalsIgnoreCase(key)) {
                    cookie.setDomain(val);
                } else if ("path".equalsIgnoreCase(key)) {
                    cookie.setPath(val);
                } else if ("max-age".equalsIgnoreCase(key)) {
                    try {
                        // A max-age that is not a number is ignored, which leaves any expiry
                        // already set.
                        cookie.setMaxAge(Long.parseLong(val));
                    } catch (NumberFormatException e) {
                    }
                } else if ("expires".equalsIgnoreCase(key) && cookie.expiry == -1) {
                    // expires is read only while no expiry is set, so a max-age that comes earlier
                    // in the same cookie wins, while a later max-age overwrites an earlier
                    // expires.
                    java.util.Date date = okhttp3.internal.http.HttpDate.parse(val);
                    if (date != null) {
                        cookie.expiry = date.getTime();
                    }
                }
            }
            list.add(cookie);
        }
        return list;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** 秒数，0 或负数即已过期 **/
    public void setMaxAge(long seconds) {
        // For example, setMaxAge(60) at time t gives an expiry of t + 60000 ms.
        this.expiry = System.currentTimeMillis() + seconds * 1000L;
    }

    public boolean hasExpired() {
        return expiry != -1 && expiry <= System.currentTimeMillis();
    }

    public String toCookieString() {
        // Attributes are written only when set, so a session cookie with no domain or path becomes
        // just name=value.
        StringBuilder sb = new StringBuilder(name).append('=').append(value);
        if (!TextUtils.isEmpty(domain)) {
            sb.append("; domain=").append(domain);
        }
        if (!TextUtils.isEmpty(path)) {
            sb.append("; path=").append(path);
        }
        if (expiry != -1) {
            sb.append("; expires=").append(okhttp3.internal.http.HttpDate.format(new java.util.Date(expiry)));
        }
        return sb.toString();
    }
}

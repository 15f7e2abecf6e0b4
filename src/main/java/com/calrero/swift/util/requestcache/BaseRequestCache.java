/*
 * A Request whose url and content are fixed at construction; the constructor also sets the
 * inherited iscache flag, and both getters return the stored values.
 */
package com.calrero.swift.util.requestcache;

import com.calrero.swift.httpclient.inters.impl.Request;

public class BaseRequestCache extends Request {

    private String url;
    private String content;

    public BaseRequestCache(boolean iscache, String url, String content) {
        this.url = url;
        this.content = content;
        this.iscache = iscache;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getUrl() {
        return url;
    }
}

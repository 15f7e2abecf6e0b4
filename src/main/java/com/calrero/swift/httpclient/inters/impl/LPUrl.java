/*
 * Holds a pair of URL strings, url and urlV1. The setters return this so updates can be chained.
 */
package com.calrero.swift.httpclient.inters.impl;

public class LPUrl {
    private String url;
    private String urlV1;

    public LPUrl(String url, String urlV1) {
        this.url = url;
        this.urlV1 = urlV1;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlV1() {
        return urlV1;
    }

    public LPUrl setUrl(String url) {
        this.url = url;
        return this;
    }

    public LPUrl setUrlV1(String urlV1) {
        this.urlV1 = urlV1;
        return this;
    }
}

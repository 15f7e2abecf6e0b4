/*
 * Network library choices; OKHTTP is the only constant, and getResource returns 0 for it.
 */
package com.calrero.swift.httpclient.inters.impl;

/**
 * @Description: 网络框架枚举
 */
public enum HttpClientEmun {

    OKHTTP(0);

    private int value;

    HttpClientEmun(int value) {

        this.value = value;

    }

    public int getResource() {

        return value;

    }

}

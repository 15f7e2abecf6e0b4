/*
 * The HTTP verb a request is sent with, either POST or GET.
 */
package com.calrero.swift.httpclient.inters.impl;

/**
 * 请求方式
 */
public enum RequestMethod {
    METHOD_POST,
    METHOD_GET
}

package com.calrero.swift.httpclient.inters;

/**
 * 请求参数转换接口。
 */
public interface ParamsCovertInterface {
}

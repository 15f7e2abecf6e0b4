package com.calrero.swift.httpclient.inters;

/**
 * 一次请求的统计信息，交给 NetOperate.requestStatistics。
 */
public class WebLogBean {
}

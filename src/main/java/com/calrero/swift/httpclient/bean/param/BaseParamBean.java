package com.calrero.swift.httpclient.bean.param;

/**
 * 请求参数基类：NetOperate 以反射读取子类及其父类中标注 {@link Parma} 的字段，组成请求体 data。
 */
public class BaseParamBean {
}

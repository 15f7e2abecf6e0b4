package com.calrero.swift.httpclient.bean.result;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 返回结果字段校验：NetOperate.checkResultField 把标注的空 String 字段置为 ""，并逐层校验标注的对象字段。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ResultFieldCheck {
}

/*
 * Per-field fallback values for request parameters, one element per type, where each default is a
 * sentinel meaning no fallback: "null" for String, MIN_VALUE for numbers, 0 for char.
 */
package com.calrero.swift.httpclient.bean.param;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 参数字段校验：字段未赋值时取这里的默认值；"null" 或各类型的 MIN_VALUE（char 为 0）表示无默认值。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ParamFieldCheck {
    String valueString() default "null";

    byte valueByte() default Byte.MIN_VALUE;

    short valueShort() default Short.MIN_VALUE;

    int valueInt() default Integer.MIN_VALUE;

    long valueLong() default Long.MIN_VALUE;

    char valueChar() default 0;

    /**
     * Float.MIN_VALUE is the smallest positive float, so this sentinel is a tiny positive number
     * and not a negative one.
     */
    float valueFloat() default Float.MIN_VALUE;

    double valueDouble() default Double.MIN_VALUE;
}

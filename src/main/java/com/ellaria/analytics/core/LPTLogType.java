package com.ellaria.analytics.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * tlog日志通用类型
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD, ElementType.PARAMETER})
public @interface LPTLogType {
    /**
     * o_ 灵犀
     */
    public static final String TYPE_O = "o";
    /**
     * i_ 应用
     */
    public static final String TYPE_I = "i";
    /**
     * s_ SQM-BI
     */
    public static final String TYPE_S = "s";
    /**
     * c_
     */
    public static final String TYPE_C = "c";
    /**
     * p_
     */
    public static final String TYPE_P = "p";
}

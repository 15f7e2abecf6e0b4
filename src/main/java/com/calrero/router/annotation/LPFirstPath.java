package com.calrero.router.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 * 类别：路由规则注解 <br>
 *
 * <p>
 * <pre>
 * 一级路由规则
 *                 PAGE     p
 *                 FUNCTION f
 * <pre/>
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LPFirstPath {

    /**
     * Retention SOURCE drops the annotation after compiling; only these constant values are used.
     */
    String FUNCTION = "f";
    String PAGE = "p";

}

package com.calrero.router.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 * 类别：路由规则注解 <br>
 *
 * <p>
 * <pre>
 * 路由 host
 * <pre/>
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LPHost {

    /**
     * Host part of a route URI; a constant compiled into callers.
     */
    String LP_HOST = "lp";
}

package com.calrero.router.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 * 类别：路由规则注解 <br>
 *
 * <p>
 * <pre>
 * 页面路径
 * <pre/>
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LPPagePath {

    /**
     * Sample page path constant in the "/group/name" form ARouter routes use.
     */
    String DEMO = "/path/path";

}

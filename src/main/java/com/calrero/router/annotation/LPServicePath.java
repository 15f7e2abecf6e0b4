package com.calrero.router.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 * 类别：路由规则注解 <br>
 *
 * <p>
 * <pre>
 * 服务接口
 * <pre/>
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LPServicePath {

    /**
     * Sample service path constant in the "/group/name" form ARouter routes use.
     */
    String DEMO = "/path/path";

}

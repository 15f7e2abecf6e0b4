package com.calrero.router.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 * 类别：路由规则注解 <br>
 *
 * <p>
 * <pre>
 *                          招C  B  H  L  C C  C R
 * App(不区分4大体)           app
 *    H5                     h5
 * 小程序                    wxapp
 * <pre/>
 */

@Retention(RetentionPolicy.SOURCE)
public @interface LPSchemaFrom {

    /**
     * Marks where a route request comes from. All app variants share "app".
     */
    String FROM_APP = "app";
    String FROM_H5 = "h5";
    String FROM_WXAPP = "wxapp";
}

package com.calrero.router.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 * 类别：路由规则注解 <br>
 *
 * <p>
 * <pre>
 *
 *                           招C  B  H  L  C C  C R
 * 招聘C         lptd://xxx.xxx         lpcp   lpre
 * 猎B            lpbhb
 * 猎H         lpbh
 * 猎LBB   lplbb
 *
 * <pre/>
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LPSchema {

    /**
     * Scheme values for the routes. SOURCE retention keeps only these compiled-in constants.
     */
    String SCHEMA_C = "lptd";
    String SCHEMA_B = "lpbhb";
    String SCHEMA_H = "lpbh";
    String SCHEMA_L = "lplbb";
    String SCHEMA_C_C = "lpcp";
    String SCHEMA_C_R = "lpre";
}

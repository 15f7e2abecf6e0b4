package com.calrero.base.arouter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a public static route-path field of a page module class as a target that links may jump
 * to; RouterManager.addSupportRouterMap collects them at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SupportRouterPageJump {
}

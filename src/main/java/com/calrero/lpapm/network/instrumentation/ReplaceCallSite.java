package com.calrero.lpapm.network.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a static method that a build-time instrumentation puts in place of the call it is named
 * after (its first parameter is the receiver).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ReplaceCallSite {
    boolean isStatic() default false;

    String scope() default "";
}

package com.calrero.lpapm.network.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a static method that a build-time instrumentation applies to the value returned by the
 * named method (class, name, descriptor).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface WrapReturn {
    String className();

    String methodName();

    String methodDesc();
}

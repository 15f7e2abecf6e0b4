/*
 * Captures wall-clock times around the construction, attachBaseContext and onCreate of the app's
 * Application subclass, using before and after advice. Each start time is kept from the first run
 * of its advice, while each end time is overwritten on every run. When onCreate finishes, all six
 * values go to LPAPMStartupManager.setAppData, so any phase that has not run by then is passed as
 * 0.
 */
package com.calrero.lpapm.trace.startup;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 监听application的继承类
 * 用于获取application的attachBaseContext，onCreate时间。
 * 这里只处理在application基类上的
 */
@Aspect
public class LPAPMAppAgent {

    /**
     * The aspect's one instance, which the woven Application reaches through aspectOf(), as ajc
     * adds it to a singleton aspect.
     */
    private static final LPAPMAppAgent ajc$perSingletonInstance = new LPAPMAppAgent();

    public static LPAPMAppAgent aspectOf() {
        return ajc$perSingletonInstance;
    }


    public static final String ATTACH_BASE_CONTEXT = "attachBaseContext";
    public static final String ON_CREATE = "onCreate";
    public static final String CONSTRUCT = "<init>";

    /**
     * Zero means not yet recorded; each before advice sets its start only while the value is still
     * zero.
     */
    private static long constructorStartTime;
    private static long attachBaseContextStartTime;
    private static long onCreateStartTime;

    private static long constructorEndTime;
    private static long attachBaseContextEndTime;
    private static long onCreateEndTime;

    /**
     * application基类
     */
    @Pointcut("within(android.app.Application+)")
    public void myCondition() {
    }

    /**
     * 程序启动的attachBaseContext
     */
    @Pointcut("execution(* android.app.Application.attachBaseContext(..)) && args(context)")
    public void applicationAttachBaseContext(Context context) {
    }

    /**
     * 程序启动的onCreate
     */
    @Pointcut("execution(* android.app.Application.onCreate(..))")
    public void applicationOnCreate() {
    }

    /**
     * 程序启动的application构造函数。
     */
    @Pointcut("execution(android.app.Application+.new(..))")
    public void applicationConstructor() {
    }

    /**
     * args(context) binds the Context passed to attachBaseContext, though the advice does not use
     * it.
     */
    @Before("myCondition()&&applicationAttachBaseContext(context)")
    public void beforeAppAttached(Context context) {
        if (attachBaseContextStartTime == 0) {
            attachBaseContextStartTime = System.currentTimeMillis();
        }
    }

    @Before("myCondition()&&applicationOnCreate()")
    public void beforeAppOnCreate(JoinPoint joinPoint) {
        if (onCreateStartTime == 0) {
            onCreateStartTime = System.currentTimeMillis();
        }
    }

    /**
     * Can fire for more than one woven constructor, but the zero check keeps the first time seen.
     */
    @Before("myCondition()&&applicationConstructor()")
    public void beforeAppConstructor(JoinPoint joinPoint) {
        if (constructorStartTime == 0) {
            constructorStartTime = System.currentTimeMillis();
        }
    }

    @After("myCondition() && applicationAttachBaseContext(context)")
    public void afterAppAttached(Context context) {
        attachBaseContextEndTime = System.currentTimeMillis();

    }

    /**
     * Overwritten on each constructor run, so the last one to finish sets it.
     */
    @After("myCondition() && applicationConstructor()")
    public void afterAppConstructor(JoinPoint joinPoint) {
        constructorEndTime = System.currentTimeMillis();
    }

    @After("myCondition() && applicationOnCreate()")
    public void afterAppOnCreate(JoinPoint joinPoint) {
        onCreateEndTime = System.currentTimeMillis();
        // Times go in constructor, attachBaseContext, onCreate order, start before end; if
        // onCreate runs again, the call repeats with the same start times.
        LPAPMStartupManager.setAppData(constructorStartTime, constructorEndTime, attachBaseContextStartTime, attachBaseContextEndTime, onCreateStartTime, onCreateEndTime);

    }

}

/*
 * Around-advice on the onCreate through onDestroy lifecycle methods of app activities under
 * com.calrero, recording a start entry before each call and an end entry after it through
 * LPAPMActivityManager.setActivityInfo. The signature string tells an override apart from the
 * super call it makes, and the method name picks which lifecycle phase is recorded. The inProceed
 * flag separates failures of the activity's own code, which are rethrown, from failures in the
 * bookkeeping, which are printed and swallowed.
 */
package com.calrero.lpapm.trace.startup;

import android.app.Activity;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class LPAPMActivityAgent {

    /**
     * The aspect's one instance, which the woven activities reach through aspectOf(), as ajc adds
     * it to a singleton aspect.
     */
    private static final LPAPMActivityAgent ajc$perSingletonInstance = new LPAPMActivityAgent();

    public static LPAPMActivityAgent aspectOf() {
        return ajc$perSingletonInstance;
    }

    /**
     * 所用的activity，所有onXXX
     */
    @Pointcut("execution(* android.app.Activity+.onCreate(..))|| execution(* android.app.Activity+.onStart(..))" +
            "||execution(* android.app.Activity+.onRestart(..))" +
            "||execution(* android.app.Activity+.onResume(..))" +
            "|| execution(* android.app.Activity+.onPause(..))" +
            "||execution(* android.app.Activity+.onStop(..))" +
            " || execution(* android.app.Activity+.onDestroy(..))")
    public void activityOnXXX() {
    }

    /**
     * activity的具体实现类(基类activity排除掉）
     */
    @Pointcut("within(com.calrero..*Activity) && !within(android..*Activity)")
    public void baseCondition() {
    }

    /**
     * If the lifecycle method throws, the end record is skipped and the throwable is passed on to
     * the caller, a checked one wrapped in a RuntimeException. A throwable from the records is
     * printed and swallowed.
     */
    @Around("activityOnXXX() && baseCondition()")
    public Object activityOnXXXAdvice(ProceedingJoinPoint joinPoint) {
        Object proceed = null;
        boolean inProceed = false;
        try {
            Activity targetObj = (Activity) joinPoint.getTarget();
            long time = System.currentTimeMillis();
            String pageHash = targetObj.getClass().getName() + "@" + targetObj.hashCode();
            String pageName = targetObj.getClass().getCanonicalName();

            // These stay empty when there is no signature, so setActivityInfo matches no lifecycle
            // name and records nothing.
            String sign = "";
            String method = "";
            Signature signature = joinPoint.getSignature();
            if (signature != null) {
                sign = signature.toString();
                method = signature.getName();
            }
            LPAPMActivityManager.setActivityInfo(targetObj, sign, method, true);
            // Set only around proceed, so the catch blocks know whether the throwable came from
            // the activity's method.
            inProceed = true;
            proceed = joinPoint.proceed();
            inProceed = false;
            // Skipped when proceed throws, so a failing onCreate leaves onCreateEndTime unset.
            LPAPMActivityManager.setActivityInfo(targetObj, sign, method, false);
        } catch (Exception e) {
            // Unchecked exceptions are rethrown unchanged; a checked one is wrapped because the
            // advice declares no throws clause.
            if (inProceed) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException(e);
            }
            e.printStackTrace();
        } catch (Throwable e) {
            // Errors keep their type; any other non-Exception Throwable is wrapped.
            if (inProceed) {
                if (e instanceof Error) {
                    throw (Error) e;
                }
                throw new RuntimeException(e);
            }
            e.printStackTrace();
        }
        // Null if recording failed before proceed; otherwise the lifecycle method's own return
        // value, which is null for void methods.
        return proceed;
    }


}

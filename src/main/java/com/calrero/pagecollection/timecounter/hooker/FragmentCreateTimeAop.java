/*
 * Wraps fragment lifecycle methods to report start and end marks to PageInstance, using the object
 * whose method was intercepted as the fragment. A single instance is created when the class
 * initializes; if that fails, the cause is kept and aspectOf reports it instead of returning null.
 * Each advice method marks the start, runs the intercepted method through proceed, then marks the
 * end, so a listener always sees Start before the body and Over only after a normal return.
 * Create, resume and activity-created each come as a V4 and a plain variant that do identical
 * work.
 */
package com.calrero.pagecollection.timecounter.hooker;

import com.calrero.pagecollection.PageInstance;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

public class FragmentCreateTimeAop {
    public static FragmentCreateTimeAop ajc$perSingletonInstance = null;
    private static Throwable ajc$initFailureCause;

    static {
        // Catching here keeps a failed construction from breaking class loading; hasAspect then
        // returns false and aspectOf throws.
        try {
            ajc$postClinit();
        } catch (Throwable e) {
            ajc$initFailureCause = e;
        }
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new FragmentCreateTimeAop();
    }

    /**
     * Throws NoAspectBoundException with the stored init failure if the instance was never created.
     */
    public static FragmentCreateTimeAop aspectOf() {
        FragmentCreateTimeAop aop = ajc$perSingletonInstance;
        if (aop == null) {
            throw new NoAspectBoundException("com.calrero.pagecollection.timecounter.hooker.FragmentCreateTimeAop", ajc$initFailureCause);
        }
        return aop;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    /**
     * Create start is recorded before the fragment's own body runs, so the span between the marks
     * covers the whole method.
     */
    public  void onPageCollectionCreateTimesV4(ProceedingJoinPoint joinPoint){
        PageInstance.getInstance().FragmentOnCreateStart(joinPoint.getTarget());
        // If the hooked method throws, the exception is passed on to the caller and no Over mark
        // is reported.
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            throw rethrow(e);
        }
        PageInstance.getInstance().FragmentOnCreateOver(joinPoint.getTarget());
    }

    /**
     * Same as the V4 variant; the two differ only in which intercepted method binds to them.
     */
    public  void onPageCollectionCreateTimes(ProceedingJoinPoint joinPoint){
        PageInstance.getInstance().FragmentOnCreateStart(joinPoint.getTarget());
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            throw rethrow(e);
        }
        PageInstance.getInstance().FragmentOnCreateOver(joinPoint.getTarget());
    }

    /**
     * Resume marks bracket the intercepted method the same way as create.
     */
    public  void onPageCollectionResumeV4(ProceedingJoinPoint joinPoint){
        PageInstance.getInstance().FragmentOnResumeStart(joinPoint.getTarget());
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            throw rethrow(e);
        }
        PageInstance.getInstance().FragmentOnResumeOver(joinPoint.getTarget());
    }

    public  void onPageCollectionResume(ProceedingJoinPoint joinPoint){
        PageInstance.getInstance().FragmentOnResumeStart(joinPoint.getTarget());
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            throw rethrow(e);
        }
        PageInstance.getInstance().FragmentOnResumeOver(joinPoint.getTarget());
    }

    /**
     * Destroy is reported once, before the method runs, and there is no end mark.
     */
    public  void onPageCollectionDestroyV4(ProceedingJoinPoint joinPoint){
        PageInstance.getInstance().FragmentDestory(joinPoint.getTarget());
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same as the V4 variant: a single mark before proceeding.
     */
    public  void onPageCollectionDestroy(ProceedingJoinPoint joinPoint){
        PageInstance.getInstance().FragmentDestory(joinPoint.getTarget());
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Activity-created start and end bracket the intercepted method; an exception skips the end
     * mark as in create.
     */
    public  void onPageCollectionActivityCreatedV4(ProceedingJoinPoint joinPoint){
        PageInstance.getInstance().FragmentOnActivityCreatedStart(joinPoint.getTarget());
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            throw rethrow(e);
        }
        PageInstance.getInstance().FragmentOnActivityCreatedOver(joinPoint.getTarget());
    }

    public  void onPageCollectionActivityCreatedTimes(ProceedingJoinPoint joinPoint){
        PageInstance.getInstance().FragmentOnActivityCreatedStart(joinPoint.getTarget());
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            throw rethrow(e);
        }
        PageInstance.getInstance().FragmentOnActivityCreatedOver(joinPoint.getTarget());
    }

    /**
     * What the hooked method threw, for its caller: an unchecked one as it is, a checked one
     * wrapped in a RuntimeException.
     */
    private static RuntimeException rethrow(Throwable e) {
        // An Error is thrown from here directly, so callers that write throw rethrow(e) only ever
        // throw a RuntimeException themselves.
        if (e instanceof Error) {
            throw (Error) e;
        }
        return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }
}

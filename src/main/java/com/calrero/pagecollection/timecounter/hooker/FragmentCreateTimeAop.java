package com.calrero.pagecollection.timecounter.hooker;

import com.calrero.pagecollection.PageInstance;

import i.b.a.b_2;
import i.b.a.c_2;

/**
 * Holds the single shared set of fragment lifecycle hooks. Each hook reports a Start mark, runs
 * the hooked method via proceed(), then reports Over.
 */
public class FragmentCreateTimeAop {
    public static FragmentCreateTimeAop ajc$perSingletonInstance = null;
    private static Throwable ajc$initFailureCause;

    static {
        // A failure while creating the instance is stored, not thrown, so class loading still
        // succeeds. aspectOf reports it later.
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
     * Throws b_2 with the stored init failure if the instance was never created.
     */
    public static FragmentCreateTimeAop aspectOf() {
        FragmentCreateTimeAop aop = ajc$perSingletonInstance;
        if (aop == null) {
            throw new b_2("com.calrero.pagecollection.timecounter.hooker.FragmentCreateTimeAop", ajc$initFailureCause);
        }
        return aop;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    /**
     * The V4 and non-V4 hooks have identical bodies.
     */
    public  void onPageCollectionCreateTimesV4(c_2 joinPoint){
        PageInstance.getInstance().FragmentOnCreateStart(joinPoint.e());
        // If the hooked method throws, the exception is printed and swallowed. The Over mark is
        // still reported, and the caller never sees the exception.
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        PageInstance.getInstance().FragmentOnCreateOver(joinPoint.e());
    }

    public  void onPageCollectionCreateTimes(c_2 joinPoint){
        PageInstance.getInstance().FragmentOnCreateStart(joinPoint.e());
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        PageInstance.getInstance().FragmentOnCreateOver(joinPoint.e());
    }

    public  void onPageCollectionResumeV4(c_2 joinPoint){
        PageInstance.getInstance().FragmentOnResumeStart(joinPoint.e());
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        PageInstance.getInstance().FragmentOnResumeOver(joinPoint.e());
    }

    public  void onPageCollectionResume(c_2 joinPoint){
        PageInstance.getInstance().FragmentOnResumeStart(joinPoint.e());
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        PageInstance.getInstance().FragmentOnResumeOver(joinPoint.e());
    }

    /**
     * Destroy reports one mark before proceeding and makes no Over call.
     */
    public  void onPageCollectionDestroyV4(c_2 joinPoint){
        PageInstance.getInstance().FragmentDestory(joinPoint.e());
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public  void onPageCollectionDestroy(c_2 joinPoint){
        PageInstance.getInstance().FragmentDestory(joinPoint.e());
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public  void onPageCollectionActivityCreatedV4(c_2 joinPoint){
        PageInstance.getInstance().FragmentOnActivityCreatedStart(joinPoint.e());
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        PageInstance.getInstance().FragmentOnActivityCreatedOver(joinPoint.e());
    }

    public  void onPageCollectionActivityCreatedTimes(c_2 joinPoint){
        PageInstance.getInstance().FragmentOnActivityCreatedStart(joinPoint.e());
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        PageInstance.getInstance().FragmentOnActivityCreatedOver(joinPoint.e());
    }
}

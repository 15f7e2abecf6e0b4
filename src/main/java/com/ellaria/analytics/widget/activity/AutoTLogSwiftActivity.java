/*
 * Ties page tracking to this activity's lifecycle. Each lifecycle override builds an AspectJ
 * JoinPoint from a static part prepared once per class, then hands a closure holding the real work
 * to LPAPMActivityAgent's activityOnXXXAdvice. Inside each closure the superclass callback runs
 * first, followed by the matching hook on the shared activityAspect, so the aspect sees the
 * activity after the platform has handled the event. The initPage flag links onCreate to the next
 * onResume, which calls LPAnalytics.addLogRequestPForSafetyV1 once, while every ACTION_UP touch
 * calls addLogRequestMForSafetyV1.
 */
package com.ellaria.analytics.widget.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.swift.activity.SwiftActivity;
import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.LPAnalytics;
import com.ellaria.analytics.aspect.ActivityAspect;
import com.ellaria.analytics.aspect.inter.ActivityAspectInterface;
import com.ellaria.analytics.view.AutoTlogViewFactory;
import com.ellaria.analytics.widget.fragment.AutoTLogV4Fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

/**
 * 自动埋点 SwiftActivity 基类
 */
public class AutoTLogSwiftActivity extends SwiftActivity implements ActivityAspectInterface {

    /**
     * Filled by initStaticParts when the class loads and shared by every instance; each describes
     * one overridden lifecycle method by name, declaring type, parameter type and name, and void
     * return.
     */
    private static StaticPart onCreateStaticPart = null;
    private static StaticPart onNewIntentStaticPart = null;
    private static StaticPart onStartStaticPart = null;
    private static StaticPart onResumeStaticPart = null;
    private static StaticPart onPauseStaticPart = null;
    private static StaticPart onStopStaticPart = null;
    private static StaticPart onDestroyStaticPart = null;
    private static StaticPart onAttachedToWindowStaticPart = null;
    /**
     * The one aspect instance used by all lifecycle overrides and by the getters below; it is
     * protected, so subclasses can reach the same instance.
     */
    protected ActivityAspect activityAspect = new ActivityAspect();
    /**
     * Opaque payload, returned by getDataInfo and changed only through setDataInfo.
     */
    private Object dataInfo;
    /**
     * 是否为来自fragment的
     */
    private boolean showWindowFromFragment = false;
    /**
     * Set true at the end of onCreate and cleared by the next onResume, so the P request fires
     * once per creation, not after every pause and resume.
     */
    private boolean initPage = false;
    /**
     * Null until setTlogUniquePageId is called; onResume passes it to activityAspect only when it
     * is not blank.
     */
    private String tlogUniquePageId;

    static {
        // Runs once at class load, before any instance exists, so the static parts are ready when
        // the first callback builds its JoinPoint.
        initStaticParts();
    }

    /**
     * 初始化各生命周期方法的切点静态信息
     */
    private static void initStaticParts() {
        // The factory records the source file name and the owning class for every signature built
        // below.
        Factory factory = new Factory("AutoTLogSwiftActivity.java", AutoTLogSwiftActivity.class);
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.ellaria.analytics.widget.activity.AutoTLogSwiftActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 35);
        onNewIntentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onNewIntent", "com.ellaria.analytics.widget.activity.AutoTLogSwiftActivity", "android.content.Intent", "intent", "", "void"), 43);
        onStartStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onStart", "com.ellaria.analytics.widget.activity.AutoTLogSwiftActivity", "", "", "", "void"), 49);
        onResumeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.ellaria.analytics.widget.activity.AutoTLogSwiftActivity", "", "", "", "void"), 55);
        onPauseStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onPause", "com.ellaria.analytics.widget.activity.AutoTLogSwiftActivity", "", "", "", "void"), 71);
        onStopStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onStop", "com.ellaria.analytics.widget.activity.AutoTLogSwiftActivity", "", "", "", "void"), 77);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.ellaria.analytics.widget.activity.AutoTLogSwiftActivity", "", "", "", "void"), 83);
        // onAttachedToWindow is public, unlike the protected callbacks above, and its signature is
        // built with a different modifier string.
        onAttachedToWindowStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onAttachedToWindow", "com.ellaria.analytics.widget.activity.AutoTLogSwiftActivity", "", "", "", "void"), 100);
    }
    @Override
    public boolean isIgnore() {
        // Fixed at false here; subclasses may override it to return true.
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_UP is logged, so a tap or swipe makes one call at release; the event is
        // always passed on to super, so logging never changes whether the touch is consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                LPAnalytics.addLogRequestMForSafetyV1(this);
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public ActivityAspect getActivityAspect() {
        return activityAspect;
    }

    @Override
    public Object getDataInfo() {
        return dataInfo;
    }

    @Override
    public String getPPagePath() {
        return activityAspect.getpPagePath();
    }

    @Override
    public String getParam() {
        return activityAspect.getParam();
    }

    public String getTlogUniquePageId() {
        return tlogUniquePageId;
    }

    @Override
    public View getView() {
        // Returns the first child of the content frame, which is the root of the layout set by
        // setContentView; it is null when the frame has no children.
        return ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * 是否来自fragment展示的Activity
     */
    public boolean isShowWindowFromFragment() {
        return showWindowFromFragment;
    }

    @Override
    public void onAttachedToWindow() {
        // The activity is bound as both this and target; the same pattern repeats in every
        // lifecycle override below.
        JoinPoint joinPoint = Factory.makeJP(onAttachedToWindowStaticPart, this, this);
        LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(new AroundClosure(new Object[]{this, joinPoint}) {
            @Override
            public Object run(Object[] objects) {
                // Super runs first so the window is already attached when visible fragments are
                // resumed.
                AutoTLogSwiftActivity.super.onAttachedToWindow();
                if(getSupportFragmentManager()!= null){
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    if(fragments != null && fragments.size() > 0){
                        for(Fragment fragment : fragments){
                            // Only visible AutoTLogV4Fragment instances get resume(); hidden or
                            // other fragments are skipped, and a null or empty list skips the loop
                            // entirely.
                            if(fragment.isVisible() && fragment instanceof AutoTLogV4Fragment){
                                ((AutoTLogV4Fragment)fragment).resume();
                            }
                        }
                    }
                }
                // The wrapped callback returns void, so the closure yields null; every closure in
                // this class does the same.
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
        LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(new AroundClosure(new Object[]{this, savedInstanceState, joinPoint}) {
            @Override
            public Object run(Object[] objects) {
                // Installed before super.onCreate, so the factory is in place for any layout that
                // the superclass or a subclass inflates afterward.
                AutoTlogViewFactory.addFactoryToLayoutInflater(AutoTLogSwiftActivity.this);

                AutoTLogSwiftActivity.super.onCreate(savedInstanceState);
                // activityCreate runs after super so the aspect sees a created activity; initPage
                // is set last to mark a fresh page for the next onResume.
                activityAspect.activityCreate(AutoTLogSwiftActivity.this);
                initPage = true;
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyStaticPart, this, this);
        LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(new AroundClosure(new Object[]{this, joinPoint}) {
            @Override
            public Object run(Object[] objects) {
                AutoTLogSwiftActivity.super.onDestroy();
                // The aspect is told only after super.onDestroy has returned.
                activityAspect.activityDestroy(AutoTLogSwiftActivity.this);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        JoinPoint joinPoint = Factory.makeJP(onNewIntentStaticPart, this, this, intent);
        LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(new AroundClosure(new Object[]{this, intent, joinPoint}) {
            @Override
            public Object run(Object[] objects) {
                AutoTLogSwiftActivity.super.onNewIntent(intent);
                // intent is final so the anonymous closure can capture it; the aspect receives it
                // after the superclass has processed it.
                activityAspect.onNewIntent(AutoTLogSwiftActivity.this, intent);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onPause() {
        JoinPoint joinPoint = Factory.makeJP(onPauseStaticPart, this, this);
        LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(new AroundClosure(new Object[]{this, joinPoint}) {
            @Override
            public Object run(Object[] objects) {
                AutoTLogSwiftActivity.super.onPause();
                // The aspect is notified after super.onPause, matching the super-first order of
                // the other callbacks.
                activityAspect.activityPause(AutoTLogSwiftActivity.this);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResumeStaticPart, this, this);
        LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(new AroundClosure(new Object[]{this, joinPoint}) {
            @Override
            public Object run(Object[] objects) {
                AutoTLogSwiftActivity.super.onResume();
                // A null or blank id is skipped, which leaves whatever id the aspect already
                // holds.
                if (!StringUtils.isBlank(tlogUniquePageId)) {
                    activityAspect.setTlogUniquePageId(tlogUniquePageId);
                }
                // Example: onCreate then onResume logs once and clears the flag; a later pause and
                // resume finds initPage false and goes straight to activityResume.
                if (initPage) {
                    initPage = false;
                    LPAnalytics.addLogRequestPForSafetyV1(AutoTLogSwiftActivity.this);
                }
                // Runs on every resume, after the id has been applied, so the aspect already has
                // the current id when it records the resume.
                activityAspect.activityResume(AutoTLogSwiftActivity.this);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onStart() {
        JoinPoint joinPoint = Factory.makeJP(onStartStaticPart, this, this);
        LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(new AroundClosure(new Object[]{this, joinPoint}){
            @Override
            public Object run(Object[] objects) {
                AutoTLogSwiftActivity.super.onStart();
                // The aspect's start hook follows super.onStart, in the same order as the other
                // callbacks.
                activityAspect.activityStart(AutoTLogSwiftActivity.this);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onStop() {
        JoinPoint joinPoint = Factory.makeJP(onStopStaticPart, this, this);
        LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(new AroundClosure(new Object[]{this, joinPoint}){
            @Override
            public Object run(Object[] objects) {
                AutoTLogSwiftActivity.super.onStop();
                // The aspect's stop hook follows super.onStop, so it runs once the activity is no
                // longer visible.
                activityAspect.activityStop(AutoTLogSwiftActivity.this);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    @Override
    public void setDataInfo(Object dataInfo) {
        // No copy is made; getDataInfo returns this same object.
        this.dataInfo = dataInfo;
    }

    /**
     * 支持直接设置唯一码
     */
    public void setTlogUniquePageId(String tlogUniquePageId) {
        // Takes effect on the next onResume, since only onResume copies the id into
        // activityAspect.
        this.tlogUniquePageId = tlogUniquePageId;
    }

}

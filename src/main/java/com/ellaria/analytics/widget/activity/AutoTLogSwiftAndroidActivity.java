/*
 * Activity base that sends each of its lifecycle callbacks through the around advice of
 * LPAPMActivityAgent. Each callback wraps itself in a closure that holds the activity, its
 * arguments and a join point. The closure's run calls back the matching Body method, which calls
 * super and then reports the event to the shared ActivityAspect. Requests are also logged on a
 * finger lift and on the first resume after each create. The static join point parts are built
 * once, when the class loads.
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
import com.calrero.swift.activity.SwiftAndroidActivity;
import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.LPAnalytics;
import com.ellaria.analytics.aspect.ActivityAspect;
import com.ellaria.analytics.aspect.inter.ActivityAspectInterface;
import com.ellaria.analytics.view.AutoTlogViewFactory;
import com.ellaria.analytics.widget.fragment.AutoTLogV4Fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

public class AutoTLogSwiftAndroidActivity extends SwiftAndroidActivity implements ActivityAspectInterface{

    /**
     * One ActivityAspect per activity instance, reached by callers of the interface through
     * getActivityAspect. Every Body method reports to it after the super call.
     */
    protected ActivityAspect activityAspect = new ActivityAspect();

    /**
     * Copied into the aspect on every resume when it is not blank, so it has to be set before
     * onResume runs to take effect for that resume.
     */
    private String tlogUniquePageId;
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private Object dataInfo;
    //onCreate之后的第一次onResume记录页面请求
    private boolean initPage = false;
    
    @Override
    public ActivityAspect getActivityAspect() {
        return activityAspect;
    }

    @Override
    public String getParam() {
        return this.activityAspect.getParam();
    }

    @Override
    public View getView() {
        // Returns the first child of the content frame, which is the root of the layout set by
        // setContentView. getChildAt returns null when no content has been set yet.
        return ((ViewGroup) (this.getWindow().getDecorView().findViewById(android.R.id.content))).getChildAt(0);
    }

    @Override
    public Object getDataInfo() {
        return dataInfo;
    }

    @Override
    public void setDataInfo(Object dataInfo) {
        this.dataInfo = dataInfo;
    }

    public String getTlogUniquePageId() {
        return tlogUniquePageId;
    }

	public void setTlogUniquePageId(String tlogUniquePageId) {
		this.tlogUniquePageId = tlogUniquePageId;
	}

	@Override
    public String getPPagePath() {
        return this.activityAspect.getpPagePath();
    }

    /**
     * 手指抬起时记录一次请求日志
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_UP matches. Down and move events do not, and neither does a secondary finger
        // lifting, which reports ACTION_POINTER_UP. The log is written before dispatch, so it
        // happens even when a child view consumes the touch.
        if(ev.getAction() == ev.ACTION_UP) {
            LPAnalytics.addLogRequestMForSafetyV1(this);   
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onAttachedToWindow() {
        // The body runs only if the advice calls proceed on the join point returned by
        // linkClosureAndJoinPoint. If it does not, super.onAttachedToWindow is never reached.
        LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(new AutoTLogSwiftAndroidActivity$OnAttachedToWindowClosure(
                new Object[]{this, Factory.makeJP(joinPointStaticPart2, this, this)}).linkClosureAndJoinPoint(69648));
    }

    final void onAttachedToWindowBody(JoinPoint jPoint) {
        super.onAttachedToWindow();
        // A null manager or an empty fragment list skips the loop. Only fragments that are visible
        // and are AutoTLogV4Fragment get resume called; hidden ones are left alone.
        if (getSupportFragmentManager() != null) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if(fragments != null && fragments.size() > 0) {
                for (Fragment fragment:fragments) {
                    if (fragment.isVisible()) {
                        if(fragment instanceof AutoTLogV4Fragment) {
                            ((AutoTLogV4Fragment)fragment).resume();
                        }
                    }
                }
            }
        }
    }
 
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The state array order (this, savedInstanceState, join point) must match the indices read
        // in OnCreateClosure.run.
        LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(
                new AutoTLogSwiftAndroidActivity$OnCreateClosure(
                        new Object[]{this, savedInstanceState, Factory.makeJP(joinPointStaticPart0, this, this, savedInstanceState)})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
    * 在布局加载之前给LayoutInflater注册自动埋点的View工厂
    */
    final void onCreateBody(Bundle savedInstanceState, JoinPoint jPoint) {
        AutoTlogViewFactory.addFactoryToLayoutInflater(this);
        // The aspect is told about creation only after super.onCreate has returned, so it sees a
        // fully created activity.
        super.onCreate(savedInstanceState);
        activityAspect.activityCreate(this);
        // Marks the next onResume as the first one after this create, so that resume logs the page
        // request once.
        this.initPage = true;
    }

    @Override
    protected void onDestroy() {
        // Built the same way as the other callbacks, with joinPointStaticPart7, which describes
        // onDestroy.
        LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(new AutoTLogSwiftAndroidActivity$OnDestroyClosure(
                new Object[]{this, Factory.makeJP(joinPointStaticPart7, this, this)}).linkClosureAndJoinPoint(69648));
    }

    final void onDestroyBody(JoinPoint jPoint) {
        super.onDestroy();
        // Called after super.onDestroy, so the aspect is notified last in teardown.
        activityAspect.activityDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new Intent is captured in the closure state, so the body receives the Intent that
        // came in even if the advice proceeds with other args.
        LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(new AutoTLogSwiftAndroidActivity$OnNewIntentClosure(
                new Object[]{this, intent, Factory.makeJP(joinPointStaticPart1, this, this, intent)}).linkClosureAndJoinPoint(69648));
    }

    final void onNewIntentBody(Intent intent, JoinPoint jPoint) {
        super.onNewIntent(intent);
        // Reported after super.onNewIntent has run.
        activityAspect.onNewIntent(this, intent);
    }

    @Override
    protected void onPause() {
        LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(
                new AutoTLogSwiftAndroidActivity$OnPauseClosure(
                        new Object[]{this, Factory.makeJP(joinPointStaticPart5, this, this)}).linkClosureAndJoinPoint(69648));
    }

    final void onPauseBody(JoinPoint jPoint) {
        super.onPause();
        activityAspect.activityPause(this);
    }

    @Override
    protected void onResume() {
        LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(
                new AutoTLogSwiftAndroidActivity$OnResumeClosure(
                        new Object[]{this, Factory.makeJP(joinPointStaticPart4, this, this)}).linkClosureAndJoinPoint(69648));
    }

    final void onResumeBody(JoinPoint jPoint) {
        super.onResume();
        // A blank or null id leaves whatever id the aspect already holds.
        if(!StringUtils.isBlank(tlogUniquePageId)){
            activityAspect.setTlogUniquePageId(tlogUniquePageId);
        }
        // Logs the page request only once per create. Example: create then resume logs it and
        // clears the flag; a later pause and resume skips it; a recreated activity sets the flag
        // again.
        if(initPage) {
            initPage = false;
            LPAnalytics.addLogRequestPForSafetyV1(this);
        }
        // Runs after the page id has been copied into the aspect, so the resume report can use
        // that id.
        activityAspect.activityResume(this);
    }

    @Override
    protected void onStart() {
        LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(
                new AutoTLogSwiftAndroidActivity$OnStartClosure(new Object[]{this, Factory.makeJP(joinPointStaticPart3, this, this)})
                        .linkClosureAndJoinPoint(69648));
    }

    final void onStartBody(JoinPoint jPoint) {
        super.onStart();
        // Reported after super.onStart.
        activityAspect.activityStart(this);
    }

    @Override
    protected void onStop() {
        LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(
                new AutoTLogSwiftAndroidActivity$OnStopClosure(new Object[]{this, Factory.makeJP(joinPointStaticPart6, this, this)})
                        .linkClosureAndJoinPoint(69648));
    }

    final void onStopBody(JoinPoint jPoint) {
        super.onStop();
        // Reported after super.onStop.
        activityAspect.activityStop(this);
    }

    /**
     * The suffixes follow the order in initJoinPointStaticParts, not lifecycle order. For example,
     * 0 is onCreate, 2 is onAttachedToWindow and 7 is onDestroy.
     */
    private static JoinPoint.StaticPart joinPointStaticPart0;
    private static JoinPoint.StaticPart joinPointStaticPart1;
    private static JoinPoint.StaticPart joinPointStaticPart2;
    private static JoinPoint.StaticPart joinPointStaticPart3;
    private static JoinPoint.StaticPart joinPointStaticPart4;
    private static JoinPoint.StaticPart joinPointStaticPart5;
    private static JoinPoint.StaticPart joinPointStaticPart6;
    private static JoinPoint.StaticPart joinPointStaticPart7;

    static {
        // Runs once at class load, before any lifecycle method passes these parts to
        // Factory.makeJP.
        initJoinPointStaticParts();
    }

    // 各生命周期方法的切点静态信息
    private static void initJoinPointStaticParts() {
        // In each makeMethodSig call, the first string is the modifier set in hex: "4" is
        // protected and "1" is public. The trailing int given to makeSJP is the source line
        // recorded for that join point.
        Factory factory = new Factory("AutoTLogSwiftAndroidActivity.java", AutoTLogSwiftAndroidActivity.class);
        joinPointStaticPart0 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreate", "com.ellaria.analytics.widget.activity.AutoTLogSwiftAndroidActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 38);
        joinPointStaticPart1 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onNewIntent", "com.ellaria.analytics.widget.activity.AutoTLogSwiftAndroidActivity", "android.content.Intent", "intent", "", "void"), 46);
        joinPointStaticPart2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAttachedToWindow", "com.ellaria.analytics.widget.activity.AutoTLogSwiftAndroidActivity", "","", "", "void"), 52);
        joinPointStaticPart3 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onStart", "com.ellaria.analytics.widget.activity.AutoTLogSwiftAndroidActivity", "", "", "", "void"), 69);
        joinPointStaticPart4 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onResume", "com.ellaria.analytics.widget.activity.AutoTLogSwiftAndroidActivity", "", "", "", "void"), 75);
        joinPointStaticPart5 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onPause", "com.ellaria.analytics.widget.activity.AutoTLogSwiftAndroidActivity", "", "", "", "void"), 90);
        joinPointStaticPart6 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onStop", "com.ellaria.analytics.widget.activity.AutoTLogSwiftAndroidActivity", "", "", "", "void"), 96);
        joinPointStaticPart7 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onDestroy", "com.ellaria.analytics.widget.activity.AutoTLogSwiftAndroidActivity", "", "", "", "void"), 102);
    }

    /**
     * Always returns false here. It is public and not final, so a subclass can override it.
     */
    @Override public boolean isIgnore() { return false; }

}

/*
 * Base Android activity that adds three services to the swipe-back activity it extends: it reports
 * its lifecycle to a process-wide ActivityManager, routes activity results to per-launch
 * callbacks, and notifies an optional SafetyMonitorListener on page init and on each finished
 * touch. Each lifecycle override builds a JoinPoint from a static part prepared in the static
 * initializer. It then passes its real body, wrapped in an AroundClosure, to the
 * LPAPMActivityAgent advice, so the body runs through that agent. transferActivity and
 * onActivityResult share listenerMap, keyed by request codes from a per-instance counter.
 */
package com.calrero.swift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MotionEvent;

import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.swift.widget.swipeback.SwipeBackActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

public class SwiftActivity extends SwipeBackActivity {

    /**
     * Pending result callbacks keyed by the request code they were launched with; an entry lives
     * from transferActivity until the matching onActivityResult removes it.
     */
    private final SparseArray<ActivityResultListener> listenerMap = new SparseArray<>();
    /**
     * Next request code to hand out. It starts at 0 and belongs to one instance, so separate
     * activities can hand out the same codes without clashing, since each has its own listenerMap.
     */
    private int count = 0;

    /**
     * Shared by all instances; the static helpers below and the lifecycle callbacks all go through
     * this one manager.
     */
    private static ActivityManager sManager;

    static {
        sManager = ActivityManager.getInstance();
    }

    /**
     * Builds one static join-point description per wrapped method. The fields it fills are read by
     * makeJP in those methods, so it must run before any instance exists, which the static block
     * below ensures.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("SwiftActivity.java", SwiftActivity.class);
        onRefreshSkinJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "onRefreshSkin", "com.calrero.swift.activity.SwiftActivity", "", "", "", "void"), 63);
        onActivityResultJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "onActivityResult", "com.calrero.swift.activity.SwiftActivity", "int:int:android.content.Intent", "requestCode:resultCode:data", "", "void"), 122);
        onPauseJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "onPause", "com.calrero.swift.activity.SwiftActivity", "", "", "", "void"), 131);
        onCreateJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "onCreate", "com.calrero.swift.activity.SwiftActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 137);
        onResumeJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "onResume", "com.calrero.swift.activity.SwiftActivity", "", "", "", "void"), 147);
        onDestroyJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "onDestroy", "com.calrero.swift.activity.SwiftActivity", "", "", "", "void"), 157);
        onHandleBackPressedJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "onHandleBackPressed", "com.calrero.swift.activity.SwiftActivity", "", "", "", "boolean"), 167);
        onBackPressedJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onBackPressed", "com.calrero.swift.activity.SwiftActivity", "", "", "", "void"), 172);
    }

    static {
        initJoinPoints();
    }

    public static void finishAllActivities() {
        sManager.finishAllActivities();
    }

    private int generateRequestCode() {
        // Post-increment: the first call returns 0, the second 1, and so on.
        return count++;
    }

    public static List<Activity> getActivities() {
        return sManager.getActivities();
    }

    public static String getAplicationInBackgroundFlag() {
        return sManager.getAplicationInBackgroundFlag();
    }

    public static Activity getTopActivity() {
        return sManager.getTopActivity();
    }

    private static JoinPoint.StaticPart onActivityResultJoinPoint;
    private static JoinPoint.StaticPart onBackPressedJoinPoint;
    private static JoinPoint.StaticPart onCreateJoinPoint;
    private static JoinPoint.StaticPart onDestroyJoinPoint;
    private static JoinPoint.StaticPart onHandleBackPressedJoinPoint;
    private static JoinPoint.StaticPart onPauseJoinPoint;
    private static JoinPoint.StaticPart onRefreshSkinJoinPoint;
    private static JoinPoint.StaticPart onResumeJoinPoint;

    private SafetyMonitorListener safetyMonitorListener;

    /**
     * Set true in onCreate and cleared by the first onResume that finds a listener, so the
     * page-init callback fires at most once per creation.
     */
    private boolean initPage = false;


    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The listener is notified once per completed gesture, not on every move. The event is
        // still passed on to super either way.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && safetyMonitorListener != null) {
            safetyMonitorListener.onSuccessFromMove();
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public SafetyMonitorListener getSafetyMonitorListener() {
        return safetyMonitorListener;
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        // The int arguments are boxed because the JoinPoint and the closure state hold Objects;
        // run unboxes them from the same positions in state.
        JoinPoint joinPoint = Factory.makeJP(onActivityResultJoinPoint, this, this, new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        agent.activityOnXXXAdvice(new AroundClosure(new Object[]{this, Conversions.intObject(requestCode), Conversions.intObject(resultCode), data, joinPoint}) {
            @Override
            public Object run(Object[] args) {
                Object[] state = this.state;
                SwiftActivity swiftActivity = (SwiftActivity) state[0];
                int code = Conversions.intValue(state[1]);
                int result = Conversions.intValue(state[2]);
                Intent resultData = (Intent) state[3];
                // Only codes registered by transferActivity reach a listener; any other code finds
                // null and its result is ignored.
                ActivityResultListener activityResultListener = swiftActivity.listenerMap.get(code);
                if (activityResultListener != null) {
                    activityResultListener.onActivityResult(result, resultData);
                    // Removing the entry after the call makes each listener one-shot, so a second
                    // result with the same code finds nothing.
                    swiftActivity.listenerMap.remove(code);
                }
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }


    @Override
    public void onBackPressed() {
        JoinPoint joinPoint = Factory.makeJP(onBackPressedJoinPoint, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        agent.activityOnXXXAdvice(new AroundClosure(new Object[]{this, joinPoint}) {
            @Override
            public Object run(Object[] args) {
                // A true return from onHandleBackPressed means a subclass consumed the press, so
                // the default back behaviour is skipped.
                if (((SwiftActivity) this.state[0]).onHandleBackPressed()) {
                    return null;
                }
                // The qualified super is needed because this code sits inside an anonymous class,
                // where plain super would mean AroundClosure.
                SwiftActivity.super.onBackPressed();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }


    @Override
    protected void onCreate(final Bundle bundle) {
        JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, bundle);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        agent.activityOnXXXAdvice(new AroundClosure(new Object[]{this, bundle, joinPoint}) {
            @Override
            public Object run(Object[] args) {
                Object[] state = this.state;
                SwiftActivity swiftActivity = (SwiftActivity) state[0];
                // Superclass setup runs before registering with the manager, and initPage is set
                // last to arm the one-time callback in onResume.
                SwiftActivity.super.onCreate((Bundle) state[1]);
                SwiftActivity.sManager.onCreate(swiftActivity);
                swiftActivity.initPage = true;
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }


    @Override
    protected void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyJoinPoint, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        agent.activityOnXXXAdvice(new AroundClosure(new Object[]{this, joinPoint}) {
            @Override
            public Object run(Object[] args) {
                SwiftActivity swiftActivity = (SwiftActivity) this.state[0];
                SwiftActivity.super.onDestroy();
                SwiftActivity.sManager.onDestroy(swiftActivity);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    protected boolean onHandleBackPressed() {
        JoinPoint joinPoint = Factory.makeJP(onHandleBackPressedJoinPoint, this, this);
        // The advice returns an Object that booleanValue unboxes; the default body yields false,
        // so onBackPressed falls through to the normal back handling unless a subclass overrides
        // this.
        return Conversions.booleanValue(LPAPMActivityAgent.aspectOf().activityOnXXXAdvice(new AroundClosure(new Object[]{this, joinPoint}) {
            @Override
            public Object run(Object[] args) {
                return Conversions.booleanObject(false);
            }
        }.linkClosureAndJoinPoint(69648)));
    }


    @Override
    protected void onPause() {
        JoinPoint joinPoint = Factory.makeJP(onPauseJoinPoint, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        agent.activityOnXXXAdvice(new AroundClosure(new Object[]{this, joinPoint}) {
            @Override
            public Object run(Object[] args) {
                SwiftActivity swiftActivity = (SwiftActivity) this.state[0];
                SwiftActivity.super.onPause();
                SwiftActivity.sManager.onPause(swiftActivity);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty hook for subclasses; by default only the agent wrapper runs.
     */
    protected void onRefreshSkin() {
        JoinPoint joinPoint = Factory.makeJP(onRefreshSkinJoinPoint, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        agent.activityOnXXXAdvice(new AroundClosure(new Object[]{this, joinPoint}) {
            @Override
            public Object run(Object[] args) {
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }


    @Override
    protected void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResumeJoinPoint, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        agent.activityOnXXXAdvice(new AroundClosure(new Object[]{this, joinPoint}) {
            @Override
            public Object run(Object[] args) {
                SwiftActivity swiftActivity = (SwiftActivity) this.state[0];
                SwiftActivity.super.onResume();
                SwiftActivity.sManager.onResume(swiftActivity);
                // Example: if the listener is set only after the first resume, initPage stays true
                // and the callback fires on the first resume after it is set.
                if (swiftActivity.initPage && swiftActivity.safetyMonitorListener != null) {
                    swiftActivity.initPage = false;
                    swiftActivity.safetyMonitorListener.onSuccessFromPageInit();
                }
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    public void setSafetyMonitorListener(SafetyMonitorListener safetyMonitorListener) {
        this.safetyMonitorListener = safetyMonitorListener;
    }

    public void transferActivity(Intent intent, ActivityResultListener activityResultListener) {
        // Without a listener no request code is spent and no result is expected.
        if (activityResultListener == null) {
            startActivity(intent);
            return;
        }
        int generateRequestCode = generateRequestCode();
        // append suits a SparseArray here because the counter hands out increasing keys, keeping
        // the array sorted. For example, the first listener is stored at key 0 and the launch uses
        // request code 0, which onActivityResult later looks up.
        listenerMap.append(generateRequestCode, activityResultListener);
        startActivityForResult(intent, generateRequestCode);
    }

    public void transferActivity(Class<?> cls, ActivityResultListener activityResultListener) {
        // The intent is built from the application context and names the target class explicitly.
        transferActivity(new Intent(getApplicationContext(), cls), activityResultListener);
    }

    public void transferActivity(Activity activity, ActivityResultListener activityResultListener) {
        // Only the class of the given activity is used, so a new instance of that type is
        // launched, not the passed object.
        transferActivity(new Intent(getApplicationContext(), activity.getClass()), activityResultListener);
    }

    public void transferActivity(Intent intent) {
        transferActivity(intent, null);
    }

    public void transferActivity(Activity activity) {
        transferActivity(activity, null);
    }

    public interface ActivityResultListener {
        /**
         * Receives the result code and data intent of the launch it was registered for.
         */
        void onActivityResult(int i, Intent intent);
    }

}

/*
 * Keeps the app running after an uncaught exception on the main thread by replacing the default
 * handler and then re-entering Looper.loop inside a catch-all loop. install registers lifecycle
 * callbacks that track the latest created or resumed Activity in a weak reference, stores the
 * listener and callback in static fields, and sets the handler. Every main-thread throwable, the
 * first one and each later one caught around Looper.loop, goes through inspectStackTrace, which
 * hands selected crashes to the CrashCallback or, lacking one, shows a dialog that finishes the
 * tracked Activity. The listener is told of every crash.
 */
package app.crash2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;

import com.ellaria.analytics.aspect.AspectExecution;

import app.crash.callback2.CrashCallback;
import app.crash.callback2.CrashListener;

import java.lang.ref.WeakReference;

/**
 * 主线程崩溃后继续运行消息循环, 并按调用栈决定是否提示用户。
 */

public final class CrashGuard {

    private static CrashListener listener;
    private static CrashCallback crashCallback;

    /**
     * Weak so the guard does not keep a finished Activity alive; it points at whichever Activity
     * was last created or resumed.
     */
    private static WeakReference<Activity> activityRef;
    private static boolean initialized;

    /**
     * Does nothing when no Activity is tracked or it has been collected. The dialog cannot be
     * cancelled, so the user must press the button, which finishes the tracked Activity.
     */
    private static void showCrashDialog() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activityRef.get());
        builder.setMessage("你的程序异常了");
        AlertDialog dialog = builder.setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                try {
                    AspectExecution.onDialogButtonClick(dialogInterface,i);
                }catch (Exception e){

                }
                // Checked again because the Activity may have been collected while the dialog was
                // open.
                if(activityRef.get()!=null){
                    activityRef.get().finish();
                }
            }
        }).create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * A supplied CrashCallback replaces the default dialog entirely.
     */
    private static void dispatchCrash(Thread thread, Throwable throwable){
        if(crashCallback!=null){
            crashCallback.uncaughtException(thread,throwable);
        }else{
            showCrashDialog();
        }
    }
    public static void register(Application app,CrashListener listener){
        install(app,listener,null);
    }

    /**
     * Synchronized together with the initialized flag, so a second call, including one through
     * register, has no effect and the first listener and callback stay in place.
     */
    public static synchronized void install(Application app,CrashListener listener,CrashCallback callback) {
        if (initialized) {
            return;
        }

        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityRef = new WeakReference<>(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                activityRef = new WeakReference<>(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });

        initialized = true;
        CrashGuard.listener = listener;
        CrashGuard.crashCallback = callback;
        Thread.UncaughtExceptionHandler exceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                // Off the main thread, the listener is told and the handler then returns without
                // further action.
                if (thread != Looper.getMainLooper().getThread() && CrashGuard.listener!=null) {
                    CrashGuard.listener.uncaughtException(thread,throwable);
                }

                if (thread == Looper.getMainLooper().getThread()) {
                    inspectStackTrace(thread,throwable);
                    if(CrashGuard.listener!=null){
                        CrashGuard.listener.uncaughtException(thread,throwable);
                    }
                    // runLooperGuard does not return, so the main thread keeps handling messages
                    // inside it instead of ending.
                    runLooperGuard(thread);
                    throw null;
                }
            }
        });
    }

    /**
     * Dispatches a crash only when its message names an XML inflation failure or a failed Activity
     * start or resume, or when its bottom frames include Choreographer.doFrame. Any other crash is
     * passed over silently here.
     */
    private static void inspectStackTrace(Thread thread, Throwable throwable){
        if (throwable == null ) {
            return;
        }
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        if (stackTrace == null) {
            return;
        }
        //跟进调用栈底层的原因, 判断是否是Activity Binary XML 文件行的问题
        if (throwable.getMessage() != null &&
                (throwable.getMessage().contains("Binary XML file line")
                        || throwable.getMessage().contains("Unable to start activity")
                        || throwable.getMessage().contains("Unable to resume activity"))) {
            dispatchCrash(thread,throwable);
        } else {
            // Walks from the outermost frame inward; with 50 frames, i runs from 49 down to 30 and
            // the loop stops at 29, because 50 - 29 = 21 exceeds 20.
            for (int i = stackTrace.length - 1; i > -1; i--) {

                //只检测调用栈最底部的20帧
                if ((stackTrace.length - i) > 20) {
                    return;
                }

                StackTraceElement stackTraceElement = stackTrace[i];
                if ("android.view.Choreographer".equals(stackTraceElement.getClassName())) {
                    if ("Choreographer.java".equals(stackTraceElement.getFileName())
                            && "doFrame".equals(stackTraceElement.getMethodName())) {
                        dispatchCrash(thread, throwable);
                        return;
                    }
                }
            }
        }
    }

    private static void runLooperGuard(Thread thread) {
        initialized = true;
        // Looper.loop processes the main message queue. When a message throws, the catch inspects
        // and reports the throwable and the loop is entered again, so it never reaches the default
        // handler.
        for (; ; ) {
            try {
                Looper.loop();
            } catch (Throwable e) {
                // Here we intentionally swallow the exception without dumping the whole process.
                inspectStackTrace(thread,e);
                if(listener!=null){
                    listener.uncaughtException(thread,e);
                }
            }
        }
    }

}

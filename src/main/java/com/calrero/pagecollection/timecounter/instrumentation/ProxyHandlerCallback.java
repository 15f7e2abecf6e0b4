/*
 * Wraps an existing Handler.Callback to time activity launches: each message is classified before
 * it is handled, handled by the old callback or the handler, then acted on. A launch message, or a
 * transaction whose lifecycle request is a resume item, records create start beforehand and starts
 * render tracking afterwards on the most recently created activity. Activity lifecycle callbacks
 * registered in the constructor keep that activity in weakReference from creation until its first
 * pause, and report its resume only while it is held.
 */
package com.calrero.pagecollection.timecounter.instrumentation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.pagecollection.PageInstance;
import com.calrero.pagecollection.utils.Reflector;

import java.lang.ref.WeakReference;

class ProxyHandlerCallback implements Handler.Callback {


    public static final int EXECUTE_TRANSACTION = 159;
    public final Handler.Callback mOldCallback;
    public final Handler mHandler;
    public static final int LAUNCH_ACTIVITY         = 100;
    /**
     * Shared between the lifecycle callbacks and postDispatch; it is null between a pause and the
     * next creation.
     */
    public WeakReference<Activity> weakReference;
    public static final int PAUSE_ACTIVITY          = 101;
    public static final String LAUNCH_ITEM_CLASS = "android.app.servertransaction.ResumeActivityItem";
    public static final String PAUSE_ITEM_CLASS = "android.app.servertransaction.PauseActivityItem";

    ProxyHandlerCallback(Handler.Callback callback,Handler Handler, Application application){
        this.mOldCallback = callback;
        this.mHandler = Handler;
        PageInstance.getInstance().initActivity();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                weakReference = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Only the first resume after creation is reported: create A sets the reference,
                // resume A reports, pause A clears it, and a later resume of A finds null and
                // reports nothing.
                if (weakReference !=  null && weakReference.get() == activity){
                    PageInstance.getInstance().ActivityOnResume(activity);
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                weakReference = null;
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }

    /**
     * Classifies a transaction message by the class name of its lifecycle request; a resume
     * request is reported as create start and mapped to LAUNCH_ACTIVITY so postDispatch starts
     * render tracking for it. A pause request maps to PAUSE_ACTIVITY, which postDispatch ignores;
     * a null request or any other class keeps the message's own code.
     */
    private int handlerActivity(Message msg){
        Object obj =  Reflector.QuietReflector.with(msg.obj).method("getLifecycleStateRequest").call();
        if (obj!=null){
            String className = obj.getClass().getCanonicalName();
            if (TextUtils.equals(className,LAUNCH_ITEM_CLASS)){
                PageInstance.getInstance().ActivityOnCreateStart();
                return LAUNCH_ACTIVITY;
            }else if (TextUtils.equals(className,PAUSE_ITEM_CLASS)){
                return PAUSE_ACTIVITY;
            }
        }
        return msg.what;
    }

    /**
     * Runs after the message has been handled, so render tracking starts once the launch work is
     * done; the activity passed may be null if it was collected.
     */
    private void postDispatch(int what){
        switch (what){
            case LAUNCH_ACTIVITY:
                if (weakReference !=  null){
                    PageInstance.getInstance().ActivityOnRender(weakReference.get());
                }
                break;

        }
    }

    /**
     * Create start is recorded here, before the message is handled, so the mark precedes the
     * launch work it measures.
     */
    private int preDispatch(Message msg){
        switch (msg.what){
            case LAUNCH_ACTIVITY:
                PageInstance.getInstance().ActivityOnCreateStart();
                break;
            case EXECUTE_TRANSACTION:
                return handlerActivity(msg);
        }
        return msg.what;
    }

    @Override
    public boolean handleMessage(Message msg) {
        int mFlag = preDispatch(msg);
        // The old callback is tried first; only if it does not consume the message is it given to
        // the handler, so a message is never handled twice.
        boolean isUseOldHandler = mOldCallback != null && mOldCallback.handleMessage(msg);
        if (isUseOldHandler) {//是否使用原来handler拦截message
            postDispatch(mFlag);
            return true;
        }
        mHandler.handleMessage(msg);
        postDispatch(mFlag);
        // Returning true in every case means the Handler does not run its own handleMessage again
        // after this callback.
        return true;
    }
}

/*
 * Turns activity lifecycle events into listener calls, and detects rendering by posting a chain of
 * two runnables on the activity's decor view. ActivityOnRender and ActivityOnResume store the
 * activity weakly in mActivity, which render and the final report read later, while
 * ActivityOnCreateStart forwards straight through. When a new render starts, runnables still
 * pending on the previously rendered activity's decor view are removed, so only the latest render
 * is reported.
 */
package com.calrero.pagecollection.timecounter.counter;

import android.app.Activity;

import com.calrero.pagecollection.inter.PageCollectionListener;

import java.lang.ref.WeakReference;

public class ActivityCounter {
    private static final String TAG = "ActivityCounter";
    private WeakReference<Activity> mActivity;
    private WeakReference<Activity> mOldActivity;
    private PageCollectionListener mPageCollectionListener;
    private Runnable firstRunnable,secondRunnable;

    public ActivityCounter(PageCollectionListener pageCollectionListener){
        mPageCollectionListener = pageCollectionListener;
    }

    /**
     * Reads mActivity at run time, so it reports whichever activity was set last, which may be
     * null if it has been collected.
     */
    private void ActivityRender(){
        if (mPageCollectionListener != null){
            mPageCollectionListener.ActivityRender(mActivity.get());
        }
    }

    public void ActivityOnCreateStart(){
        if (mPageCollectionListener != null){
            mPageCollectionListener.ActivityOnCreateStart();
        }
    }

    public void ActivityOnRender(Activity activity){
        mActivity = new WeakReference<>(activity);
        render();
    }

    public void ActivityOnResume(Activity activity){
        mActivity = new WeakReference<>(activity);
        if (mPageCollectionListener != null){
            mPageCollectionListener.ActivityOnResume(activity);
        }
    }

    /**
     * Needs mActivity set by ActivityOnRender or ActivityOnResume first; any exception thrown in
     * here, including from that, is swallowed and nothing is reported.
     */
    public void render() {
        try{
            final Activity activity = mActivity.get();
            // With no live activity or window there is nothing to wait for, so the render is
            // reported at once.
            if (activity == null || activity.getWindow() == null) {
                ActivityRender();
                return;
            }
            // Cancels both pending runnables from the previous render, even when the old activity
            // is the same one, so a stale report cannot fire.
            Activity tempActivity = mOldActivity != null ? mOldActivity.get() : null;
            if (tempActivity != null && tempActivity.getWindow() != null && firstRunnable != null) {
                tempActivity.getWindow().getDecorView().removeCallbacks(firstRunnable);
            }
            if (tempActivity != null && tempActivity.getWindow() != null && secondRunnable != null) {
                tempActivity.getWindow().getDecorView().removeCallbacks(secondRunnable);
            }
            firstRunnable = new Runnable() {
                @Override
                public void run() {
                    // The second post puts the report behind whatever was queued on the main
                    // thread while the first runnable waited, delaying it by two passes through
                    // the queue.
                    if (mActivity.get() != null){
                        secondRunnable = new Runnable() {
                            @Override
                            public void run() {
                                ActivityRender();
                            }
                        };
                        activity.getWindow().getDecorView().post(secondRunnable);
                    }
                }
            };
            activity.getWindow().getDecorView().post(firstRunnable);
            // Remembered so that the next render can remove these runnables from this decor view.
            mOldActivity = new WeakReference<>(activity);
        }catch (Exception e){
            return;
        }
    }

}

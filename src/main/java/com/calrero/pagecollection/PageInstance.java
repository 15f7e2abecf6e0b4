/*
 * Receives activity and fragment lifecycle notifications and relays them to registered listeners.
 * Activity events pass through an ActivityCounter built by initActivity, whose callback reaches
 * onCreateStart, onRender and onResume. Each of those snapshots the listener list under its lock
 * and notifies every entry. Fragment events are tracked per fragment with a FragmentModel keyed by
 * toString(). The model is created at create start, each later stage fires once by flipping its
 * field from 0 to 1, and the entry is dropped at resume over or destroy.
 */
package com.calrero.pagecollection;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.calrero.pagecollection.inter.PageCollectionListener;
import com.calrero.pagecollection.inter.PageFragmentCollectionListener;
import com.calrero.pagecollection.timecounter.FragmentModel;
import com.calrero.pagecollection.timecounter.counter.ActivityCounter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 顶一个页面测量类
 */
public class PageInstance {
    /**
     * Holds an entry only for fragments between create start and resume over or destroy. An
     * entry's absence makes every stage except create start and destroy a no-op.
     */
    private HashMap<String, FragmentModel> hashMap = new HashMap<>();

    /**
     * Every read and write of both listener lists locks on the list itself.
     */
    private ArrayList<PageCollectionListener> ml = new ArrayList<>();
    private ArrayList<PageFragmentCollectionListener> mfl = new ArrayList<>();
    /**
     * Null until initActivity runs, and the Activity* methods below silently do nothing while it
     * is null.
     */
    private ActivityCounter activityCounter;

    /**
     * The holder class creates INSTANCE when Page is first loaded, which is the first getInstance
     * call. JVM class initialization makes that happen once.
     */
    public static PageInstance getInstance() {
        return PageInstance.Page.INSTANCE;
    }

    private static class Page {
        private static PageInstance INSTANCE = new PageInstance();
    }

    /**
     * Copies the listeners under the lock so that callbacks run without holding it. A listener
     * that registers or unregisters during dispatch does not disturb the loop in progress. Returns
     * null, not an empty array, when nobody is registered.
     */
    private Object[] collectActivityListener() {

        Object[] obj = null;
        synchronized (ml) {
            if (ml.size() > 0) {
                obj = ml.toArray();
            }
        }
        return obj;
    }

    private Object[] collectFragmentLifecycle() {
        Object[] obj = null;

        synchronized (mfl) {
            if (mfl.size() > 0) {
                obj = mfl.toArray();
            }
        }

        return obj;
    }

    /**
     * A listener that throws stops the rest of that snapshot for this event. On the fragment
     * paths, the public caller's catch block swallows the exception.
     */
    private void onCreateStart() {
        Object[] obj = collectActivityListener();
        if (obj != null) {
            for (int i = 0; i < obj.length; i++) {
                ((PageCollectionListener) obj[i]).ActivityOnCreateStart();
            }
        }
    }

    private void onRender(Activity activity) {
        Object[] obj = collectActivityListener();
        if (obj != null) {
            for (int i = 0; i < obj.length; i++) {
                ((PageCollectionListener) obj[i]).ActivityRender(activity);
            }
        }
    }

    private void onResume(Activity activity) {
        Object[] obj = collectActivityListener();
        if (obj != null) {
            for (int i = 0; i < obj.length; i++) {
                ((PageCollectionListener) obj[i]).ActivityOnResume(activity);
            }
        }
    }

    /**
     * At most one of fragment and frag is non-null, depending on whether the caller passed an
     * androidx or a platform fragment. Both are null only for a null destroy.
     */
    private void onFragmentCreateStart(Fragment fragment, android.app.Fragment frag) {
        Object[] obj = collectFragmentLifecycle();
        if (obj != null) {
            for (int i = 0; i < obj.length; i++) {
                ((PageFragmentCollectionListener) obj[i]).FragmentOnCreateStart(fragment, frag);
            }
        }
    }

    private void onFragmentCreateOver(Fragment fragment, android.app.Fragment frag) {
        Object[] obj = collectFragmentLifecycle();
        if (obj != null) {
            for (int i = 0; i < obj.length; i++) {
                ((PageFragmentCollectionListener) obj[i]).FragmentOnCreateOver(fragment, frag);
            }
        }
    }

    private void onFragmentOnActivityCreatedOver(Fragment fragment, android.app.Fragment frag) {
        Object[] obj = collectFragmentLifecycle();
        if (obj != null) {
            for (int i = 0; i < obj.length; i++) {
                ((PageFragmentCollectionListener) obj[i]).FragmentOnActivityCreatedOver(fragment, frag);
            }
        }
    }

    private void onFragmentOnActivityCreatedStart(Fragment fragment, android.app.Fragment frag) {
        Object[] obj = collectFragmentLifecycle();
        if (obj != null) {
            for (int i = 0; i < obj.length; i++) {
                ((PageFragmentCollectionListener) obj[i]).FragmentOnActivityCreatedStart(fragment, frag);
            }
        }
    }

    private void onFragmentResumeStart(Fragment fragment, android.app.Fragment frag) {
        Object[] obj = collectFragmentLifecycle();
        if (obj != null) {
            for (int i = 0; i < obj.length; i++) {
                ((PageFragmentCollectionListener) obj[i]).FragmentOnResumeStart(fragment, frag);
            }
        }
    }

    private void onFragmentResumeOver(Fragment fragment, android.app.Fragment frag) {
        Object[] obj = collectFragmentLifecycle();
        if (obj != null) {
            for (int i = 0; i < obj.length; i++) {
                ((PageFragmentCollectionListener) obj[i]).FragmentOnResumeOver(fragment, frag);
            }
        }
    }

    private void onFragmentDestory(Fragment fragment, android.app.Fragment frag) {
        Object[] obj = collectFragmentLifecycle();
        if (obj != null) {
            for (int i = 0; i < obj.length; i++) {
                ((PageFragmentCollectionListener) obj[i]).FragmentOnDestory(fragment, frag);
            }
        }
    }

    /**
     * Duplicates are not rejected. A listener added twice is notified twice per event, and remove
     * drops only its first occurrence.
     */
    public void registerActivityListener(PageCollectionListener listener) {
        synchronized (ml) {
            ml.add(listener);
        }
    }

    public void registerFragmentListener(PageFragmentCollectionListener fragmentListener) {
        synchronized (mfl) {
            mfl.add(fragmentListener);
        }
    }

    public void unregisterActivityListener(PageCollectionListener listener) {
        synchronized (ml) {
            ml.remove(listener);
        }
    }

    public void unregisterFragmentListener(PageFragmentCollectionListener fragmentListener) {
        synchronized (mfl) {
            mfl.remove(fragmentListener);
        }
    }


    /**
     * Replaces any earlier counter. The anonymous listener routes the counter's callbacks back
     * into this class's dispatch methods, so client listeners never see the counter directly.
     */
    public void initActivity() {
        activityCounter = new ActivityCounter(new PageCollectionListener() {

            @Override
            public void ActivityOnCreateStart() {
                onCreateStart();
            }

            @Override
            public void ActivityRender(Activity activity) {
                onRender(activity);
            }

            @Override
            public void ActivityOnResume(Activity activity) {
                onResume(activity);
            }
        });
    }

    /**
     * The counter decides whether and when to call back. Calls made before initActivity are
     * dropped.
     */
    public void ActivityOnCreateStart() {
        if (activityCounter != null) {
            activityCounter.ActivityOnCreateStart();
        }
    }

    public void ActivityOnRender(Activity activity) {

        if (activityCounter != null) {
            activityCounter.ActivityOnRender(activity);
        }

    }

    public void ActivityOnResume(Activity activity) {
        if (activityCounter != null) {
            activityCounter.ActivityOnResume(activity);
        }
    }

    /**
     * Any object that is not an androidx Fragment is cast to android.app.Fragment. A
     * ClassCastException there, like any exception in this block, is swallowed and no event fires.
     */
    public void FragmentOnCreateStart(Object obj) {
        if (obj == null) return;
        try {
            String tag;

            Fragment fragment = null;
            android.app.Fragment frag = null;
            boolean fragmentType =  obj instanceof Fragment;
            if (fragmentType) {
                fragment = (Fragment) obj;
                tag = fragment.toString();
            } else {
                frag = (android.app.Fragment) obj;
                tag = frag.toString();
            }

            // An existing entry means the fragment is already tracked, so a repeated create start
            // is ignored until resume over or destroy removes the entry.
            if (!hashMap.containsKey(tag)) {
                FragmentModel fragmentModel = new FragmentModel();
                // This is the only stage that stores a real time. The later stages just set their
                // field to 1 as a fired marker.
                fragmentModel.onCreateStartTime = System.currentTimeMillis();
                hashMap.put(tag, fragmentModel);//把当前fragment模型保存起来
                onFragmentCreateStart(fragment, frag);
            }

        } catch (Exception e) {

        }

    }


    /**
     * Fires only after create start has tracked the tag. For example, the first call sees
     * onCreateOverTime 0, sets it to 1 and notifies, and a second call sees 1 and returns
     * silently.
     */
    public void FragmentOnCreateOver(Object obj) {
        if (obj == null) return;
        try {
            String tag;

            Fragment fragment = null;
            android.app.Fragment frag = null;
            boolean fragmentType = obj instanceof Fragment;
            if (fragmentType) {
                fragment = (Fragment) obj;
                tag = fragment.toString();
            } else {
                frag = (android.app.Fragment) obj;
                tag = frag.toString();
            }
            if (hashMap.containsKey(tag)) {
                FragmentModel fragmentModel = hashMap.get(tag);
                if (fragmentModel != null && fragmentModel.onCreateOverTime == 0) {
                    fragmentModel.onCreateOverTime = 1;
                    // The model is the same object already in the map, so this put leaves the map
                    // unchanged.
                    hashMap.put(tag, fragmentModel);//把当前fragment模型保存起来
                    onFragmentCreateOver(fragment, frag);
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Applies the same once-only guard as create over, without the redundant put back into the
     * map.
     */
    public void FragmentOnActivityCreatedOver(Object obj) {
        if (obj == null) return;
        try {
            String tag;
            Fragment fragment = null;
            android.app.Fragment frag = null;
            boolean fragmentType = obj instanceof Fragment;
            if (fragmentType) {
                fragment = (Fragment) obj;
                tag = fragment.toString();
            } else {
                frag = (android.app.Fragment) obj;
                tag = frag.toString();
            }

            if (hashMap.containsKey(tag)) {
                FragmentModel fragmentModel = hashMap.get(tag);
                if (fragmentModel != null && fragmentModel.onActivityCreatedOverTime == 0) {

                    fragmentModel.onActivityCreatedOverTime = 1;
                    onFragmentOnActivityCreatedOver(fragment, frag);
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Follows the same pattern. Nothing here checks the order against the other stages, so any
     * stage can fire first once create start has tracked the fragment.
     */
    public void FragmentOnActivityCreatedStart(Object obj) {
        if (obj == null) return;
        try {
            String tag;
            Fragment fragment = null;
            android.app.Fragment frag = null;
            boolean fragmentType =  obj instanceof Fragment;
            if (fragmentType) {
                fragment = (Fragment) obj;
                tag = fragment.toString();
            } else {
                frag = (android.app.Fragment) obj;
                tag = frag.toString();
            }
            if (hashMap.containsKey(tag)) {
                FragmentModel fragmentModel = hashMap.get(tag);
                if (fragmentModel != null && fragmentModel.onActivityCreatedStartTime == 0) {
                    fragmentModel.onActivityCreatedStartTime = 1;
                    hashMap.put(tag, fragmentModel);//把当前fragment模型保存起来
                    onFragmentOnActivityCreatedStart(fragment, frag);
                }
            }
        } catch (Exception e) {

        }


    }

    /**
     * Fires once per tracked round, using onResumeStartTime as the flag.
     */
    public void FragmentOnResumeStart(Object obj) {
        if (obj == null) return;
        try {
            String tag;
            Fragment fragment = null;
            android.app.Fragment frag = null;
            boolean fragmentType =  obj instanceof Fragment;
            if (fragmentType) {
                fragment = (Fragment) obj;
                tag = fragment.toString();
            } else {
                frag = (android.app.Fragment) obj;
                tag = frag.toString();
            }
            if (hashMap.containsKey(tag)) {
                FragmentModel fragmentModel = hashMap.get(tag);
                if (fragmentModel != null && fragmentModel.onResumeStartTime == 0) {
                    fragmentModel.onResumeStartTime = 1;
                    hashMap.put(tag, fragmentModel);//把当前fragment模型保存起来
                    onFragmentResumeStart(fragment, frag);
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Closes the tracked round. Because the entry is removed after notifying, a later create start
     * for the same tag builds a fresh model and every stage can fire again.
     */
    public void FragmentOnResumeOver(Object obj) {

        if (obj == null) return;
        try {
            String tag;
            Fragment fragment = null;
            android.app.Fragment frag = null;
            boolean fragmentType =  obj instanceof Fragment;
            if (fragmentType) {
                fragment = (Fragment) obj;
                tag = fragment.toString();
            } else {
                frag = (android.app.Fragment) obj;
                tag = frag.toString();
            }
            if (hashMap.containsKey(tag)) {
                FragmentModel fragmentModel = hashMap.get(tag);
                if (fragmentModel != null && fragmentModel.onResumeOverTime == 0) {
                    fragmentModel.onResumeOverTime = 1;
                    onFragmentResumeOver(fragment, frag);
                    // Removal runs after the listeners. If one of them throws, the entry stays
                    // with onResumeOverTime set to 1, so neither resume over nor create start
                    // fires again for that tag until destroy removes it.
                    hashMap.remove(tag);//用完了，给他移除
                }
            }
        } catch (Exception e) {

        }

    }


    /**
     * Unlike the other stages, destroy notifies listeners even for fragments that were never
     * tracked, and even for null. With null, instanceof is false, the cast of null succeeds, no
     * tag is removed, and listeners receive two null arguments.
     */
    public void FragmentDestory(Object obj) {
        try {
            String tag;
            Fragment fragment = null;
            android.app.Fragment frag = null;
            boolean fragmentType =  obj instanceof Fragment;
            if (fragmentType) {
                fragment = (Fragment) obj;
            } else {
                frag = (android.app.Fragment) obj;
            }
            if (obj != null) {
                // obj.toString() dispatches to the fragment's own toString, so this tag matches
                // the one the typed calls produced in the other methods.
                tag =  obj.toString();
                if (hashMap.containsKey(tag)) {
                    hashMap.remove(tag);
                }
            }
            onFragmentDestory(fragment, frag);
        } catch (Exception e) {

        }
    }

}

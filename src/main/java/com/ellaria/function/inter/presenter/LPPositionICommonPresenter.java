/*
 * Base presenter that adds this module's transition animations to activity navigation and maps an
 * IBaseView to an Activity or a Context. Views are matched by type in a fixed order. When nothing
 * matches, getActivity gives null and getContext gives the application context from
 * LPPositionBaseAppDelegate. The empty lifecycle methods let subclasses override only the
 * callbacks they need.
 */
package com.ellaria.function.inter.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.calrero.swift.inter.presenter.ICommonBasePresenter;
import com.calrero.swift.inter.view.common.IBaseView;
import com.ellaria.function.LPPositionBaseAppDelegate;
import com.ellaria.function.LPPositionBaseUtils;

@SuppressLint("NewApi")
public abstract class LPPositionICommonPresenter  extends ICommonBasePresenter {
    @Override
    public void finishActivity(Context context) {
        // A non-Activity context is ignored: nothing is finished and no animation plays.
        if(context instanceof Activity){
            ((Activity) context).finish();
            LPPositionBaseUtils.finishActivityAnim((Activity)context);
        }
    }

    @Override
    public void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
        // Only an Activity plays the transition.
        if(context instanceof Activity){
            LPPositionBaseUtils.openActivityAnim((Activity) context);
        }
    }

    @Override
    protected Activity getActivity(IBaseView view){
        Activity activity = null;
        // The framework Fragment and the androidx DialogFragment are unrelated types, so each
        // needs its own check; any other view gives null, and a detached fragment also gives null.
        if(view instanceof Activity){
            activity = (Activity)view;
        }else if(view instanceof Fragment){
            activity = ((Fragment)view).getActivity();
        }else if(view instanceof DialogFragment){
            activity = ((DialogFragment)view).getActivity();
        }
        return activity;
    }

    @Override
    protected Context getContext(IBaseView view){
        Context context = null;
        // A null view falls back to the application context, so callers get a non-null context
        // even without a view.
        if(view == null){
            context = LPPositionBaseAppDelegate.getAppContext();
        }else if(view instanceof Activity){
            context = (Context)view;
        }else if(view instanceof FragmentActivity){
            context = ((FragmentActivity)view).getBaseContext();
        }else if(view instanceof Fragment){
            // A fragment yields its host activity, which is null while the fragment is not
            // attached.
            context = ((Fragment)view).getActivity();
        }else {
            context = LPPositionBaseAppDelegate.getAppContext();
        }
        return context;
    }

    public void onCreate() {}
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroyView() {}
    public void onDestroy() {}
    public void onDetach() {}
    public void onCreateView() {}
    public void onActivityCreated() {}
    public void onAttach() {}
}

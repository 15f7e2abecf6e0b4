/*
 * Base presenter that holds one view reference, set on attach and cleared on detach, plus empty
 * create, save and destroy hooks for subclasses to override. BaseMvpProxy drives these hooks: it
 * passes the restored bundle to onCreatePersenter, attaches the view on resume, and detaches
 * before calling onDestroyPersenter. The protected helpers turn a view, which may be an activity,
 * a fragment or a dialog fragment, into its host Activity, Context or FragmentManager by testing
 * its type in a fixed order.
 */
package com.calrero.base.mvp.presenter;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.calrero.base.components.BaseActivity;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.components.BaseFragment;
import com.calrero.base.components.BaseTransparentActivity;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.mvp.view.AbstractMvpTransparentActivitiy;
import com.calrero.base.mvp.view.BaseMvpView;

public class BaseMvpPresenter<V extends BaseMvpView> {
    /**
     * Null before the first attach and after detach, so code that calls back through getMvpView
     * must check for null when a callback can arrive after the view is gone.
     */
    private V mView;

    /**
     * 绑定View
     * 可以在该方法中做一些初始化操作(注意回调View时的空指针问题)
     *
     * @param view View
     */
    public void onAttachMvpView(V view) {
        mView = view;
    }

    /**
     * 解绑View
     */
    public void onDetachMvpView() {
        mView = null;
    }

    /**
     * 获取View
     */
    public V getMvpView() {
        return mView;
    }

    /**
     * Receives the nested bundle this presenter saved earlier, or null on a fresh start.
     */
    public void onCreatePersenter(@Nullable Bundle savedInstanceState){

    }
    /**
     * Writes into an inner bundle that the proxy stores under its own key and hands back on
     * re-creation.
     */
    public void onSaveInstanceState(Bundle outState){

    }
    public void onDestroyPersenter(){

    }
    /**
     * Returns null when the view matches none of the listed types; fragments yield their host
     * activity, and a BaseFragment supplies it from its mActivity field.
     */
    protected Activity getActivity(BaseMvpView view) {
        Activity activity = null;
        if (view instanceof AbstractMvpActivitiy) {
            activity = (AbstractMvpActivitiy) view;
        } else if ((view instanceof AbstractMvpTransparentActivitiy)) {
            activity = (AbstractMvpTransparentActivitiy) view;
        } else if (view instanceof Activity) {
            activity = (Activity) view;
        } else if (view instanceof BaseFragment) {
            activity = ((BaseFragment) view).mActivity;
        } else if (view instanceof Fragment) {
            activity = ((Fragment) view).getActivity();
        } else if (view instanceof DialogFragment) {
            activity = ((DialogFragment) view).getActivity();
        }
        return activity;
    }


    /**
     * Every branch casts its result to BaseActivity, so the view or its host must be a
     * BaseActivity.
     */
    protected BaseActivity getBaseActivity(BaseMvpView view) {
        BaseActivity activity = null;
        if (view instanceof AbstractMvpActivitiy) {
            activity = (BaseActivity) view;
        } else if (view instanceof Activity) {
            activity = (BaseActivity) view;
        } else if (view instanceof BaseFragment) {
            activity = ((BaseFragment) view).mActivity;
        } else if (view instanceof Fragment) {
            activity = (BaseActivity) ((Fragment) view).getActivity();
        } else if (view instanceof DialogFragment) {
            activity = (BaseActivity) ((DialogFragment) view).getActivity();
        }
        return activity;
    }

    /**
     * Walks the types the same way as getBaseActivity but casts to BaseTransparentActivity, and
     * for a BaseFragment it calls getActivity instead of reading mActivity.
     */
    protected BaseTransparentActivity getBaseTransparentActivity(BaseMvpView view) {
        BaseTransparentActivity activity = null;
        if (view instanceof AbstractMvpTransparentActivitiy) {
            activity = (BaseTransparentActivity) view;
        } else if (view instanceof Activity) {
            activity = (BaseTransparentActivity) view;
        } else if (view instanceof BaseFragment) {
            activity = (BaseTransparentActivity) ((BaseFragment) view).getActivity();
        } else if (view instanceof Fragment) {
            activity = (BaseTransparentActivity) ((Fragment) view).getActivity();
        } else if (view instanceof DialogFragment) {
            activity = (BaseTransparentActivity) ((DialogFragment) view).getActivity();
        }
        return activity;
    }

    /**
     * Only BaseFragment and BaseActivity give a view-bound context; any other view, including
     * plain fragments, falls back to the application context.
     */
    protected Context getContext(BaseMvpView view) {
        Context context = null;
        if (view instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) view;
            context = fragment.mActivity;
        } else if (view instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) view;
            context = baseActivity;
        } else {
            context = BaseApplication.getContext();
        }
        return context;
    }

    /**
     * The two abstract MVP activity types are tested before the general Activity case so that
     * their support fragment manager is used, while fragment views borrow the manager of their
     * host activity.
     */
    protected FragmentManager getFragmentManager(BaseMvpView view) {
        FragmentManager fragmentManager = null;
        if (view instanceof AbstractMvpActivitiy) {
            fragmentManager = ((AbstractMvpActivitiy) view).getSupportFragmentManager();
        } else if ((view instanceof AbstractMvpTransparentActivitiy)) {
            fragmentManager = ((AbstractMvpTransparentActivitiy) view).getSupportFragmentManager();
        } else if (view instanceof Activity) {
        } else if (view instanceof BaseFragment) {
            fragmentManager = ((BaseFragment) view).mActivity.getSupportFragmentManager();
        } else if (view instanceof Fragment) {
        } else if (view instanceof DialogFragment) {
            fragmentManager = ((DialogFragment) view).getActivity().getSupportFragmentManager();
        }
        return fragmentManager;
    }
}

/*
 * Provides a base activity that adds a hidden loading overlay over its content area, swaps
 * fragments by tag, and offers back presses to a selected fragment first. onCreate registers the
 * activity with AppManager and the event bus, sets the layout, adds the overlay and binds views,
 * and only then calls initData; onDestroy undoes the registration and binding. The hasResume flag
 * is set in onResume and cleared in onPause, and while it is false no fragment transaction is
 * built or committed. A CloseAllAcitivityEvent whose isStart is true finishes the activity.
 */
package com.calrero.base.components;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calrero.base.R;
import com.calrero.base.event.CloseAllAcitivityEvent;
import com.calrero.base.event.OpenAcitivityEvent;
import com.calrero.base.manager.AppManager;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseTransparentActivity extends AppCompatActivity implements BackHandledInterface,ILbbDialogView,IFragment, IHandler, IRefresh {

    private BaseFragment mBackHandedFragment;
    private boolean hasResume;
    /**
     * Created lazily by getmHandler and then reused for the activity's lifetime.
     */
    private Handler mHandler;
    private Unbinder mUnbinder;

    private LbbLoadingView lbbLoadingView;

    private BaseApplication mApp;
    protected Toast mToast = null;

    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    public Handler getmHandler() {
        // The first call builds the LbbHandler; every later call returns that same instance.
        if (mHandler == null) {
            mHandler = new LbbHandler(this);
        }
        return mHandler;
    }
    /**
     * Static, so it keeps no implicit reference to the activity, and the activity is held only
     * through a WeakReference. handleMessage passes the message to super, checks whether the
     * activity is gone or finishing, and then returns without further action.
     */
    private static class LbbHandler extends Handler {
        private final WeakReference<Activity> mActivty;

        public LbbHandler(Activity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivty.get();
            super.handleMessage(msg);
            if (activity == null) {
                return;
            }
            if (activity.isFinishing()) {
                return;
            }
        }
    }

    @Override
    public boolean isFragmentExist(String tag) {
        return (getFragment(tag) != null);
    }

    @Override
    public Fragment getFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Override
    public void showFragment(Class<? extends Fragment> clz, String tag, boolean addToBackStack, Bundle args) {
        // Uses the content area as the container, and -1 for both animation ids, which disables
        // custom animations.
        removeAndAdd(clz, tag, addToBackStack, args, android.R.id.content, null, -1, -1);
    }

    @Override
    public void showFragment(Class<? extends Fragment> clz, String tag, boolean addToBackStack, Bundle args, int containerId) {
        removeAndAdd(clz, tag, addToBackStack, args, containerId, null, -1, -1);
    }

    @Override
    public void showFragment(Class<? extends Fragment> fragmentClass, String tag, boolean addToBackStack, Bundle args, int animIn, int animOut) {
        removeAndAdd(fragmentClass, tag, addToBackStack, args, android.R.id.content, null, animIn, animOut);
    }

    @Override
    public void addNewFg(Class<? extends Fragment> clz, String tag,
                         Bundle args, FragmentTransaction ft, int containerId,
                         Fragment targetFragment){
        try {
            // newInstance needs a public no-argument constructor. Any failure is printed and
            // rethrown unchecked, so the caller's transaction is not committed.
            Fragment newFragment = clz.newInstance();
            if (args != null) newFragment.setArguments(args);
            if (newFragment != null && !newFragment.isAdded()) {
                ft.add(containerId, newFragment, tag);
            }
            if (targetFragment != null && newFragment != null) {
                newFragment.setTargetFragment(targetFragment, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Override
    public void removeAndAdd(Class<? extends Fragment> clz, String tag,
                             boolean addToBackStack, Bundle args, int containerId,
                             Fragment targetFragment,int animIn, int animOut) {
        // While paused the request is dropped, not queued, so a caller that shows a fragment at
        // that time sees nothing happen.
        if (hasResume==false)return;
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Animations are applied only when both ids differ from -1, and the same pair also serves
        // as the pop enter and exit animations.
        if(animIn!=-1&&animOut!=-1){
            ft.setCustomAnimations(animIn, animOut, animIn, animOut);
        }
        // Fragment Exist or not.
        if (fragment != null) {
            // A detached fragment under this tag is reattached as is, ignoring clz and args. An
            // attached one is removed and replaced by a fresh instance, so its state is not
            // reused.
            if (fragment.isDetached()) {
                ft.attach(fragment);
            } else {
                ft.remove(fragment);
                addNewFg(clz, tag, args, ft, containerId, targetFragment);
            }
        } else {
            addNewFg(clz, tag, args, ft, containerId, targetFragment);
        }
        if (addToBackStack) {
            // With a null name, one back-stack pop reverses the whole transaction, including both
            // the remove and the add.
            ft.addToBackStack(null);
        }
        if (hasResume==false)return;
        // A failed commit is only logged, so the caller gets no signal that the fragment was not
        // shown.
        try{
             ft.commit();
        }catch (Throwable e){
            Log.d("readingjoy","removeAndAdd__Exception");
        }

    }

    @Override
    public void popFg(String tag) {
        Fragment fg = getFragment(tag);
        if (fg != null) {
            // Assumes that any fragment under this tag is a BaseFragment; any other type throws
            // ClassCastException.
            BaseFragment baseFg = (BaseFragment) fg;
            baseFg.popSelf();
        }
    }

    @Override
    public void removeFragment() {
        try{
            // Pops synchronously, and any failure, such as popping while state is saved, is
            // swallowed.
            getSupportFragmentManager().popBackStackImmediate();
        }catch (Throwable e){}
    }

    @Override
    public BaseFragment getmBackHandedFragment() {
        return mBackHandedFragment;
    }

    @Override
    public void setSelectedFragment(BaseFragment selectedFragment) {
        this.mBackHandedFragment = selectedFragment;
    }

    @Override
    public void onBackPressed() {
        // If the selected fragment exists, is not destroyed and returns true, the press is
        // consumed. Otherwise an empty back stack falls through to the default behaviour, which
        // finishes the activity, and a non-empty one pops its top entry.
        if (mBackHandedFragment == null || mBackHandedFragment.isDestroy()
                || !mBackHandedFragment.onBackPressed()) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                super.onBackPressed();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before super.onCreate; onDestroy removes it again through finishActivity.
        AppManager.getAppManager().addActivity(this);
        super.onCreate(savedInstanceState);
        try {
            // A failure here is only printed, and the activity continues with whatever content it
            // has.
            setContentView(getLayoutId());
        }catch (Exception e){
            e.printStackTrace();
        }
        // The overlay is added last to the content view, so it draws above the layout. It starts
        // GONE.
        ViewGroup decorView = (ViewGroup) findViewById(android.R.id.content);
        lbbLoadingView = new LbbLoadingView(this);
        lbbLoadingView.setVisibility(View.GONE);
        decorView.addView(lbbLoadingView);
        // The guard is needed because Context.getColor(int) exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusColor(getColor(R.color.white));
        }
        mApp = (BaseApplication) getApplication();
        // Unregistered first thing in onDestroy, so events stop arriving before the views are
        // unbound.
        LPEventBusUtil.register(this);
        // Bind Butter Knife.
        mUnbinder = ButterKnife.bind(this);
        // Runs last, so subclasses can already use the bound views, the overlay and mApp.
        initData();

    }

    @Override
    protected void onResume() {
        hasResume=true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        hasResume=false;
        super.onPause();
    }

    public boolean isHasResume(){
        return hasResume;
    }

    @Override
    protected void onDestroy() {
        LPEventBusUtil.unregister(this);
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        AppManager.getAppManager().finishActivity(this);
        super.onDestroy();
    }

    /**
     * @param event 基于EventBus的事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(OpenAcitivityEvent event) {
        //更新UI需要在主线程执行
        if (!event.isStart()) return;

    }

    /**
     * MAIN_ORDERED delivers the event on the main thread, so finish() runs on the UI thread. Every
     * registered instance of this base class reacts, which closes them all.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(CloseAllAcitivityEvent event) {
        //更新UI需要在主线程执行
        if (!event.isStart()) return;
        finish();
    }

    /**
     * 设置需要刷新时候的配置
     */
    public void refreshSetting(final SmartRefreshLayout lpRefreshView) {

    }

    protected void setStatusColor(int color) {
        // Below API 23 the status bar is left untouched. Otherwise the color, root-view setup and
        // light mode are all applied through StatusBarUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.setColor(this, color, 0);
            StatusBarUtils.setRootView(this);
            StatusBarUtils.setLightMode(this);
        }
    }

    @Override
    public void showDialog() {
        // Each overlay method returns early while lbbLoadingView is null, which is the case before
        // onCreate has added it.
        if (lbbLoadingView == null) return;
        Log.d("LoadingDialog", "showDialog 11111");
        lbbLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDialog() {
        if (lbbLoadingView == null) return;
        lbbLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void setDialogShowOrCancle(boolean isShow) {
        if (lbbLoadingView == null) return;
        // The single-argument form always marks the overlay as cancellable.
        setDialogShowOrCancle(isShow, true);
    }

    public void setDialogShowOrCancle(boolean isShow, boolean isCancleAble) {
        if (lbbLoadingView == null) return;
        lbbLoadingView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // The flag is only stored on the overlay; no code here reads it back.
        lbbLoadingView.setCancleAble(isCancleAble);
    }

    @Override
    public void setmDialogText(String text) {
        Log.d("LoadingDialog", "setmDialogText 111111");
        if (lbbLoadingView == null) return;
        // Setting the text also shows the overlay, so no separate showDialog call is needed.
        lbbLoadingView.setContent(text);
        lbbLoadingView.setVisibility(View.VISIBLE);
    }

}

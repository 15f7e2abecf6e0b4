/*
 * Abstract base for the app's support-library fragments: it inflates a subclass layout, binds
 * views with ButterKnife, and runs initData once per created view. onCreate, onResume and
 * onDestroy each build a JoinPoint from a static part prepared in the class initializer and hand a
 * closure to FragmentCreateTimeAop. The matching Body method holds the real lifecycle work and
 * runs when the advice proceeds through that closure. Visibility arrives on two separate paths:
 * setUserVisibleHint drives lazy loading and release, gated by mCanLoad, while onHiddenChanged
 * drives onVisible and onUnVisible. If the host activity implements BackHandledInterface, it is
 * told which fragment should receive back presses.
 */
package com.calrero.base.components;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calrero.base.event.OpenAcitivityEvent;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.pagecollection.timecounter.hooker.FragmentCreateTimeAop;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellaria.analytics.widget.fragment.AutoTLogV4Fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseFragment extends AutoTLogV4Fragment {

    // Static join-point descriptors are built once by initJoinPoints and reused on every lifecycle
    // call to create a fresh per-call JoinPoint.
    private static JoinPoint.StaticPart onCreateJp = null;
    private static JoinPoint.StaticPart onDestroyJp = null;
    private static JoinPoint.StaticPart onResumeJp = null;

    // Set in onAttach by a cast, so attaching to a host that is not a BaseActivity throws
    // ClassCastException.
    public BaseActivity mActivity;

    // True only between onViewCreated and the loadingData call that follows it; loadingData clears
    // it, so initData runs at most once per view creation.
    protected boolean isUICreated;
    protected boolean mIsVisible;//当前Fragment是否可见
    private boolean mIsFirstLoad = true;//是否是第一次加载
    // Set true in onCreateBody, so visibility-hint changes that arrive before onCreate skip both
    // lazy load and release.
    private boolean mCanLoad = false;//是否可以加载数据
    // Set first thing in onDestroyBody; runOnUIThread checks it to drop work that is queued or run
    // after destruction.
    private boolean onDestroy = false;

    @Nullable
    FrameLayout emptyLayout;

    private Unbinder mUnbinder;
    protected BackHandledInterface mBackHandledInterface;
    private View rootView;

    // Builds method-execution static parts carrying the onCreate, onDestroy and onResume
    // signatures; they must exist before any instance lifecycle call, so this runs from the static
    // initializer.
    private static void initJoinPoints(){
        Factory factory = new Factory("BaseFragment.java",BaseFragment.class);
        onCreateJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreate", "com.calrero.base.components.BaseFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 67);
        onDestroyJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.calrero.base.components.BaseFragment", "", "", "", "void"), 112);
        onResumeJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onResume", "com.calrero.base.components.BaseFragment", "", "", "", "void"), 251);
    }

    static {
        initJoinPoints();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract void initData();

    private void loadingData() {
        if (isUICreated) {
            initData();
            isUICreated = false;
        }
    }

    public boolean onBackPressed() {
        return false;
    }

    // Subclasses override onBackPressed; a true result means the fragment consumed the back press
    // and the host should not handle it.
    public boolean backPressed() {
        if (onBackPressed()) {
            return true;
        }
        return false;
    }

    protected void onVisible() {
    }

    protected void onUnVisible() {
    }

    /**
     * Fragment数据懒加载
     */
    protected void lazyLoadWhenFragmentVisible() {
        // do lazy load
    }

    /**
     * 当前页面不可见时调用
     */
    protected void releaseWhenFragmentInVisible() {
        // do free reference
    }

    // Called from setUserVisibleHint(true); once created, the hook runs every time the hint turns
    // true, not just the first time as in onViewCreated.
    protected void onFragmentVisible() {
        if (mCanLoad) {
            lazyLoadWhenFragmentVisible();
        }
    }

    protected void onFragmentInvisible() {
        if (mCanLoad) {
            releaseWhenFragmentInVisible();
        }
    }

    public boolean isDestroy() {
        return onDestroy;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
    }

    // Real onCreate work, reached through OnCreateClosure.run, so super.onCreate happens inside
    // the wrapped body; event-bus registration here is paired with unregister in onDestroyBody.
    void onCreateBody(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCanLoad = true;
        if (getActivity() instanceof BackHandledInterface) {
            this.mBackHandledInterface = (BackHandledInterface) getActivity();
        }
        LPEventBusUtil.register(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Slot order matters: this, then the Bundle, matches what OnCreateClosure.run casts, and
        // the aspect method decides when the body actually runs.
        JoinPoint joinPoint = Factory.makeJP(onCreateJp, this, this, savedInstanceState);
        FragmentCreateTimeAop f = FragmentCreateTimeAop.aspectOf();
        f.onPageCollectionCreateTimesV4(new BaseFragment$OnCreateClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getLayoutId from the subclass picks the layout; attachToRoot is false because the
        // fragment manager adds the returned view to the container itself.
        int layoutResID = getLayoutId();
        rootView = inflater.inflate(layoutResID, container, false);
        // Binding comes before initView so subclass view fields are already filled; the Unbinder
        // is released in onDestroyBody.
        mUnbinder = ButterKnife.bind(this,rootView);
        initView(rootView);
        return rootView;
    }

    protected void refresh() {

    }

    public void refreshSetting(SmartRefreshLayout mRefreshLayout) {

    }



    // Sets onDestroy before super.onDestroy so pending runOnUIThread tasks see destruction; the
    // back-press target is cleared only if it still points at this fragment, so another fragment's
    // registration is kept.
    void onDestroyBody() {
        onDestroy = true;
        super.onDestroy();
        if (this.mBackHandledInterface != null && this.mBackHandledInterface.getmBackHandedFragment() == this) {
            this.mBackHandledInterface.setSelectedFragment(null);
        }
        if (mUnbinder != null)
            mUnbinder.unbind();
        LPEventBusUtil.unregister(this);
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyJp, this, this);
        FragmentCreateTimeAop f = FragmentCreateTimeAop.aspectOf();
        f.onPageCollectionDestroyV4(new BaseFragment$OnDestroyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back after super stores it; mIsVisible also feeds the first-load check in
        // onViewCreated.
        if (getUserVisibleHint()) {
            mIsVisible = true;
            onFragmentVisible();
        } else {
            mIsVisible = false;
            onFragmentInvisible();
        }
    }

    // Fires for show and hide transactions; this path is separate from the user-visible hint and
    // does not change mIsVisible or lazy loading.
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            this.onVisible();
        } else {
            this.onUnVisible();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        /**
         * backpressed优化 设置获取焦点
         */
        if (this.mBackHandledInterface != null) {
            // Registers this fragment as the back-press target on start and again on resume, so
            // the fragment that became active most recently receives back presses.
            this.mBackHandledInterface.setSelectedFragment(this);
        }
    }

    void onResumeBody() {
        // Real onResume work, reached only through OnResumeClosure.run.
        super.onResume();
        /**
         * backpressed优化 设置获取焦点
         */
        if (this.mBackHandledInterface != null) {
            this.mBackHandledInterface.setSelectedFragment(this);
        }
    }

    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResumeJp, this, this);
        FragmentCreateTimeAop f = FragmentCreateTimeAop.aspectOf();
        f.onPageCollectionResumeV4(new BaseFragment$OnResumeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        /**
         * 成功创建Fragment
         */
        super.onViewCreated(view, savedInstanceState);
        isUICreated = true;

        // Setting isUICreated and then calling loadingData runs initData right after each view
        // creation, including when the view is recreated from the back stack.
        this.loadingData();

        // 如果fragment之前没有被加载过并且调用这个方法的时候是对用户可见的
        if (mIsFirstLoad && mIsVisible) {
            // Example: if the hint turned true before onCreate, mCanLoad blocked
            // onFragmentVisible, so lazy load runs here once, and mIsFirstLoad then stops later
            // view recreations from repeating it.
            this.lazyLoadWhenFragmentVisible();
            mIsFirstLoad = false;
        }
    }

    // Delivered on the main thread in posting order, and only while registered, from onCreateBody
    // until onDestroyBody.
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(OpenAcitivityEvent event) {
        if (!event.isStart()) {
        }
    }

    /**
     * 关闭当前Fragment
     */
    public void popSelf() {
        // Each guard returns silently when the fragment or its activity can no longer run a
        // transaction, and any Throwable is swallowed so callers never see an exception.
        try {
            if (getActivity() == null) {
                return;
            }
            // Activity.isDestroyed exists only from API 17, so older devices skip this check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && (getActivity().isDestroyed())) {
                return;
            }
            if (isDetached() || isRemoving() || getFragmentManager() == null) {
                return;
            }
            // Pops only while resumed, otherwise nothing happens; popBackStackImmediate pops the
            // manager's top entry, whichever fragment that is.
            if (isResumed()) {
                getFragmentManager().popBackStackImmediate();
            }
        } catch (Throwable t) {
        }
    }

    // Checks the activity and destruction state both before posting and again inside the posted
    // task, because either can change in between; a null runnable is dropped silently.
    protected void runOnUIThread(final Runnable runnable) {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (isDestroy()) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mActivity == null || mActivity.isFinishing()) {
                    return;
                }
                if (isDestroy()) {
                    return;
                }
                if (runnable == null) {
                    return;
                }
                runnable.run();
            }
        });
    }

}

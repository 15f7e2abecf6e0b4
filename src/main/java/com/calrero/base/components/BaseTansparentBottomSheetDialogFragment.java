/*
 * Abstract base for bottom-sheet dialog fragments: it inflates a subclass layout, binds it with
 * ButterKnife and calls initData once per created view. onCreate and onDestroy hand closures to
 * FragmentCreateTimeAop, whose advice reaches the real work in onCreateBody and onDestroyBody. The
 * status bar height measured in onCreateView feeds setDialogHeight, which resizes the sheet
 * container, sets its peek height and makes its background transparent. show returns early when
 * the fragment is already added, and otherwise removes it in its own transaction before showing.
 */
package com.calrero.base.components;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.calrero.base.R;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.StatusBarUtils;
import com.calrero.pagecollection.timecounter.hooker.FragmentCreateTimeAop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class BaseTansparentBottomSheetDialogFragment extends AutoTLogBottomSheetDialogFragment {

    /**
     * Only onCreate and onDestroy get static parts here; onResume is not wrapped in this class.
     */
    private static JoinPoint.StaticPart onCreateJp = null;
    private static JoinPoint.StaticPart onDestroyJp = null;

    /**
     * Any Activity is accepted here, unlike the BaseActivity cast in BaseFragment; it is used for
     * the status-bar and density lookups.
     */
    public Activity mActivity;

    protected boolean isUICreated;
    private boolean onDestroy = false;
    private Unbinder mUnbinder;
    protected BackHandledInterface mBackHandledInterface;
    /**
     * Set in onCreateView from StatusBarUtils; setDialogHeight adds it to the dp height before
     * dip2px converts the sum.
     */
    private int mStatusBarHeight;
    private BottomSheetBehavior<View> mBottomSheetBehavior;

    private View rootView;

    /**
     * Builds method-execution static parts for onCreate and onDestroy once, from the static
     * initializer, before any instance lifecycle call needs them.
     */
    private static void initJoinPoints(){
        Factory factory = new Factory("BaseTansparentBottomSheetDialogFragment.java",BaseTansparentBottomSheetDialogFragment.class);
        onCreateJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreate", "com.calrero.base.components.BaseTansparentBottomSheetDialogFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 43);
        onDestroyJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.calrero.base.components.BaseTansparentBottomSheetDialogFragment", "", "", "", "void"), 83);
    }

    static {
        initJoinPoints();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract void initData();


    /**
     * Runs initData only right after onViewCreated sets isUICreated, then clears the flag so it
     * cannot repeat until the next view creation.
     */
    private void loadingData() {
        if (isUICreated) {
            initData();
            isUICreated = false;
        }
    }


    /**
     * Default false means the dialog does not consume back presses; subclasses override it to
     * change that.
     */
    protected boolean onBackPressed() {
        return false;
    }

    public boolean isDestroy() {
        return onDestroy;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    /**
     * Real onCreate work, reached through OnCreateClosure.run; unlike BaseFragment, there is no
     * event-bus registration and no lazy-load flag.
     */
    void onCreateBody(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof BackHandledInterface) {
            this.mBackHandledInterface = (BackHandledInterface) getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Slot order, this then the Bundle, must match what OnCreateClosure.run casts.
        JoinPoint joinPoint = Factory.makeJP(onCreateJp, this, this, savedInstanceState);
        FragmentCreateTimeAop f = FragmentCreateTimeAop.aspectOf();
        f.onPageCollectionCreateTimesV4(new BaseTansparentBottomSheetDialogFragment$OnCreateClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutResID = getLayoutId();
        rootView = inflater.inflate(layoutResID, container, false);
        mUnbinder = ButterKnife.bind(this,rootView);
        // Measured here, so calling setDialogHeight with withNavbarHeight true before onCreateView
        // adds 0 instead of the status bar height.
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        initView(rootView);
        return rootView;
    }


    /**
     * Marks destruction before super.onDestroy, then releases the ButterKnife bindings;
     * mBackHandledInterface is left untouched.
     */
    void onDestroyBody() {
        onDestroy = true;
        super.onDestroy();
        if (mUnbinder != null)
            mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyJp, this, this);
        FragmentCreateTimeAop f = FragmentCreateTimeAop.aspectOf();
        f.onPageCollectionDestroyV4(new BaseTansparentBottomSheetDialogFragment$OnDestroyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isUICreated = true;

        this.loadingData();
    }

    /**
     * 关闭当前Fragment
     */
    public void popSelf() {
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
            // Pops the manager's top back-stack entry only while resumed; in any other state the
            // call does nothing.
            if (isResumed()) {
                getFragmentManager().popBackStackImmediate();
            }
        } catch (Throwable t) {
        }
    }

    /**
     * With withNavbarHeight false, height is used as pixels; with true it is treated as dp plus
     * the status bar height, so 300 and 24 become dip2px(324). Nothing happens while getDialog
     * returns null.
     */
    public void setDialogHeight(int height, boolean withNavbarHeight) {
        if (withNavbarHeight) {
            height = DensityUtil.dip2px(mActivity, height + mStatusBarHeight);
        }
        Dialog mBottomSheetDialog = getDialog();
        if (mBottomSheetDialog != null) {
            // design_bottom_sheet is the Material sheet container inside a CoordinatorLayout;
            // setting both lp.height and the peek height to the same value makes the collapsed
            // sheet already show the full requested height.
            View outerView = mBottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) outerView.getLayoutParams();
            lp.height = height;
            mBottomSheetBehavior = BottomSheetBehavior.from(outerView);
            mBottomSheetBehavior.setPeekHeight(height);
            // A transparent container means only the inflated layout's own background is drawn.
            outerView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Already added: return without a second show.
        if (isAdded())
            return;
        try {
            // Removes this fragment in a separate transaction before super.show adds it; any
            // exception here, such as a commit after state is saved, is printed and not rethrown.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

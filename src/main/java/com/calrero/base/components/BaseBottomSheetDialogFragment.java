/*
 * Base for bottom-sheet dialog fragments hosted by a BaseActivity: subclasses give a layout id,
 * build views in initView and load content in initData. onCreateView inflates and binds the layout
 * and reads the status bar height before initView; onViewCreated then runs initData once for that
 * view. setDialogHeight resizes the sheet once the dialog exists, while show and popSelf guard
 * against adding twice or popping in an unsuitable state.
 */
package com.calrero.base.components;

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
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.calrero.base.R;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.StatusBarUtils;

public abstract class BaseBottomSheetDialogFragment extends AutoTLogBottomSheetDialogFragment {
    protected BackHandledInterface mBackHandledInterface;
    private Unbinder mUnbinder;
    /**
     * Set at the start of onDestroy and never cleared, so isDestroy stays true afterwards.
     */
    private boolean onDestroy = false;
    /**
     * True only between onViewCreated and the following initData call; loadingData clears it so
     * initData runs once per view.
     */
    protected boolean isUICreated;
    public BaseActivity mActivity;
    private View rootView;
    private BottomSheetBehavior<View> mBottomSheetBehavior;
    private int mStatusBarHeight;

    public boolean isDestroy() {
        return onDestroy;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; the cast throws ClassCastException otherwise.
        mActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Left null when the activity does not implement BackHandledInterface.
        if (getActivity() instanceof BackHandledInterface) {
            this.mBackHandledInterface = (BackHandledInterface) getActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        // Stored before initView so setDialogHeight can use it when called from there or later.
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        initView(rootView);
        return rootView;
    }

    private void loadingData() {
        if (isUICreated) {
            initData();
            isUICreated = false;
        }
    }

    @Override
    public void onDestroy() {
        onDestroy = true;
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.isUICreated = true;
        loadingData();
    }

    /**
     * Pops the top back-stack entry only when the activity exists and is not destroyed, the
     * fragment is neither detached nor being removed, a fragment manager exists and the fragment
     * is resumed; otherwise it returns without doing anything. isDestroyed needs API 17, hence the
     * version check.
     */
    public void popSelf() {
        try {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && getActivity().isDestroyed()) {
                return;
            }
            if (isDetached() || isRemoving()) {
                return;
            }
            final FragmentManager manager = getFragmentManager();
            if (manager == null) {
                return;
            }
            if (!isResumed()) {
                return;
            }
            manager.popBackStackImmediate();
        } catch (Throwable e) {
            // 避免闪退
        }
    }

    @LayoutRes
    protected abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract void initData();

    protected boolean onBackPressed() {
        return false;
    }

    /**
     * With needTopPadding the value is taken in dp, the stored status bar height is added and the
     * sum converted by dip2px, e.g. 400 with a stored height of 24 becomes dip2px(424); without it
     * the value is used as given. Does nothing while getDialog is null.
     */
    public void setDialogHeight(int hight, boolean needTopPadding) {
        if (needTopPadding) {
            hight = DensityUtil.dip2px(mActivity, hight + mStatusBarHeight);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The Material bottom sheet container; setting layout height and peek height to the
            // same value opens the sheet at that height.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            lp.height = hight;
            mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            mBottomSheetBehavior.setPeekHeight(hight);
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // An already added fragment is not shown again.
        if (isAdded()){
            return;
        }
        try {
            // A remove transaction for this fragment is committed before showing; exceptions from
            // either step are printed, not thrown.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

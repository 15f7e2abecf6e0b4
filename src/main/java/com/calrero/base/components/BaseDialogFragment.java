/*
 * Base for full-screen dialog fragments with a transparent window: subclasses supply a layout id,
 * initView and initData. onCreateView inflates and binds the layout and calls initView then
 * initData in that order, before the view is returned. onStart stretches the window to match the
 * parent and clears its background, and onDestroy unbinds the views.
 */
package com.calrero.base.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ellaria.analytics.widget.dialog.AutoTLogAppCompatFragmentDialog;

public abstract class BaseDialogFragment extends AutoTLogAppCompatFragmentDialog {
    private View rootView;
    private Unbinder mUnbinder;
    private View mParent;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only one of mActivity and mTransparentActivity is set, depending on the host type; with
        // any other host both stay null.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        } else if (context instanceof BaseTransparentActivity) {
            mTransparentActivity = (BaseTransparentActivity) context;
        }
    }

    public BaseActivity mActivity;

    public BaseTransparentActivity mTransparentActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme while removing the title area.
        this.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        initView(rootView);
        initData();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, so the full-size transparent window is reapplied whenever the dialog
        // becomes visible again.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Subclasses may override; this class returns null and does not read it itself.
     */
    protected View getAnimationView() {
        return null;
    }

    @LayoutRes
    protected abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract void initData();

}

/*
 * Builder that collects dialog settings and listeners in one shared static instance and turns them
 * into a new MultiInputDialogFragment on create. Setters return that shared instance for chaining.
 * Nothing is reset after create, so values set for one dialog carry over to the next caller of
 * getInstance unless set again.
 */
package com.calrero.widget.multiinput;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * 多行输入弹窗工厂
 */
public class MultiInputFactory {

    /**
     * Created lazily by the first getInstance call and then kept in this static field.
     */
    private static MultiInputFactory mInstance;

    private ICompleteListener mListener;
    private IRationaleListener mRationaleListener;
    private MultiInputDialogFragment.OnDismissListener dismissListener;
    private String tittle;
    private String hint;
    /**
     * Same 200 default that the fragment falls back to when the key is absent.
     */
    private int maxLength = 200;
    private int minLength;
    /**
     * Initial editor text, passed under INPUT_TEXT.
     */
    private String connect;

    private boolean isEnabled;

    private boolean showStatus;

    private MultiInputFactory() {
    }

    public static MultiInputFactory getInstance() {
        if (mInstance == null) {
            mInstance = new MultiInputFactory();
        }
        return mInstance;
    }

    public MultiInputFactory isEnabled(boolean enabled) {
        isEnabled = enabled;
        // mInstance is this object, since the private constructor is only reached through
        // getInstance.
        return mInstance;
    }

    public MultiInputFactory setMinLength(int minLength) {
        this.minLength = minLength;
        return mInstance;
    }

    /**
     * 完成事件回调
     * @param listener
     * @return
     */
    public MultiInputFactory setICompleteListener(ICompleteListener listener) {
        mListener = listener;
        return mInstance;
    }

    public MultiInputFactory setTittle(String text) {
        tittle = text;
        return mInstance;
    }

    public MultiInputFactory setHint(String text) {
        hint = text;
        return mInstance;
    }

    public MultiInputFactory setMaxLength(int num) {
        maxLength = num;
        return mInstance;
    }

    /**
     * 初始数据
     * @param text
     * @return
     */
    public MultiInputFactory setConnect(String text) {
        connect = text;
        return mInstance;
    }

    /**
     * 校验合格后，可继续执行
     * @param listener
     * @return
     */
    public MultiInputFactory setRationaleListener(IRationaleListener listener){
        mRationaleListener  = listener;
        return mInstance;
    }

    /**
     * 状态栏颜色设置
     * @param show
     * @return
     */
    public MultiInputFactory setShowStatus(boolean show){
        showStatus = show;
        return this;
    }

    /**
     * 输入界面关闭回调
     * @param listener 回调
     */
    public MultiInputFactory setDismissListener(MultiInputDialogFragment.OnDismissListener listener){
        this.dismissListener = listener;
        return this;
    }

    /**
     * 构建弹窗
     * @param manager FragmentManager
     */
    public void create(FragmentManager manager) {
        // Any fragment already added under this tag is removed in the same transaction that adds
        // the new one, so a dialog from an earlier create is replaced rather than stacked.
        Fragment fragment = manager.findFragmentByTag(MultiInputDialogFragment.class.getSimpleName());
        FragmentTransaction transaction = manager.beginTransaction();
        if (fragment != null) {
            transaction.remove(fragment);
        }
        // Listeners go through setters, and settings go through the argument Bundle that initData
        // reads.
        MultiInputDialogFragment inputFragment = new MultiInputDialogFragment();
        inputFragment.setCompleteListener(mListener);
        inputFragment.setOnRationaleListener(mRationaleListener);
        inputFragment.setDismissListener(dismissListener);
        Bundle bundle = new Bundle();
        bundle.putString(MultiInputDialogFragment.TITLE, tittle);
        bundle.putString(MultiInputDialogFragment.INPUT_HINT, hint);
        bundle.putInt(MultiInputDialogFragment.MAX_INPUT_LENGTH, maxLength);
        bundle.putInt(MultiInputDialogFragment.INPUT_MIN_LENGTH, minLength);
        bundle.putString(MultiInputDialogFragment.INPUT_TEXT, connect);
        bundle.putBoolean(MultiInputDialogFragment.IS_ENABLED, isEnabled);
        bundle.putBoolean(MultiInputDialogFragment.SHOW_STATUS_BAR, showStatus);
        inputFragment.setArguments(bundle);
        // Added with a tag and no container, which shows a DialogFragment's dialog;
        // commitAllowingStateLoss commits even after the activity state is saved, at the cost of
        // this change not being restored.
        transaction.add(inputFragment, MultiInputDialogFragment.class.getSimpleName());
        transaction.commitAllowingStateLoss();
    }


}

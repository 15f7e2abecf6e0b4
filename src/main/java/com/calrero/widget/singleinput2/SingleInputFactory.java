/*
 * Builder that collects options for SingleInputDialogFragment and then shows it. newInstance saves
 * each new factory in a static field. The setters store a value and return that static field, so a
 * chain started from newInstance keeps configuring the same factory. create removes any dialog
 * already under the tag, gives the listeners, adapter and data class to the new fragment directly,
 * puts the text options and flags into its arguments, commits, and clears the static field.
 */
package com.calrero.widget.singleinput2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calrero.widget.dialog.IDismissListener;
import com.calrero.widget.singleinput.SingleInputBaseAdapter;
import com.calrero.widget.singleinput.SuggestBaseModel;

public class SingleInputFactory {

    /**
     * Set by newInstance and returned by the setters.
     */
    private static SingleInputFactory mInstance;

    private Class<? extends SuggestBaseModel> mClazz;

    private SingleInputBaseAdapter mAdapter;

    private ICompleteListener mCompleteListener;

    private IRationaleListener mRationaleListener;

    private IDismissListener mDismissListener;

    private String mHint;

    private String mName;

    private String mCode;

    private boolean mShowStatus;

    /**
     * Same default as the dialog's fallback for MAX_LENGTH.
     */
    private int mMaxLength = 20;

    public static SingleInputFactory newInstance() {
        // Each call replaces the saved factory, so setters chained after this call act on the new
        // one.
        mInstance = new SingleInputFactory();
        return mInstance;
    }

    public SingleInputFactory setDataResource(Class<? extends SuggestBaseModel> clazz) {
        mClazz = clazz;
        return mInstance;
    }

    public SingleInputFactory setAdapter(SingleInputBaseAdapter adapter) {
        mAdapter = adapter;
        return mInstance;
    }

    public SingleInputFactory setCompleteListener(ICompleteListener listener) {
        mCompleteListener = listener;
        return mInstance;
    }

    public SingleInputFactory setRationaleListener(IRationaleListener listener) {
        mRationaleListener = listener;
        return mInstance;
    }

    public SingleInputFactory setDismissListener(IDismissListener listener) {
        mDismissListener = listener;
        return mInstance;
    }

    public SingleInputFactory setHint(String hint) {
        mHint = hint;
        return mInstance;
    }

    public SingleInputFactory setMaxLength(int length) {
        mMaxLength = length;
        return mInstance;
    }

    public SingleInputFactory setName(String name) {
        mName = name;
        return mInstance;
    }

    public SingleInputFactory setCode(String code) {
        mCode = code;
        return mInstance;
    }

    public SingleInputFactory setShowStatus(boolean showStatus) {
        mShowStatus = showStatus;
        return this;
    }

    public void create(FragmentManager fragmentManager) {
        // The tag is the dialog class's simple name, and the earlier dialog found under it is
        // removed in the same transaction that adds the new one.
        Fragment fragment = fragmentManager.findFragmentByTag(SingleInputDialogFragment.class.getSimpleName());
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            transaction.remove(fragment);
        }
        SingleInputDialogFragment dialogFragment = new SingleInputDialogFragment();
        // Objects go through the fragment's setters because the arguments Bundle below holds only
        // strings, an int and a boolean.
        dialogFragment.setSuggestResource(mClazz);
        dialogFragment.setOnCompleteListener(mCompleteListener);
        dialogFragment.setOnRationaleListener(mRationaleListener);
        dialogFragment.setDismissListener(mDismissListener);
        dialogFragment.setAdapter(mAdapter);
        Bundle bundle = new Bundle();
        // Null hint, code or name values are stored as null; the dialog's isEmpty checks then skip
        // them.
        bundle.putString(SingleInputDialogFragment.INPUT_HINT, mHint);
        bundle.putInt(SingleInputDialogFragment.MAX_LENGTH, mMaxLength);
        bundle.putString(SingleInputDialogFragment.DATA_CODE, mCode);
        bundle.putString(SingleInputDialogFragment.DATA_NAME, mName);
        bundle.putBoolean(SingleInputDialogFragment.SHOW_STATUS_BAR, mShowStatus);
        dialogFragment.setArguments(bundle);
        transaction.add(dialogFragment, SingleInputDialogFragment.class.getSimpleName());
        // Allowing state loss lets create run even after the activity has saved its state.
        transaction.commitAllowingStateLoss();
        // The field is cleared only if it still points at this factory, so a newer factory made by
        // a later newInstance is kept.
        if (mInstance == this) {
            mInstance = null;
        }
    }
}

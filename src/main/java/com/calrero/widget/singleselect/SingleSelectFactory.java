/*
 * Builder for the single-select dialog. newInstance() stores a fresh builder in a static field,
 * and each setter updates this builder and returns that field. create() replaces any dialog shown
 * under the same tag and then clears the field. Setters should therefore be chained straight after
 * newInstance() and before create() or another newInstance().
 */
package com.calrero.widget.singleselect;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calrero.widget.dialog.IDismissListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SingleSelectFactory {
    private IDismissListener mDismissListener;
    private ICompleteListener mCompleteListener;
    private IRationaleListener mRationaleListener;
    private ArrayList<CharSequence> mData;
    private SingleSelectBaseAdapter mAdapter;
    private String mSelected;
    /**
     * The builder that setters return; reset by newInstance() and cleared by create().
     */
    private static SingleSelectFactory mInstance;

    public static SingleSelectFactory newInstance() {
        mInstance = new SingleSelectFactory();
        return mInstance;
    }

    public void create(FragmentManager manager) {
        // Any existing dialog with the same tag is removed in the same transaction, so only one is
        // shown.
        Fragment listFragment = manager.findFragmentByTag(SingleSelectDialogFragment.class.getSimpleName());
        FragmentTransaction transaction = manager.beginTransaction();

        if (listFragment != null)
            transaction.remove(listFragment);

        SingleSelectDialogFragment fragment = new SingleSelectDialogFragment();

        // Listeners and adapter go straight to the fragment; only options and selection travel in
        // the arguments Bundle.
        fragment.setOnCompleteListener(mCompleteListener);
        fragment.setOnRationaleListener(mRationaleListener);
        fragment.setDismissListener(mDismissListener);
        fragment.setAdapter(mAdapter);

        Bundle arguments = new Bundle();
        arguments.putCharSequenceArrayList(SingleSelectDialogFragment.DATA, mData);
        arguments.putString(SingleSelectDialogFragment.SELECTED, mSelected);
        fragment.setArguments(arguments);

        transaction.add(fragment, SingleSelectDialogFragment.class.getSimpleName());
        // Commits even after the activity state was saved, at the cost that the change may not be
        // restored.
        transaction.commitAllowingStateLoss();
        if (mInstance == this) {
            mInstance = null;
        }
    }

    public SingleSelectFactory setAdapter(SingleSelectBaseAdapter adapter) {
        this.mAdapter = adapter;
        return mInstance;
    }

    public SingleSelectFactory setCompleteListener(ICompleteListener listener) {
        this.mCompleteListener = listener;
        return mInstance;
    }

    public SingleSelectFactory setDataResource(List<String> list) {
        // Copies into a new ArrayList because the Bundle needs an ArrayList of CharSequence; each
        // call replaces earlier data.
        mData = new ArrayList<>();
        mData.addAll(list);
        return mInstance;
    }

    public SingleSelectFactory setDismissListener(IDismissListener listener) {
        this.mDismissListener = listener;
        return mInstance;
    }

    public SingleSelectFactory setRationaleListener(IRationaleListener rationaleListener) {
        this.mRationaleListener = rationaleListener;
        return mInstance;
    }

    public SingleSelectFactory setSelected(String selected) {
        this.mSelected = selected;
        return mInstance;
    }

    public SingleSelectFactory setDataResource(CharSequence... list) {
        mData = new ArrayList<>();
        // For setDataResource("A", "B") the options become [A, B], replacing any earlier data.
        mData.addAll(Arrays.asList(list));
        return mInstance;
    }
}

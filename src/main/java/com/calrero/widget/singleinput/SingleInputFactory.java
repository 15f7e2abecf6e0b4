/*
 * Collects dialog settings and, in create, replaces any shown SingleInputDialogFragment with a new
 * one. Plain values (title, hint, max length, code, name, status flag) go into the fragment's
 * argument Bundle under its key constants. Listeners, adapter and model class go through the
 * fragment's setters. create reads the fields when it runs, so every setter call must come before
 * it.
 */
package com.calrero.widget.singleinput;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calrero.widget.dialog.IDismissListener;

/**
 * Builder that shows a new SingleInputDialogFragment. Setters return this builder, so they can be
 * chained from a newInstance() call.
 */
public class SingleInputFactory {
	private static SingleInputFactory mInstance;
	private ICompleteListener mCompleteListener;
	private String mTitle;
	private String mCode;
	private String mName;
	private boolean mShowStatus;
	private Class<? extends SuggestBaseModel> mClazz;
	private IRationaleListener mRationaleListener;
	private SingleInputBaseAdapter mAdapter;
	private IDismissListener mDismissListener;
	/**
	 * Same default as the fragment's own limit.
	 */
	private int mMaxLength = 20;
	private String mHint;

	public static SingleInputFactory newInstance() {
		// Each call returns a separate builder; none is kept in a static field.
		SingleInputFactory instance = new SingleInputFactory();
		return instance;
	}

	/**
	 * Removing the old dialog and adding the new one happen in one transaction. Both use the
	 * simple class name as tag, so the lookup finds what an earlier create added.
	 * commitAllowingStateLoss lets this run after the host has saved its state, at the cost that
	 * the change may not be restored.
	 */
	public void create(FragmentManager manager) {
		Fragment fragment = manager
				.findFragmentByTag(SingleInputDialogFragment.class
						.getSimpleName());
		FragmentTransaction transaction = manager.beginTransaction();
		if (fragment != null) {
			transaction.remove(fragment);
		}
		fragment = new SingleInputDialogFragment();
		((SingleInputDialogFragment) fragment)
				.setSuggestResource(this.mClazz);
		((SingleInputDialogFragment) fragment)
				.setOnCompleteListener(this.mCompleteListener);
		((SingleInputDialogFragment) fragment)
				.setOnRationaleListener(this.mRationaleListener);
		((SingleInputDialogFragment) fragment)
				.setDismissListener(this.mDismissListener);
		((SingleInputDialogFragment) fragment).setAdapter(this.mAdapter);

		// Only these Bundle values are part of the fragment's saved arguments; the setter values
		// above live in the fragment's fields.
		Bundle bundle = new Bundle();
		bundle.putString(SingleInputDialogFragment.TITLE, this.mTitle);
		bundle.putString(SingleInputDialogFragment.INPUT_HINT, this.mHint);
		bundle.putInt(SingleInputDialogFragment.MAX_LENGTH, this.mMaxLength);
		bundle.putString(SingleInputDialogFragment.DATA_CODE, this.mCode);
		bundle.putString(SingleInputDialogFragment.DATA_NAME, this.mName);
		bundle.putBoolean(SingleInputDialogFragment.SHOW_STATUS_BAR,
				this.mShowStatus);
		fragment.setArguments(bundle);

		transaction.add(fragment, fragment.getClass().getSimpleName());
		transaction.commitAllowingStateLoss();
	}

	public SingleInputFactory setAdapter(SingleInputBaseAdapter value) {
		this.mAdapter = value;
		return this;
	}

	public SingleInputFactory setCode(String code) {
		this.mCode = code;
		return this;
	}

	public SingleInputFactory setCompleteListener(ICompleteListener value) {
		this.mCompleteListener = value;
		return this;
	}

	/**
	 * The class needs a no-argument constructor the presenter can reach, since it is created with
	 * Class.newInstance.
	 */
	public SingleInputFactory setDataResource(
			Class<? extends SuggestBaseModel> suggestList) {
		this.mClazz = suggestList;
		return this;
	}

	public SingleInputFactory setDismissListener(IDismissListener aListener) {
		this.mDismissListener = aListener;
		return this;
	}

	public SingleInputFactory setHint(String hint) {
		this.mHint = hint;
		return this;
	}

	/**
	 * Compared with the input's char count, both for the warning colour and for the complete
	 * button's check.
	 */
	public SingleInputFactory setMaxLength(int length) {
		this.mMaxLength = length;
		return this;
	}

	public SingleInputFactory setName(String name) {
		this.mName = name;
		return this;
	}

	public SingleInputFactory setRationaleListener(
			IRationaleListener aRationaleListener) {
		this.mRationaleListener = aRationaleListener;
		return this;
	}

	public SingleInputFactory setShowStatus(boolean showStatus) {
		this.mShowStatus = showStatus;
		return this;
	}

	public SingleInputFactory setTitle(String title) {
		this.mTitle = title;
		return this;
	}
}

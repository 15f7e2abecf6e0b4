/*
 * Drives suggestion lookup for the dialog. After invoke() it watches the input field, and for each
 * distinct text asks the model, created from the class given to setDataResource, for matches.
 * Results come back through IRequestComplete and are pushed into the view's adapter, with the key
 * as the light word. setCode and setName only reach an existing model, so they must follow
 * setDataResource.
 */
package com.calrero.widget.singleinput;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.List;

public class SingleInputPresenter implements TextWatcher {
	private ISingleInputDialogFragment mView;
	private String mLastKey;
	private SuggestBaseModel mModel;

	SingleInputPresenter(ISingleInputDialogFragment dialogFragment) {
		this.mView = dialogFragment;
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	void invoke() {
		this.mView.getInputEditText().addTextChangedListener(this);
		// Fires an initial query for the empty key; mLastKey starts as null, so this query is not
		// skipped.
		onTextChanged("", 0, 0, 0);
	}

	@Override
	public void onTextChanged(final CharSequence s, int start, int before,
			int count) {
		// Skips any change that leaves the text equal to the last key, e.g. replacing a selection
		// with the same letters.
		if (s.toString().equals(this.mLastKey)) {
			return;
		}
		this.mLastKey = s.toString();
		final String key = s.toString();
		if (this.mModel != null) {
			this.mModel.onTextChanged(this.mView.getContext(), key, new IRequestComplete() {
				@Override
				public void onComplete(List<? extends SuggestBaseModel> data) {
					// Set before setNewData, whose notifyDataSetChanged rebinds the rows using
					// this key.
					SingleInputPresenter.this.mView.getAdapter().setLightWord(key);
					SingleInputPresenter.this.mView.getAdapter().setNewData(data);
					// A non-empty key with no results clears mLastKey, while it is still the last
					// key, so the same key is queried again; an empty key stays cached.
					if (((data == null) || (data.size() == 0)) && (key.length() > 0)
							&& key.equals(SingleInputPresenter.this.mLastKey)) {
						SingleInputPresenter.this.mLastKey = null;
					}
				}
			});
		}
	}

	void setCode(String aCode) {
		if (this.mModel != null) {
			this.mModel.setCode(aCode);
		}
	}

	/**
	 * With a null class no queries run; if instantiation fails, the previous model stays in place.
	 */
	void setDataResource(Class<? extends SuggestBaseModel> clazz) {
		if (clazz == null) {
			this.mModel = null;
		} else {
			try {
				this.mModel = clazz.newInstance();
			} catch (InstantiationException | IllegalAccessException e) {
				e.printStackTrace();
			}
		}
	}

	public void setName(String aName) {
		if (this.mModel != null) {
			this.mModel.setName(aName);
		}
	}
}

/*
 * Drives the suggestion list of a single-input dialog. invoke() registers the presenter as a text
 * watcher on the view's input field and fires a first query for the empty string. Each distinct
 * text is then passed to the current suggestion model, whose callback highlights the key in the
 * view's adapter and replaces its rows. setDataResource must run before setCode or setName,
 * because both only forward to an existing model.
 */
package com.calrero.widget.singleinput2;

import android.text.Editable;
import android.text.TextWatcher;

import com.calrero.widget.singleinput.IRequestComplete;
import com.calrero.widget.singleinput.SuggestBaseModel;

import java.util.List;

public class SingleInputPresenter implements TextWatcher {
    private ISingleInputDialogFragment mView;
    private SuggestBaseModel mModel;
    /**
     * Last key sent to the model; it starts null, so the first empty-string query is not skipped
     * as a repeat.
     */
    private String mLastKey;

    SingleInputPresenter(ISingleInputDialogFragment view) {
        mView = view;
    }

    void invoke() {
        mView.getInputEditText().addTextChangedListener(this);
        onTextChanged("", 0, 0, 0);
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        final CharSequence key = s.toString();
        // A callback with unchanged text, such as "ab" followed by "ab", starts no second query.
        if (key.toString().equals(mLastKey))
            return;

        mLastKey = key.toString();

        if (mModel != null)
            mModel.onTextChanged(mView.getContext(), key.toString(), new IRequestComplete() {
                public void onComplete(List<? extends SuggestBaseModel> data) {
                    mView.getAdapter().setLightWord(key.toString());
                    mView.getAdapter().setNewData(data);

                    // An empty result for the still-current, non-empty key clears mLastKey, so
                    // typing that same key again queries once more.
                    if (data == null || data.size() == 0) {
                        if (key.length() > 0 && key.toString().equals(mLastKey))
                            mLastKey = null;
                    }
                }
            });
    }

    public void afterTextChanged(Editable s) {

    }

    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    void setCode(String code) {
        if (mModel != null)
            mModel.setCode(code);
    }

    void setDataResource(Class<? extends SuggestBaseModel> model) {
        if (model == null) {
            mModel = null;
        } else {
            try {
                // Needs an accessible no-argument constructor; if creation fails, the previous
                // model is kept.
                mModel = model.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    public void setName(String name) {
        if (mModel != null)
            mModel.setName(name);
    }
}

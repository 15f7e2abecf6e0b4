/*
 * Inflates a layout holding an edit field and a clear icon into this LinearLayout. Hint, length
 * limit and initial text are read from XML attributes. A watcher added in the constructor shows
 * the icon only while the field is non-empty. The icon's click empties the field, and through the
 * same watcher that hides the icon again.
 */
package com.calrero.base.widget.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calrero.base.R;

/**
 * A one-line text field with a clear button that shows while there is text.
 */
public class LbbInputView extends LinearLayout {
    private EditText etContent;
    private ImageView ivClear;

    public LbbInputView(Context context) {
        this(context, null);
    }

    public LbbInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.lbb_input_view, this);
        etContent = findViewById(R.id.et_lbb_input);
        ivClear = findViewById(R.id.iv_lbb_input_clear);
        // The TypedArray must be recycled after use, so every attribute, the initial content
        // included, is read before recycle and applied afterwards.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LbbInputView);
        etContent.setHint(ta.getString(R.styleable.LbbInputView_LbbInputViewHint));
        int maxLength = ta.getInt(R.styleable.LbbInputView_LbbInputViewMaxLength, 0);
        // A limit of 0 or less leaves the input unlimited; 0 is also the value when the attribute
        // is absent.
        if (maxLength > 0) {
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        String content = ta.getString(R.styleable.LbbInputView_LbbInputViewContent);
        ta.recycle();
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ivClear.setVisibility(s.length() > 0 ? VISIBLE : GONE);
            }
        });
        ivClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                etContent.setText("");
            }
        });
        // setContent sets the icon visibility itself as well, so the initial state is right
        // whatever the text.
        setContent(content);
    }

    public String getContent() {
        // Returned as typed, untrimmed.
        return etContent.getText().toString();
    }

    public void setContent(String content) {
        // Null is shown as an empty field.
        etContent.setText(content == null ? "" : content);
        etContent.setSelection(etContent.length());
        ivClear.setVisibility(etContent.length() > 0 ? VISIBLE : GONE);
    }

    /** Watches the text as it is edited. */
    public void setmListenter(TextWatcher watcher) {
        // Adds to the watchers rather than replacing them: earlier watchers and the internal
        // clear-icon watcher stay active.
        etContent.addTextChangedListener(watcher);
    }
}

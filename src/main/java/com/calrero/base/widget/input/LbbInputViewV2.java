/*
 * Search field layout with an icon, an edit field, a clear icon and a length label, configured
 * from XML attributes in the constructor. Every edit runs refresh, which shows the clear icon only
 * for non-empty text and updates the "length/limit" label. setContent goes through the same
 * refresh. The hint doubles as the fallback keyword: setHintList puts the first suggestion there
 * and getContentHint reads it back.
 */
package com.calrero.base.widget.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrero.base.R;

import java.util.List;

/**
 * The search box: an icon, the keyword field with a hint (a suggested keyword that a search with
 * an empty field uses), a clear button, and optionally the length against the limit.
 */
public class LbbInputViewV2 extends LinearLayout {
    private EditText etContent;
    private ImageView ivClear;
    private TextView tvLength;
    /**
     * True only when the attribute asks for it and a positive limit exists, so a label like "3/0"
     * is never shown.
     */
    private boolean showLength;
    private int maxLength;

    public LbbInputViewV2(Context context) {
        this(context, null);
    }

    public LbbInputViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.lbb_input_view_v2, this);
        etContent = findViewById(R.id.et_lbb_input_v2);
        ivClear = findViewById(R.id.iv_lbb_input_v2_clear);
        tvLength = findViewById(R.id.tv_lbb_input_v2_length);
        ImageView ivIcon = findViewById(R.id.iv_lbb_input_v2_icon);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LbbInputViewV2);
        etContent.setHint(ta.getString(R.styleable.LbbInputViewV2_LbbInputViewV2Hint));
        // Without the attribute the icon from the layout stays.
        Drawable icon = ta.getDrawable(R.styleable.LbbInputViewV2_LbbInputViewV2Image);
        if (icon != null) {
            ivIcon.setImageDrawable(icon);
        }
        maxLength = ta.getInt(R.styleable.LbbInputViewV2_LbbInputViewV2MaxLength, 0);
        showLength = ta.getBoolean(R.styleable.LbbInputViewV2_IsShowLength, false) && maxLength > 0;
        String content = ta.getString(R.styleable.LbbInputViewV2_LbbInputViewV2Content);
        ta.recycle();
        // A limit of 0 or less means no length filter.
        if (maxLength > 0) {
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refresh();
            }
        });
        ivClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                etContent.setText("");
            }
        });
        // Applies the XML initial text (null becomes empty) and runs the first refresh.
        setContent(content);
    }

    private void refresh() {
        ivClear.setVisibility(etContent.length() > 0 ? VISIBLE : GONE);
        // With limit 20 and 3 characters the label shows "3/20". When showLength is false the
        // label is hidden, though its text is still updated.
        tvLength.setVisibility(showLength ? VISIBLE : GONE);
        tvLength.setText(etContent.length() + "/" + maxLength);
    }

    public EditText getEditText() {
        // Exposes the field itself, for example for key or focus listeners that this wrapper does
        // not offer.
        return etContent;
    }

    public String getContent() {
        return etContent.getText().toString();
    }

    public void setContent(String content) {
        etContent.setText(content == null ? "" : content);
        // Puts the cursor at the end of the set text.
        etContent.setSelection(etContent.length());
        refresh();
    }

    /** The hint shown in the empty field, "" when there is none. */
    public String getContentHint() {
        CharSequence hint = etContent.getHint();
        return hint == null ? "" : hint.toString();
    }

    /** Shows the first suggested keyword as the hint. */
    public void setHintList(List<String> hintList) {
        // A null or empty list leaves the current hint in place.
        if (hintList != null && !hintList.isEmpty()) {
            etContent.setHint(hintList.get(0));
        }
    }

    /** Watches the text as it is edited. */
    public void setmListenter(TextWatcher watcher) {
        // Adds another watcher; earlier ones and the internal refresh watcher stay.
        etContent.addTextChangedListener(watcher);
    }
}

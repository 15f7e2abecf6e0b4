/*
 * Shows a title and an edit field prefilled with the passed text, with a length counter. When save
 * is tapped it returns the trimmed text. startActivity packs title, hint, limit and current value
 * into the intent. initData reads them back, installs the length filter and counter, then wires
 * back and save. A limit of 0 or less means no filter and a hidden counter.
 */
package com.calrero.base.widget.input;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calrero.base.R;
import com.calrero.base.components.BaseActivity;

/**
 * Screen that edits one text value (a nickname, a summary): it opens with the current value, counts
 * the characters against the limit, and on save returns the text as "input_content" with RESULT_OK.
 * Back returns nothing.
 */
public class LbbInputActivity extends BaseActivity {
    public static final String INPUT_CONTENT = "input_content";
    private static final String KEY_TITLE = "title";
    private static final String KEY_HINT = "hint";
    private static final String KEY_MAX_LENGTH = "max_length";

    private EditText etContent;
    private TextView tvCount;
    private int maxLength;

    /**
     * The result reaches the caller's onActivityResult under requestCode. content may be null,
     * which opens an empty field.
     */
    public static void startActivity(Activity activity, String title, String hint, int maxLength, int requestCode, String content) {
        Intent intent = new Intent(activity, LbbInputActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_HINT, hint);
        intent.putExtra(KEY_MAX_LENGTH, maxLength);
        intent.putExtra(INPUT_CONTENT, content);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lbb_input;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A missing limit reads as 0, meaning unlimited.
        maxLength = intent.getIntExtra(KEY_MAX_LENGTH, 0);
        ((TextView) findViewById(R.id.tv_input_title)).setText(intent.getStringExtra(KEY_TITLE));
        etContent = findViewById(R.id.et_input_content);
        tvCount = findViewById(R.id.tv_input_count);
        etContent.setHint(intent.getStringExtra(KEY_HINT));
        if (maxLength > 0) {
            // InputFilter also runs on setText, so an initial value longer than the limit is cut
            // to the limit.
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        // The watcher is added before the initial setText below, and that setText already calls
        // showCount, so tvCount must be found before this point.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCount();
            }
        });
        String content = intent.getStringExtra(INPUT_CONTENT);
        etContent.setText(content == null ? "" : content);
        // Puts the cursor after the existing text.
        etContent.setSelection(etContent.length());
        showCount();
        findViewById(R.id.iv_input_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult gives the caller RESULT_CANCELED and no data.
                finish();
            }
        });
        findViewById(R.id.tv_input_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // Surrounding whitespace is trimmed, so "  Tom " returns "Tom", while the counter
                // counted the untrimmed length.
                data.putExtra(INPUT_CONTENT, etContent.getText().toString().trim());
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    private void showCount() {
        tvCount.setVisibility(maxLength > 0 ? View.VISIBLE : View.GONE);
        // Shows text like "5/20". With no limit the text would be "n/0", but the view is gone.
        tvCount.setText(etContent.length() + "/" + maxLength);
    }

    @Override
    public void onRefresh() {
    }
}

/*
 * Draws a fixed-length code field itself. The constructor reads android:maxLength as the number of
 * cells and removes the background and caret. onDraw never calls the base drawing: it splits the
 * width between the paddings into equal cells, underlines each one and centres the typed
 * characters above the lines. The text and its editing still belong to the EditText, and focus()
 * is how a caller opens the keyboard on it.
 */
package com.calrero.base.widget.edittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A code field drawn as one cell per character (android:maxLength cells, 6 by default), each cell
 * underlined and the next one to fill highlighted.
 */
public class PinEntryEditText extends AppCompatEditText {
    private static final String XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android";
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLineSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mNumChars = 6;

    public PinEntryEditText(Context context) {
        this(context, null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Reads the raw attribute from the android namespace; when it is absent the count
            // stays at 6.
            mNumChars = attrs.getAttributeIntValue(XML_NAMESPACE_ANDROID, "maxLength", mNumChars);
        }
        float density = getResources().getDisplayMetrics().density;
        mLinePaint.setColor(0xffd9d9d9);
        // Stroke widths are 1dp for plain lines and 2dp for the highlighted one, converted to
        // pixels through the density.
        mLinePaint.setStrokeWidth(density);
        mLineSelectedPaint.setColor(0xffffcc00);
        mLineSelectedPaint.setStrokeWidth(2 * density);
        // Removes the default EditText background and underline, so only the cell lines show.
        setBackgroundResource(0);
        setCursorVisible(false);
    }

    /** Takes the focus, puts the caret at the end and opens the keyboard. */
    public void focus() {
        requestFocus();
        Editable text = getText();
        // Placing the caret at the end makes typing fill the next empty cell.
        setSelection(text == null ? 0 : text.length());
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        // E.g. 360px of width with no padding and 6 cells: each cell is 60, spacing is 9, and the
        // first line runs from 4.5 to 55.5.
        float cell = available / (float) mNumChars;
        float spacing = cell * 0.15f;
        Editable text = getText();
        int length = text == null ? 0 : text.length();
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        float bottom = getHeight() - getPaddingBottom();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // fm.top is negative, so this baseline puts the middle of the font box at half the view's
        // height, centring the text over the full height.
        float baseline = (getHeight() - fm.bottom - fm.top) / 2f;
        for (int i = 0; i < mNumChars; i++) {
            float left = getPaddingLeft() + i * cell + spacing / 2f;
            float right = left + cell - spacing;
            // The cell at index length, the next one to fill, is highlighted only while the field
            // has focus; when every cell is filled, none is highlighted.
            canvas.drawLine(left, bottom, right, bottom, i == length && hasFocus() ? mLineSelectedPaint : mLinePaint);
            if (i < length) {
                String ch = String.valueOf(text.charAt(i));
                float w = textPaint.measureText(ch);
                canvas.drawText(ch, (left + right - w) / 2f, baseline, textPaint);
            }
        }
    }
}

/*
 * A vertical letter index. setLetterArray supplies the letters and onDraw splits the height into
 * equal cells, one per letter. onTouchEvent maps the finger's y position to a cell and reports
 * each new letter to the listener. The touched cell is drawn in a highlight color until the finger
 * lifts.
 */
package com.calrero.swift.widget.sortlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter index beside a sorted list: the letters stand one under the other, and touching or
 * sliding over one tells the listener which.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    private String[] letters = new String[0];
    private OnTouchingLetterChangedListener listener;
    /**
     * Index of the highlighted letter, or -1 when no touch is in progress.
     */
    private int chosen = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 scaled pixels, so the letters follow the user's font-size setting.
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetterArray(String[] letters) {
        this.letters = letters == null ? new String[0] : letters;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.length == 0) {
            return;
        }
        // Each letter gets an equal share of the height; for example, 520px and 26 letters give
        // 20px cells.
        float cell = (float) getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == chosen ? Color.rgb(0x18, 0x90, 0xff) : Color.DKGRAY);
            // The baseline sits at the cell's center plus a third of the text size, which roughly
            // centers the glyph; with 20px cells, letter 2 is centered at y 50.
            canvas.drawText(letters[i], getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters, touches are not consumed and pass on to other views.
        if (letters.length == 0) {
            return false;
        }
        int action = event.getActionMasked();
        // Lifting or cancelling the touch clears the highlight but reports no letter.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            chosen = -1;
            invalidate();
            return true;
        }
        // Maps y to a cell; for example, y 130 on a 520px bar with 26 letters gives 6.5, which
        // truncates to index 6.
        int index = (int) (event.getY() / getHeight() * letters.length);
        // A finger above or below the bar gives an out-of-range index and is ignored. The listener
        // fires only when the cell changes, so sliding inside one cell reports once.
        if (index >= 0 && index < letters.length && index != chosen) {
            chosen = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(letters[index]);
            }
            invalidate();
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}

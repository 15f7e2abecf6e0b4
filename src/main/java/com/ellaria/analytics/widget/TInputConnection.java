/*
 * Wraps an input method's connection so a backspace can be caught before it edits the text. The
 * key-event path and the delete-text path both ask the listener first. A call passes through to
 * the wrapped connection only when no listener is set or the listener returns false.
 */
package com.ellaria.analytics.widget;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * Input connection of TEditText: hands a backspace (a DEL key press or a one-character delete)
 * to its listener first; the listener's true consumes it.
 */
public class TInputConnection extends InputConnectionWrapper {

    public interface BackspaceListener {
        boolean onBackspace();
    }

    private BackspaceListener mBackspaceListener;

    public TInputConnection(InputConnection target, boolean mutable) {
        super(target, mutable);
    }

    public void setBackspaceListener(BackspaceListener listener) {
        mBackspaceListener = listener;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Only a delete of exactly one character before the cursor counts as a backspace; longer
        // or forward deletes skip the listener entirely.
        if (mBackspaceListener != null && beforeLength == 1 && afterLength == 0 && mBackspaceListener.onBackspace()) {
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        if (mBackspaceListener != null && event.getKeyCode() == KeyEvent.KEYCODE_DEL
                && event.getAction() == KeyEvent.ACTION_DOWN && mBackspaceListener.onBackspace()) {
            return true;
        }
        return super.sendKeyEvent(event);
    }
}

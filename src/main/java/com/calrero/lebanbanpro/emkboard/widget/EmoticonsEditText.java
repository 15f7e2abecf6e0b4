/*
 * EditText that tells a listener about the back key before the input method handles it.
 */
package com.calrero.lebanbanpro.emkboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * 表情输入框：返回键先交给键盘栏，用来收起表情面板。
 */
public class EmoticonsEditText extends EditText {

    public interface OnBackKeyClickListener {
        void onBackKeyClick();
    }

    /**
     * Holds one listener, replaced by each set call; null turns the callback off.
     */
    private OnBackKeyClickListener mOnBackKeyClickListener;

    public EmoticonsEditText(Context context) {
        super(context);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBackKeyClickListener(OnBackKeyClickListener l) {
        mOnBackKeyClickListener = l;
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Only the back key's release fires, so one press notifies once. The event still goes to
        // super, so normal back handling follows.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && mOnBackKeyClickListener != null) {
            mOnBackKeyClickListener.onBackKeyClick();
        }
        return super.dispatchKeyEventPreIme(event);
    }
}

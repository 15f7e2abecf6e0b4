/*
 * Closes the soft keyboard on every touch-down inside this layout, using the window token of the
 * view given to setInput. With no input set it only dispatches the event as usual.
 */
package com.calrero.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

public class HideSoftLinearLayout extends LinearLayout {

    public HideSoftLinearLayout(Context context) {
        super(context);
    }

    public HideSoftLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HideSoftLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private View mInput;

    public void setInput(View input){
        this.mInput = input;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN triggers hiding, so a gesture makes one call rather than one per move
        // event.
        if(ev.getAction() == MotionEvent.ACTION_DOWN && mInput != null){
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null){
                imm.hideSoftInputFromWindow(mInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

        // The event is always passed on, so children still receive the touch after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(ev);
    }


}

/*
 * EditText that hands the input method a wrapping connection, so a backspace listener can observe
 * deletions.
 */
package com.ellaria.analytics.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public class TEditText extends EditText {

    /**
     * One wrapper per view, created in init and reused each time the system asks for a new
     * connection.
     */
    private TInputConnection inputConnection;

    public TEditText(Context context) {
        super(context);
        init();
    }

    public TEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inputConnection=new TInputConnection(null, true);
    }

    // Wraps the default input connection so backspace events can be intercepted
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Each call points the wrapper at the freshly created base connection, so a listener set
        // earlier stays attached across recreations.
        inputConnection.setTarget(super.onCreateInputConnection(outAttrs));
        return inputConnection;
    }

    /**
     * Can be called any time after construction, because the listener is stored on the wrapper
     * rather than on the view.
     */
    public void setBackSpaceLisetener(TInputConnection.BackspaceListener listener){
        inputConnection.setBackspaceListener(listener);
    }
}

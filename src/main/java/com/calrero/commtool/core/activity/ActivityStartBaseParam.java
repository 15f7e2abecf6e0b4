/*
 * Chainable, serializable start options for an activity launch: enter and exit animations default
 * to the tran_next pair, and the request code stays -1 until set. LPActivityUtils puts this object
 * into the intent extras.
 */
package com.calrero.commtool.core.activity;

import com.calrero.commtool.R;

import java.io.Serializable;

public class ActivityStartBaseParam implements Serializable {
    private static final int NO_REQUEST_CODE = -1;
    private int requestCode = NO_REQUEST_CODE;
    private int enterAnim = R.anim.tran_next_in;
    private int exitAnim = R.anim.tran_next_out;

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /**
     * Any value other than -1 counts as a request code, so -1 itself cannot be used as one.
     */
    public boolean hasRequestCode() {
        return requestCode != NO_REQUEST_CODE;
    }

    public ActivityStartBaseParam setEnterAnim(int enterAnim) {
        this.enterAnim = enterAnim;
        return this;
    }

    public ActivityStartBaseParam setExitAnim(int exitAnim) {
        this.exitAnim = exitAnim;
        return this;
    }

    public ActivityStartBaseParam setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }
}

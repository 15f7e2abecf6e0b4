/*
 * Demo rationale listener that calls resume() at once, so a selection completes without any
 * confirmation step.
 */
package com.calrero.widget.singleinput2.demo;

import com.calrero.widget.singleinput.SuggestBaseModel;
import com.calrero.widget.singleinput2.IRationale;
import com.calrero.widget.singleinput2.IRationaleListener;

class TestRationaleListener implements IRationaleListener {
    final Test test;

    TestRationaleListener(Test test) {
        this.test = test;
    }

    public void onRationale(SuggestBaseModel model, IRationale rationale) {
        rationale.resume();
    }
}

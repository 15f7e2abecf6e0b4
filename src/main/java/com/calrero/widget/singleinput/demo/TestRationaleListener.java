/*
 * Demo rationale listener that keeps the Test activity and calls resume on every rationale as soon
 * as it receives it, so the step that waits on it goes ahead with no prompt.
 */
package com.calrero.widget.singleinput.demo;

import com.calrero.widget.singleinput.IRationale;
import com.calrero.widget.singleinput.IRationaleListener;
import com.calrero.widget.singleinput.SuggestBaseModel;

class TestRationaleListener implements IRationaleListener {

    final Test test;

    TestRationaleListener(Test test) {
        this.test = test;
    }

    @Override
    public void onRationale(SuggestBaseModel result, IRationale rationale) {
        rationale.resume();
    }
}

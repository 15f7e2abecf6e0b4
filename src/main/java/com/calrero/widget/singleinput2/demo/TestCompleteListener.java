/*
 * Demo completion listener holding its activity. Its onComplete body is empty, so picking a
 * suggestion has no further effect here.
 */
package com.calrero.widget.singleinput2.demo;

import com.calrero.widget.singleinput.SuggestBaseModel;
import com.calrero.widget.singleinput2.ICompleteListener;

class TestCompleteListener implements ICompleteListener {
    final Test test;

    TestCompleteListener(Test test) {
        this.test = test;
    }

    public void onComplete(SuggestBaseModel model) {

    }
}

/*
 * Demo completion callback that keeps a reference to the Test activity that creates it and passes
 * it to the factory.
 */
package com.calrero.widget.singleinput.demo;

import com.calrero.widget.singleinput.ICompleteListener;
import com.calrero.widget.singleinput.SuggestBaseModel;

class TestCompleteListener implements ICompleteListener {

    final Test test;

    TestCompleteListener(Test test) {
        this.test = test;
    }

    @Override
    public void onComplete(SuggestBaseModel result) {

    }
}

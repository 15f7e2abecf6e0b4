package com.calrero.widget.singleinput.demo;

import android.os.Bundle;

import i.b.b.a.a_2;

public class OnCreateClosure extends a_2 {
    public OnCreateClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // State order is activity, bundle, join point, matching the array built in Test.onCreate.
        Object[] state = this.state;
        ((Test) state[0]).onCreateBody((Bundle) state[1], (i.b.a.a_2) state[2]);
        return null;
    }
}

package com.calrero.widget.singleinput2;

import android.os.Bundle;

import i.b.b.a.a_2;

public class OnCreateClosure extends a_2 {
    public OnCreateClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Index order is fragment, bundle, join point, as packed in
        // SingleInputDialogFragment.onCreate.
        Object[] state = this.state;
        ((SingleInputDialogFragment) state[0]).onCreateBody((Bundle) state[1], (i.b.a.a_2) state[2]);
        return null;
    }
}

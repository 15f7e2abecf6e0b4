/*
 * Closure that holds the SingleInputDialogFragment, its Bundle and the join point in its state
 * array; run ignores its args, calls onCreateBody with those values and returns null.
 */
package com.calrero.widget.singleinput2;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnCreateClosure extends AroundClosure {
    public OnCreateClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((SingleInputDialogFragment) state[0]).onCreateBody((Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Closure holding the Test activity, its saved-state Bundle and the join point in its state array;
 * run ignores its args, calls Test.onCreateBody with those values and returns null.
 */
package com.calrero.widget.singleinput.demo;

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
        ((Test) state[0]).onCreateBody((Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Around-closure that lets the LPAPMActivityAgent advice run SafeActivity's onCreate body; state
 * holds the activity, the saved bundle and the join point in that order.
 */
package com.calrero.safe.alert;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SafeActivityOnCreateClosure extends AroundClosure {

    public SafeActivityOnCreateClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SafeActivity.onCreateBody((SafeActivity)state[0], (Bundle) state[1], (JoinPoint)state[2]);
        return null;
    }
}

/*
 * Around-closure that lets the LPAPMActivityAgent advice run SafeActivity's back-press body; state
 * holds the activity and the join point in the order SafeActivity.onBackPressed packs them.
 */
package com.calrero.safe.alert;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SafeActivityOnBackPressedClosure extends AroundClosure {

    public SafeActivityOnBackPressedClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SafeActivity.onBackPressedBody((SafeActivity)state[0], (JoinPoint)state[1]);
        return null;
    }
}

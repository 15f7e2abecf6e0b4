/*
 * Around-closure that lets the LPAPMActivityAgent advice run SafeActivity's destroy body; state
 * holds the activity and the join point, as SafeActivity.onDestroy packs them.
 */
package com.calrero.safe.alert;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SafeActivityOnDestroyClosure extends AroundClosure {

    public SafeActivityOnDestroyClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SafeActivity.onDestroyBody((SafeActivity)state[0], (JoinPoint)state[1]);
        return null;
    }
}

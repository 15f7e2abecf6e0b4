/*
 * Around-closure that lets the LPAPMActivityAgent advice run SafeActivity's event body; state
 * holds the activity, the SafeEvent and the join point, in the order SafeActivity.onEvent packs
 * them.
 */
package com.calrero.safe.alert;

import com.calrero.safe.SafeEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SafeActivityOnEventClosure extends AroundClosure {

    public SafeActivityOnEventClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SafeActivity.onEventBody((SafeActivity)state[0], (SafeEvent) state[1], (JoinPoint)state[2]);
        return null;
    }
}

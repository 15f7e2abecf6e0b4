/*
 * Closure for onStart. Run reads the activity from slot 0 and the join point from slot 1, then
 * calls onStartBody and returns null.
 */
package com.ellaria.analytics.widget.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AutoTLogSwiftAndroidActivity$OnStartClosure extends AroundClosure {
    public AutoTLogSwiftAndroidActivity$OnStartClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] tmpState = this.state;
        // The cast depends on onStart placing this activity first in the state array.
        AutoTLogSwiftAndroidActivity activity = (AutoTLogSwiftAndroidActivity)tmpState[0];
        Object[] joinPointState = this.state;
        JoinPoint joinPoint = (JoinPoint)joinPointState[1];
        activity.onStartBody(joinPoint);
        return null;
    }
}

/*
 * Lets the around advice resume onPause. Run casts state slot 0 to the activity and slot 1 to the
 * join point, then calls onPauseBody.
 */
package com.ellaria.analytics.widget.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AutoTLogSwiftAndroidActivity$OnPauseClosure extends AroundClosure {
    public AutoTLogSwiftAndroidActivity$OnPauseClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] tmpState = this.state;
        AutoTLogSwiftAndroidActivity activity = (AutoTLogSwiftAndroidActivity)tmpState[0];
        Object[] joinPointState = this.state;
        // A state array built in another order would fail here with a ClassCastException.
        JoinPoint joinPoint = (JoinPoint)joinPointState[1];
        activity.onPauseBody(joinPoint);
        return null;
    }
}

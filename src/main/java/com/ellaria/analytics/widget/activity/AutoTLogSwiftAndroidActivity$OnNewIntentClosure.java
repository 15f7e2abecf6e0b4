/*
 * Closure for onNewIntent. Run reads the activity, the delivered Intent and the join point from
 * state slots 0, 1 and 2, then calls onNewIntentBody with them.
 */
package com.ellaria.analytics.widget.activity;

import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AutoTLogSwiftAndroidActivity$OnNewIntentClosure extends AroundClosure {
    public AutoTLogSwiftAndroidActivity$OnNewIntentClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Only the captured state is read, never run's args, so arguments supplied when proceeding
        // cannot replace the original Intent.
        Object[] tmpState = this.state;
        AutoTLogSwiftAndroidActivity activity = (AutoTLogSwiftAndroidActivity)tmpState[0];
        Object[] intentState = this.state;
        Intent intent = (Intent)intentState[1];
        Object[] joinPointState = this.state;
        JoinPoint joinPoint = (JoinPoint)joinPointState[2];
        activity.onNewIntentBody(intent, joinPoint);
        return null;
    }
}

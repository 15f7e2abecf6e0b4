/*
 * Replays onCreate for the around advice. When the advice proceeds, run unpacks the activity, the
 * saved Bundle and the join point from its state, calls onCreateBody, and returns null because
 * onCreate is void.
 */
package com.ellaria.analytics.widget.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AutoTLogSwiftAndroidActivity$OnCreateClosure extends AroundClosure {
    public AutoTLogSwiftAndroidActivity$OnCreateClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] tmpState = this.state;
        AutoTLogSwiftAndroidActivity activity = (AutoTLogSwiftAndroidActivity)tmpState[0];
        Object[] bundleState = this.state;
        // The state order must be activity, Bundle, JoinPoint, as built in onCreate. On a first
        // launch the Bundle is null; the cast accepts it and passes it on unchanged.
        Bundle bundle = (Bundle)bundleState[1];
        Object[] joinPointState = this.state;
        JoinPoint joinPoint = (JoinPoint)joinPointState[2];
        activity.onCreateBody(bundle, joinPoint);
        return null;
    }
}

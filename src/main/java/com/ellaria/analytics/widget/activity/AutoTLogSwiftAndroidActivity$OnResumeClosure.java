/*
 * When the around advice proceeds, run pulls the activity and join point from the two captured
 * state slots and calls onResumeBody.
 */
package com.ellaria.analytics.widget.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AutoTLogSwiftAndroidActivity$OnResumeClosure extends AroundClosure {
    public AutoTLogSwiftAndroidActivity$OnResumeClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Slot 0 must be the activity instance created in onResume; the args parameter is ignored.
        Object[] tmpState = this.state;
        AutoTLogSwiftAndroidActivity activity = (AutoTLogSwiftAndroidActivity)tmpState[0];
        Object[] joinPointState = this.state;
        JoinPoint joinPoint = (JoinPoint)joinPointState[1];
        activity.onResumeBody(joinPoint);
        return null;
    }
}

/*
 * Wraps a pending onPause call for the APM activity advice, holding only the activity and its join
 * point.
 */
package com.calrero.lebanbanpro.feature.work.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnPauseClosure extends AroundClosure {


    public OnPauseClosure(Object[] paramaters) {
        super(paramaters);
    }

    @Override
    public Object run(Object[] args) {
        // Two slots, in the order WorkRequirementsActivity.onPause builds them: activity, then
        // join point.
        Object[] state = (Object[]) this.state;
        WorkRequirementsActivity workRequirementsActivity = (WorkRequirementsActivity) state[0];
        JoinPoint joinpoint = (JoinPoint) state[1];
        WorkRequirementsActivity.onPause_aroundBody4(workRequirementsActivity, joinpoint);
        return null;
    }
}

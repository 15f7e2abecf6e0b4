/*
 * Wraps a pending onRefresh call for the APM activity advice, holding only the activity and its
 * join point.
 */
package com.calrero.lebanbanpro.feature.work.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnRefreshClosure extends AroundClosure {


    public OnRefreshClosure(Object[] paramaters) {
        super(paramaters);
    }

    @Override
    public Object run(Object[] objects) {
        // Two slots, in the order WorkRequirementsActivity.onRefresh builds them: activity, then
        // join point.
        Object[] state = (Object[]) this.state;
        WorkRequirementsActivity workRequirementsActivity = (WorkRequirementsActivity) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        WorkRequirementsActivity.onRefresh_aroundBody0(workRequirementsActivity, joinPoint);
        return null;
    }
}

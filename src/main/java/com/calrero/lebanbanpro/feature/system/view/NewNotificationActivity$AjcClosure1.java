/*
 * Around-advice closure for NewNotificationActivity.onRefresh. Its run method takes the activity
 * from state[0] and the join point from state[1], calls the empty onRefresh body and returns null.
 */
package com.calrero.lebanbanpro.feature.system.view;

import org.aspectj.runtime.internal.AroundClosure;

public class NewNotificationActivity$AjcClosure1 extends AroundClosure {
    public NewNotificationActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] params) {
        Object[] state = this.state;
        NewNotificationActivity.onRefresh_aroundBody0((NewNotificationActivity) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}

/*
 * Around-advice closure for onCreate. Its run method casts state[0] to the activity, state[1] to
 * the saved Bundle and state[2] to the join point, then runs the body that calls super.onCreate.
 */
package com.calrero.lebanbanpro.feature.system.view;

import android.os.Bundle;

import org.aspectj.runtime.internal.AroundClosure;

public class NewNotificationActivity$AjcClosure5 extends AroundClosure {
    public NewNotificationActivity$AjcClosure5(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] params) {
        Object[] state = this.state;
        NewNotificationActivity.onCreate_aroundBody4((NewNotificationActivity) state[0], (Bundle) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}

/*
 * Around-advice closure for onActivityResult. Its run method unboxes the request and result codes
 * from state[1] and state[2] with Conversions.intValue, takes the Intent from state[3] and the
 * join point from state[4], then runs the body that calls the superclass method.
 */
package com.calrero.lebanbanpro.feature.system.view;

import android.content.Intent;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewNotificationActivity$AjcClosure3 extends AroundClosure {
    public NewNotificationActivity$AjcClosure3(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] params) {
        Object[] state = this.state;
        NewNotificationActivity.onActivityResult_aroundBody2((NewNotificationActivity) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (Intent) state[3], (org.aspectj.lang.JoinPoint) state[4]);
        return null;
    }
}

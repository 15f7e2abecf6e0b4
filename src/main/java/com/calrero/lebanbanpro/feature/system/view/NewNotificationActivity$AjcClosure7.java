/*
 * Around-advice closure for onClick. Its run method takes the activity, the clicked View and the
 * join point from state[0], state[1] and state[2], then runs the body that reports the click to
 * AspectExecution.
 */
package com.calrero.lebanbanpro.feature.system.view;

import android.view.View;

import org.aspectj.runtime.internal.AroundClosure;

public class NewNotificationActivity$AjcClosure7 extends AroundClosure {
    public NewNotificationActivity$AjcClosure7(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] params) {
        Object[] state = this.state;
        NewNotificationActivity.onClick_aroundBody6((NewNotificationActivity) state[0], (View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}

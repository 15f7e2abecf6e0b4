/*
 * Lets the advice run the CloseAllAcitivityEvent handler: run takes the activity, the event and
 * the join point from the captured state and calls onMessageEvent_aroundBody12, which may finish
 * the activity.
 */
package com.calrero.base.components;

import com.calrero.base.event.CloseAllAcitivityEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivity$AjcClosure13 extends AroundClosure {
    public BaseActivity$AjcClosure13(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state2 = this.state;
        BaseActivity.onMessageEvent_aroundBody12((BaseActivity) state2[0], (CloseAllAcitivityEvent) state2[1], (JoinPoint) state2[2]);
        return null;
    }
}

/*
 * Lets the advice run the CloseActivityEvent handler: run takes the activity, the event and the
 * join point from the captured state and calls onMessageEvent_aroundBody14, which finishes on a
 * class-name match.
 */
package com.calrero.base.components;

import com.calrero.base.event.CloseActivityEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivity$AjcClosure15 extends AroundClosure {
    public BaseActivity$AjcClosure15(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state2 = this.state;
        BaseActivity.onMessageEvent_aroundBody14((BaseActivity) state2[0], (CloseActivityEvent) state2[1], (JoinPoint) state2[2]);
        return null;
    }
}

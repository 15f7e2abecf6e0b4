/*
 * Lets the advice run the OpenAcitivityEvent handler: run takes the activity, the event and the
 * join point from the state captured at construction and calls onMessageEvent_aroundBody10,
 * returning null.
 */
package com.calrero.base.components;

import com.calrero.base.event.OpenAcitivityEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivity$AjcClosure11 extends AroundClosure {
    public BaseActivity$AjcClosure11(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state2 = this.state;
        BaseActivity.onMessageEvent_aroundBody10((BaseActivity) state2[0], (OpenAcitivityEvent) state2[1], (JoinPoint) state2[2]);
        return null;
    }
}

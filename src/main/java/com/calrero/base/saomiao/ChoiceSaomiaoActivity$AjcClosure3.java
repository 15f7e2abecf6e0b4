/*
 * Wraps the onResume body. run ignores its own arguments and calls the static body with the
 * activity from state slot 0 and the join point from slot 1.
 */
package com.calrero.base.saomiao;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChoiceSaomiaoActivity$AjcClosure3 extends AroundClosure {
    public ChoiceSaomiaoActivity$AjcClosure3(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ChoiceSaomiaoActivity.onResume_aroundBody2((ChoiceSaomiaoActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}

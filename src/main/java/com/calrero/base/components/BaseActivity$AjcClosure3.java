/*
 * Lets the advice run the onResume body, which sets hasResume. The activity and the join point
 * come from the captured state, and run returns null.
 */
package com.calrero.base.components;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivity$AjcClosure3 extends AroundClosure {
    public BaseActivity$AjcClosure3(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state2 = this.state;
        BaseActivity.onResume_aroundBody2((BaseActivity) state2[0], (JoinPoint) state2[1]);
        return null;
    }
}

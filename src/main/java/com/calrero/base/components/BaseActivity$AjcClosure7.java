/*
 * Lets the advice run the onDestroy body, which unregisters and unbinds the activity. The activity
 * and the join point come from the captured state.
 */
package com.calrero.base.components;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivity$AjcClosure7 extends AroundClosure {
    public BaseActivity$AjcClosure7(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state2 = this.state;
        BaseActivity.onDestroy_aroundBody6((BaseActivity) state2[0], (JoinPoint) state2[1]);
        return null;
    }
}

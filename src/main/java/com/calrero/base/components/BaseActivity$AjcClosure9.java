/*
 * Lets the advice run the onBackPressed body, which tries the selected fragment, then the back
 * stack, then the activity. Arguments come from the captured state.
 */
package com.calrero.base.components;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivity$AjcClosure9 extends AroundClosure {
    public BaseActivity$AjcClosure9(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state2 = this.state;
        BaseActivity.onBackPressed_aroundBody8((BaseActivity) state2[0], (JoinPoint) state2[1]);
        return null;
    }
}

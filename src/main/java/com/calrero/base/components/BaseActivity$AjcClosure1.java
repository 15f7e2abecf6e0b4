/*
 * Lets the around advice run the real onCreate: run takes the activity, the bundle and the join
 * point from the state captured at construction, not from its argument, and calls
 * onCreate_aroundBody0.
 */
package com.calrero.base.components;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivity$AjcClosure1 extends AroundClosure {
    public BaseActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state2 = this.state;
        BaseActivity.onCreate_aroundBody0((BaseActivity) state2[0], (Bundle) state2[1], (JoinPoint) state2[2]);
        return null;
    }
}

/*
 * Wraps the onRefresh body. run ignores its own arguments and calls the static body with the
 * activity from state slot 0 and the join point from slot 1.
 */
package com.calrero.base.saomiao;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChoiceSaomiaoActivity$AjcClosure1 extends AroundClosure {
    public ChoiceSaomiaoActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts only hold because onRefresh fills the state array as {this, joinPoint}.
        ChoiceSaomiaoActivity.onRefresh_aroundBody0((ChoiceSaomiaoActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}

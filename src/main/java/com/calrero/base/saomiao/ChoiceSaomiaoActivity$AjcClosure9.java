/*
 * Wraps the onClick body. run ignores its own arguments and calls the static body with the
 * activity, the clicked View and the join point from state slots 0, 1 and 2.
 */
package com.calrero.base.saomiao;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChoiceSaomiaoActivity$AjcClosure9 extends AroundClosure {
    public ChoiceSaomiaoActivity$AjcClosure9(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ChoiceSaomiaoActivity.onClick_aroundBody8((ChoiceSaomiaoActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

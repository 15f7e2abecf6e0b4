/*
 * Wraps the onActivityResult body. run reads the state array in the order onActivityResult filled
 * it: activity, boxed request code, boxed result code, Intent, join point. It unboxes both codes
 * with Conversions.intValue.
 */
package com.calrero.base.saomiao;

import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ChoiceSaomiaoActivity$AjcClosure11 extends AroundClosure {
    public ChoiceSaomiaoActivity$AjcClosure11(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ChoiceSaomiaoActivity.onActivityResult_aroundBody10((ChoiceSaomiaoActivity) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (Intent) state[3], (JoinPoint) state[4]);
        return null;
    }
}

/*
 * Lets the advice run onKeyDown_aroundBody16. The key code is stored boxed and is unboxed with
 * Conversions.intValue. The boolean result is boxed back so that onKeyDown can unbox whatever the
 * advice returns.
 */
package com.calrero.base.components;

import android.view.KeyEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseActivity$AjcClosure17 extends AroundClosure {
    public BaseActivity$AjcClosure17(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state2 = this.state;
        return Conversions.booleanObject(BaseActivity.onKeyDown_aroundBody16((BaseActivity) state2[0], Conversions.intValue(state2[1]), (KeyEvent) state2[2], (JoinPoint) state2[3]));
    }
}

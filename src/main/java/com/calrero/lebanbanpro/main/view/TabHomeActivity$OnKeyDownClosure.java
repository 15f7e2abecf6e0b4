/*
 * Wraps the body of TabHomeActivity.onKeyDown as an AspectJ around closure. State holds {activity,
 * boxed key code, event, join point}, and run unboxes the key code and boxes the boolean result
 * back for the advice chain.
 */
package com.calrero.lebanbanpro.main.view;

import android.view.KeyEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TabHomeActivity$OnKeyDownClosure extends AroundClosure {
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(TabHomeActivity.onKeyDownAdvice((TabHomeActivity) state[0], Conversions.intValue(state[1]), (KeyEvent) state[2], (JoinPoint) state[3]));
    }

    public TabHomeActivity$OnKeyDownClosure(Object[] state) {
        super(state);
    }
}

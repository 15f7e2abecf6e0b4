/*
 * Wraps the body of TabHomeActivity.onClick as an AspectJ around closure. onClick packs {activity,
 * view, join point} into state, and run unpacks them in that order to call onClickAdvice,
 * returning null.
 */
package com.calrero.lebanbanpro.main.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TabHomeActivity$OnClickClosure extends AroundClosure {
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        TabHomeActivity.onClickAdvice((TabHomeActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }

    /**
     * Keeps the caller's state array; run reads it by position, so the slot order must match what
     * onClick builds.
     */
    public TabHomeActivity$OnClickClosure(Object[] state) {
        super(state);
    }
}

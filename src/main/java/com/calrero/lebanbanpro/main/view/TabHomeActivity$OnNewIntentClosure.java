/*
 * Wraps the body of TabHomeActivity.onNewIntent as an AspectJ around closure. State holds
 * {activity, new intent, join point}, and run passes them in that order to onNewIntentAdvice,
 * returning null.
 */
package com.calrero.lebanbanpro.main.view;

import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TabHomeActivity$OnNewIntentClosure extends AroundClosure {
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        TabHomeActivity.onNewIntentAdvice((TabHomeActivity) state[0], (Intent) state[1], (JoinPoint) state[2]);
        return null;
    }

    public TabHomeActivity$OnNewIntentClosure(Object[] state) {
        super(state);
    }
}

/*
 * Wraps the body of TabHomeActivity.onCreate as an AspectJ around closure. onCreate packs
 * {activity, saved bundle, join point} into state, and run unpacks them in that order to call
 * onCreateAdvice, returning null.
 */
package com.calrero.lebanbanpro.main.view;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TabHomeActivity$OnCreateClosure extends AroundClosure {
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        TabHomeActivity.onCreateAdvice((TabHomeActivity) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }

    public TabHomeActivity$OnCreateClosure(Object[] state) {
        super(state);
    }
}

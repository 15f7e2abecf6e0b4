/*
 * Adapts SpeedFragment's teardown to an around-advice closure: state[0] holds the fragment,
 * state[1] holds its join point, and run ignores its own arguments and returns null.
 */
package com.calrero.lebanbanpro.feature.video.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnDestroyClosure extends AroundClosure {
    public OnDestroyClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SpeedFragment.destroyAndUnregister_aroundBody0((SpeedFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}

/*
 * Packages the fragment's destroy work as an around-advice closure: run unpacks the fragment and
 * join point from its state and calls onDestroyAroundBody.
 */
package com.calrero.login.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginByCodeDestroyClosure extends AroundClosure {
    public LoginByCodeDestroyClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        LoginByCodeFragment.onDestroyAroundBody((LoginByCodeFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}

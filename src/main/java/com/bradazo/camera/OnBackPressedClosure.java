/*
 * Runs the back-press body for LPAPMActivityAgent's advice: run ignores its argument array and
 * unpacks the activity and join point stored at construction into CameraActivity.handleBackPress.
 */
package com.bradazo.camera;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnBackPressedClosure extends AroundClosure {
    public OnBackPressedClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] objects) {
        Object[] state = this.state;
        CameraActivity.handleBackPress((CameraActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}

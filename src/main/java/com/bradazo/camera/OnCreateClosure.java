/*
 * Carries the activity, saved state Bundle and join point in that order and, when run, passes them
 * to CameraActivity.onCreateInternal, returning null since onCreate has no result.
 */
package com.bradazo.camera;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnCreateClosure extends AroundClosure {
    public OnCreateClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] objects) {
        Object[] state = this.state;
        CameraActivity.onCreateInternal((CameraActivity) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }

}

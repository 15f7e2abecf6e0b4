/*
 * When run, passes the stored activity and join point to CameraActivity.onResumeInternal and
 * returns null, ignoring its argument array.
 */
package com.bradazo.camera;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnResumeClosure extends AroundClosure {
    public OnResumeClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] objects) {
        Object[] state = this.state;
        CameraActivity.onResumeInternal((CameraActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}

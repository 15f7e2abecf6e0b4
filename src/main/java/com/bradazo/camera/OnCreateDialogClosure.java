/*
 * When run, unpacks the activity, boxed dialog id and join point, unboxes the id with
 * Conversions.intValue and returns the dialog built by CameraActivity.createProgressDialog.
 */
package com.bradazo.camera;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnCreateDialogClosure extends AroundClosure {
    public OnCreateDialogClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] objects) {
        Object[] state = this.state;
        return CameraActivity.createProgressDialog((CameraActivity) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }

}

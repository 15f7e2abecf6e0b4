/*
 * Wraps a pending onKeyDown call for the APM activity advice. run unpacks the activity, the key
 * code, the event and the join point, then calls the static key-handling body.
 */
package com.calrero.lebanbanpro.feature.work.view;

import android.view.KeyEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnKeyDownClosure extends AroundClosure {

    public OnKeyDownClosure(Object[] paramaters) {
        super(paramaters);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        WorkRequirementsActivity videoDetailrActivity = (WorkRequirementsActivity) state[0];
        int intValueOfKeyCode = Conversions.intValue(state[1]);
        KeyEvent keyEvent = (KeyEvent) state[2];
        JoinPoint joinpoint = (JoinPoint) state[3];
        boolean ret = WorkRequirementsActivity.onKeyDown_aroundBody6(videoDetailrActivity, intValueOfKeyCode , keyEvent , joinpoint );
        // run must return an Object, so the boolean is boxed here, and onKeyDown unboxes it again
        // with Conversions.booleanValue.
        return Conversions.booleanObject(ret);
    }


}

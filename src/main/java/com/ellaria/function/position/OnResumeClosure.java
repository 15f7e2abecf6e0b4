/*
 * Reads the activity at index 0 and the join point at index 1 from the array onResume builds, then
 * calls handleResume; it always returns null.
 */
package com.ellaria.function.position;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the body of onResume when the APM advice proceeds.
 */
public class OnResumeClosure extends AroundClosure {


    public OnResumeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] argsObjArr) {

        Object[] state=this.state;    
        LPPositionFeedBackActivity.handleResume(
        (LPPositionFeedBackActivity)state[0], (JoinPoint)state[1]);
       return null;  
    }
}

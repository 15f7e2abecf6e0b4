/*
 * Reads activity, bundle and join point by index from the array built in onCreate and calls
 * handleCreate. argsObjArr is ignored, and the indices must match that array.
 */
package com.ellaria.function.position;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the body of onCreate when the APM advice proceeds.
 */
public class OnCreateClosure extends AroundClosure {


    public OnCreateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] argsObjArr) {

        Object[] state=this.state;    
        LPPositionFeedBackActivity.handleCreate(
        (LPPositionFeedBackActivity)state[0],(Bundle) state[1], (JoinPoint)state[2]);
       return null;  
    }
}

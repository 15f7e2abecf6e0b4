/*
 * Reads activity, view and join point by index from the array built in onClick and passes them to
 * handleClick; the indices must stay in step with that array.
 */
package com.ellaria.function.position;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the body of onClick when the APM advice proceeds.
 */
public class OnClickClosure extends AroundClosure {


    public OnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] argsObjArr) {

        Object[] state=this.state;    
        LPPositionFeedBackActivity.handleClick(
        (LPPositionFeedBackActivity)state[0],(View) state[1], (JoinPoint)state[2]);
       return null;  
    }
}

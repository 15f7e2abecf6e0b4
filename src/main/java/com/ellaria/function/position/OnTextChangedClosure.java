/*
 * Rebuilds the handleTextChanged call from the onTextChanged array: the activity and text, then
 * three boxed ints turned back with Conversions.intValue as start, before and count, and the join
 * point last at index 5.
 */
package com.ellaria.function.position;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs the body of onTextChanged when the APM advice proceeds.
 */
public class OnTextChangedClosure extends AroundClosure {


    public OnTextChangedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] argsObjArr) {

        Object[] state=this.state;    
        LPPositionFeedBackActivity.handleTextChanged(
        (LPPositionFeedBackActivity)state[0],(CharSequence) state[1],Conversions.intValue(state[2]),Conversions.intValue(state[3]),Conversions.intValue(state[4]), (JoinPoint)state[5]);
       return null;  
    }
}

/*
 * Adapts PhotoPickerFragment's create step to an AspectJ around closure: run unpacks the state
 * array built in onCreate (fragment, Bundle, JoinPoint, in that order) and calls performCreate.
 */
package com.bradazo.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateClosure extends AroundClosure {

    public CreateClosure(Object[] state){
        super(state);
    }

    @Override
    public Object run(Object[] args) throws Throwable {
        Object[] state = this.state;((PhotoPickerFragment)state[0]).performCreate((android.os.Bundle)state[1],(JoinPoint)state[2]);return null;
    }

}

/*
 * Adapts PhotoPickerFragment's resume step to an AspectJ around closure: run casts state[0] to the
 * fragment and passes state[1] as the JoinPoint to performResume.
 */
package com.bradazo.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeClosure extends AroundClosure {

    public ResumeClosure(Object[] state){
        super(state);
    }

    @Override
    public Object run(Object[] args) throws Throwable {
        Object[] state = this.state;((PhotoPickerFragment)state[0]).performResume((JoinPoint)state[1]);return null;
    }

}

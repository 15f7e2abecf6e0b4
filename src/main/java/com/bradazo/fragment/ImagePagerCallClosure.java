/*
 * AspectJ around closure whose run casts its first state element to ImagePagerFragment and calls
 * its onResume, ignoring run's arguments and returning null.
 */
package com.bradazo.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImagePagerCallClosure extends AroundClosure {

    public ImagePagerCallClosure(Object[] state){
        super(state);
    }

    @Override
    public Object run(Object[] args) throws Throwable {
        Object[] state = this.state;((ImagePagerFragment)state[0]).onResume();return null;
    }

}

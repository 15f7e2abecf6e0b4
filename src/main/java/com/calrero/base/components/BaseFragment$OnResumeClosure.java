/*
 * Lets the timing aspect's around advice wrap BaseFragment.onResume: run takes the fragment from
 * state slot 0 and calls onResumeBody, returning null because the body is void.
 */
package com.calrero.base.components;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragment$OnResumeClosure
extends AroundClosure {

    public BaseFragment$OnResumeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object state[] = (Object[])this.state;
        BaseFragment arg0 = (BaseFragment) state[0];
        BaseFragment r = arg0;
        r.onResumeBody();
        return null;
    }
}

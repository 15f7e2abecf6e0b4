/*
 * Carries a BaseFragment and its saved-state Bundle into the timing aspect's around advice for
 * onCreate; when the advice proceeds, run casts state slots 0 and 1 back and calls onCreateBody.
 */
package com.calrero.base.components;

import android.os.Bundle;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragment$OnCreateClosure
extends AroundClosure {

    public BaseFragment$OnCreateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object state[] = (Object[])this.state;
        BaseFragment arg0 = (BaseFragment) state[0];
        BaseFragment r = arg0;
        Bundle arg1 = (Bundle) state[1];
        r.onCreateBody(arg1);
        return null;
    }
}

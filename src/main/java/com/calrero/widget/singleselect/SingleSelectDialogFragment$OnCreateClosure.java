package com.calrero.widget.singleselect;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SingleSelectDialogFragment$OnCreateClosure extends AroundClosure {

    public SingleSelectDialogFragment$OnCreateClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores args and uses the constructor state. The order fragment, bundle, join point must
     * match the array built in onCreate.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        SingleSelectDialogFragment.onCreate_aroundBody0(
                (SingleSelectDialogFragment) state[0],
                (Bundle) state[1],
                (JoinPoint) state[2]
        );
        return null;
    }

}

/*
 * Lets the FragmentCreateTimeAop advice run the onCreate body. run reads the fragment, bundle and
 * join point from state slots 0 to 2 and returns null.
 */
package com.ellaria.analytics.widget.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AutoTLogV4Fragment$AjcClosure1 extends AroundClosure {
    public AutoTLogV4Fragment$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        AutoTLogV4Fragment.onCreate_aroundBody0((AutoTLogV4Fragment) this.state[0], (Bundle) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}

/*
 * Lets the advice run the onDestroy body. run reads the fragment from slot 0 and the join point
 * from slot 1, and returns null.
 */
package com.ellaria.analytics.widget.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AutoTLogV4Fragment$AjcClosure5 extends AroundClosure {
    public AutoTLogV4Fragment$AjcClosure5(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        AutoTLogV4Fragment.onDestroy_aroundBody4((AutoTLogV4Fragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}

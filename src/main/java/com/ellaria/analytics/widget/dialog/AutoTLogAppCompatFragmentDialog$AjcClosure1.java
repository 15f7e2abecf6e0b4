/*
 * Lets the FragmentCreateTimeAop around advice run the body of onActivityCreated. run reads the
 * fragment, bundle and join point from state slots 0 to 2, ignores args and returns null.
 */
package com.ellaria.analytics.widget.dialog;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AutoTLogAppCompatFragmentDialog$AjcClosure1 extends AroundClosure {
    public AutoTLogAppCompatFragmentDialog$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        AutoTLogAppCompatFragmentDialog.onActivityCreated_aroundBody0((AutoTLogAppCompatFragmentDialog) this.state[0], (Bundle) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}

/*
 * Lets the FragmentCreateTimeAop advice run the onActivityCreated body of AutoTLogFragmentDialog.
 * run reads the fragment, bundle and join point from state slots 0 to 2 and returns null.
 */
package com.ellaria.analytics.widget.dialog;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AutoTLogFragmentDialog$AjcClosure1 extends AroundClosure {
    public AutoTLogFragmentDialog$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        AutoTLogFragmentDialog.onActivityCreated_aroundBody0((AutoTLogFragmentDialog) this.state[0], (Bundle) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}

/*
 * Carries a BaseTansparentBottomSheetDialogFragment into the timing aspect's around advice for
 * onDestroy; run reads the fragment from state slot 0, calls onDestroyBody and returns null.
 */
package com.calrero.base.components;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseTansparentBottomSheetDialogFragment$OnDestroyClosure
extends AroundClosure {

    public BaseTansparentBottomSheetDialogFragment$OnDestroyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object state[] = (Object[])this.state;
        BaseTansparentBottomSheetDialogFragment arg0 = (BaseTansparentBottomSheetDialogFragment) state[0];
        BaseTansparentBottomSheetDialogFragment r = arg0;
        r.onDestroyBody();
        return null;
    }
}

/*
 * Carries a BaseTansparentBottomSheetDialogFragment and its Bundle into the timing aspect's around
 * advice for onCreate; run casts state slots 0 and 1 back and calls onCreateBody, which holds the
 * real creation work.
 */
package com.calrero.base.components;

import android.os.Bundle;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseTansparentBottomSheetDialogFragment$OnCreateClosure
extends AroundClosure {

    public BaseTansparentBottomSheetDialogFragment$OnCreateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object state[] = (Object[])this.state;
        BaseTansparentBottomSheetDialogFragment arg0 = (BaseTansparentBottomSheetDialogFragment) state[0];
        BaseTansparentBottomSheetDialogFragment r = arg0;
        Bundle arg1 = (Bundle) state[1];
        r.onCreateBody(arg1);
        return null;
    }
}

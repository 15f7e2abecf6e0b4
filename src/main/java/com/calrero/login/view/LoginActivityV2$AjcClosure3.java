/*
 * AspectJ around-closure for onActivityResult: state holds, in order, the activity, the boxed
 * requestCode and resultCode, the Intent and the join point. run unboxes the two ints and forwards
 * everything to onActivityResultAround.
 */
package com.calrero.login.view;

import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LoginActivityV2$AjcClosure3 extends AroundClosure {
    public LoginActivityV2$AjcClosure3(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        Object[] objArr2 = this.state;
        LoginActivityV2.onActivityResultAround((LoginActivityV2) objArr2[0], Conversions.intValue(objArr2[1]), Conversions.intValue(objArr2[2]), (Intent) objArr2[3], (JoinPoint) objArr2[4]);
        return null;
    }
}

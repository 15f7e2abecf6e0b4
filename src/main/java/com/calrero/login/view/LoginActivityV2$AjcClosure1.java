/*
 * AspectJ around-closure for onRefresh: its state array holds the activity and the join point, and
 * run passes them to LoginActivityV2.onRefreshAround and returns null.
 */
package com.calrero.login.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginActivityV2$AjcClosure1 extends AroundClosure {
    public LoginActivityV2$AjcClosure1(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        Object[] objArr2 = this.state;
        LoginActivityV2.onRefreshAround((LoginActivityV2) objArr2[0], (JoinPoint) objArr2[1]);
        return null;
    }
}

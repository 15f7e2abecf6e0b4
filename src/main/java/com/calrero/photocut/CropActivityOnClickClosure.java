/*
 * Wraps the click body as an AspectJ around closure. run ignores its argument array, takes the
 * activity, view and join point by position from the state built in onClick, calls onClickBody,
 * and returns null.
 */
package com.calrero.photocut;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CropActivityOnClickClosure extends AroundClosure {
    public CropActivityOnClickClosure(Object[] paramArrayOfObject) {
        super(paramArrayOfObject);
    }

    @Override
    public Object run(Object[] paramArrayOfObject) {
        Object[] state = this.state;
        CropActivity activity = (CropActivity) state[0];
        CropActivity.onClickBody(activity, (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

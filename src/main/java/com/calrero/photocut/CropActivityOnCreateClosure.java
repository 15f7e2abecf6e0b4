/*
 * Wraps the onCreate body as an AspectJ around closure. run ignores its argument array, unpacks
 * activity, Bundle and join point by position from the state built in onCreate, and returns null
 * after calling onCreateBody.
 */
package com.calrero.photocut;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CropActivityOnCreateClosure extends AroundClosure {
    public CropActivityOnCreateClosure(Object[] paramArrayOfObject) {
        super(paramArrayOfObject);
    }

    @Override
    public Object run(Object[] paramArrayOfObject) {
        Object[] state = this.state;
        CropActivity.onCreateBody((CropActivity) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }

}

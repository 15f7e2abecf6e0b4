/*
 * AspectJ around-closure whose run ignores its arguments and calls CropActivity.onCreateAdvice
 * with the three captured state entries, then returns null.
 */
package com.bradazo;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CropOnCreateClosure extends AroundClosure {
    public CropOnCreateClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CropActivity.onCreateAdvice((CropActivity) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }

}

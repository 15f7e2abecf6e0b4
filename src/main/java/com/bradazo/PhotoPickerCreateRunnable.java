/*
 * AspectJ around closure that keeps its arguments in the inherited state array. run reads only
 * state[0] and state[1] and returns null; state[0] must be a PhotoPickerActivity, or the cast
 * throws ClassCastException.
 */
package com.bradazo;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure that forwards to PhotoPickerActivity.onCreate, which holds the body.
 */
public class PhotoPickerCreateRunnable extends AroundClosure {
   public PhotoPickerCreateRunnable(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      ((PhotoPickerActivity)state[0]).onCreate((Bundle)state[1]);
      return null;
   }
}

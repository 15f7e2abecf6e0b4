/*
 * AspectJ around closure whose run passes stored state[0] as CropActivity, state[1] through
 * Conversions.b, and state[2] as JoinPoint to CropActivity.onWindowFocusAdvice, then returns null.
 */
package com.bradazo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CropResultRunnable extends AroundClosure {
   public CropResultRunnable(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      CropActivity.onWindowFocusAdvice((CropActivity)state[0], Conversions.b(state[1]), (JoinPoint)state[2]);
      return null;
   }
}

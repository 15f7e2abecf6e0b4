/*
 * AspectJ around closure whose run passes stored state[0] as CropActivity and state[1] as
 * JoinPoint to CropActivity.onBackPressedAdvice and returns null.
 */
package com.bradazo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CropStateRunnable extends AroundClosure {
   public CropStateRunnable(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      CropActivity.onBackPressedAdvice((CropActivity)state[0], (JoinPoint)state[1]);
      return null;
   }
}

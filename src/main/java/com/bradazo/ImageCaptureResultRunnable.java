/*
 * AspectJ around closure whose run forwards five stored state entries to
 * ImageCaptureActivity.handleActivityResultAdvice. Entries 1 and 2 go through Conversions.f, and
 * entry 3 is cast to Intent.
 */
package com.bradazo;

import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageCaptureResultRunnable extends AroundClosure {
   public ImageCaptureResultRunnable(Object[] args) {
      super(args);
   }

   /**
    * The args parameter is ignored; every value comes from the array given to the constructor.
    */
   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      ImageCaptureActivity.handleActivityResultAdvice((ImageCaptureActivity)state[0], Conversions.f(state[1]), Conversions.f(state[2]), (Intent)state[3], (JoinPoint)state[4]);
      return null;
   }
}

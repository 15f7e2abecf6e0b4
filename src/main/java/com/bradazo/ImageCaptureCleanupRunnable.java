/*
 * AspectJ around closure whose run passes stored state[0] as ImageCaptureActivity and state[1] as
 * JoinPoint to ImageCaptureActivity.onPauseAdvice and returns null.
 */
package com.bradazo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImageCaptureCleanupRunnable extends AroundClosure {
   public ImageCaptureCleanupRunnable(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      ImageCaptureActivity.onPauseAdvice((ImageCaptureActivity)state[0], (JoinPoint)state[1]);
      return null;
   }
}
